/*
 * Describes a module: its identity, provider, version, platform compatibility, how many sources,
 * execution contexts and configurations it may take, its capability flags and an icon. The main
 * constructor fills defaults for most null arguments. The name-only and no-argument constructors
 * delegate to it with all other arguments null, so they receive the same defaults.
 * getCategoriesAsSet turns the comma-separated categories string into a normalized set. Equality
 * and hashing depend on the name alone, so a definition is identified by its name whatever its
 * version or platform.
 */
package ru.garmebex.remote.api.dto.module;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.enumeration.ArchType;
import ru.garmebex.remote.api.dto.enumeration.OsType;
import ru.garmebex.remote.api.dto.enumeration.ProviderType;
import ru.garmebex.remote.api.enumeration.ModuleType;
import ru.garmebex.remote.api.validation.Exist;

/**
 * Описание модуля
 */
public class ModuleDefinitionDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field that equals and hashCode read, so two definitions with the same name
     * count as the same module.
     */
    @NotBlank
    private String name;
    /**
     * Тип поставщика модуля
     */
    @NotNull
    private ProviderType provider;
    /**
     * Версия модуля
     */
    @NotNull
    private String ver;
    @NotNull
    private String apiVer;
    /**
     * Операционная система полностью совместимая с данной версией модуля
     */
    @NotNull
    private OsType os;
    /**
     * Архитектура полностью совместимая с данной версией модуля
     */
    @NotNull
    private ArchType arch;
    private String author;
    private String contacts;
    private String homePage;
    /**
     * Строка содержащая категории через запятую
     */
    private String categories;
    /**
     * Дата модуля
     */
    private Date date;
    /**
     * Тип модуля
     */
    @NotNull
    private ModuleType moduleType;

    //источники процесса
    /**
     * Минимальное количество источников процесса
     */
    @NotNull
    private Integer minCountSources;
    /**
     * Максимальное количество источников процесса
     */
    @NotNull
    private Integer maxCountSources;
    //контексты исполнения
    /**
     * Минимальное количество управляемых контекстов исполнения
     */
    @NotNull
    private Integer minManagedExecutionContexts;
    /**
     * Максимальное количество управляемых контекстов исполнения
     */
    @NotNull
    private Integer maxManagedExecutionContexts;
    //конфигурации
    /**
     * Минимальное количество управляемых конфигураций
     */
    @NotNull
    private Integer minManagedConfigurations;
    /**
     * Максимальное количество управляемых конфигураций
     */
    @NotNull
    private Integer maxManagedConfigurations;

    //возможности модуля
    /**
     * Возможно использование хранилища
     */
    @NotNull
    private Boolean useStorage;
    /**
     * Безопасность модуля в отношении параллельных вызовов методов
     */
    @NotNull
    private Boolean threadSafe;
    /**
     * Модуль для внутреннего использования
     */
    @NotNull
    private Boolean privateUsage;
    /**
     * Like the other Boolean capability flags, these are stored exactly as passed. The name-only
     * and no-argument constructors therefore leave them null until a setter fills them.
     */
    @NotNull
    private Boolean useVariables;
    @NotNull
    private Boolean useManagement;

    /**
     * Raw icon bytes, stored and returned by reference without a copy; the field may be null.
     */
    private byte[] icon;

    /**
     * Checked for null only when validation runs with the Exist group; under the default group a
     * null value here passes. The constructor fills version and created with the current time when
     * they are null, so they become null only after a setter clears them.
     */
    @NotNull(groups = {Exist.class})
    private Date version;
    @NotNull(groups = {Exist.class})
    private Date created;

    /**
     * Applies defaults to null arguments. ver becomes "1.0.0", os and arch become ANY, all six min
     * and max counts become 0, and date, version and created become the current time. Each of
     * those three dates comes from a separate new Date() call, so they can differ slightly. name,
     * provider, apiVer, moduleType, the Boolean flags and the descriptive strings are stored as
     * given, so a null stays null there.
     */
    public ModuleDefinitionDTO(String name, ProviderType provider, String ver, String apiVer, OsType os, ArchType arch, String author, String contacts, String homePage, String categories, Date date, ModuleType moduleType, Integer minCountSources, Integer maxCountSources, Integer minManagedExecutionContexts, Integer maxManagedExecutionContexts, Integer minManagedConfigurations, Integer maxManagedConfigurations, Boolean useStorage, Boolean threadSafe, Boolean privateUsage, Boolean useVariables, Boolean useManagement, byte[] icon, Date version, Date created) {
        this.name = name;
        this.provider = provider;
        this.ver = ver != null ? ver : "1.0.0";
        this.os = os != null ? os : OsType.ANY;
        this.arch = arch != null ? arch : ArchType.ANY;
        this.apiVer = apiVer;
        this.author = author;
        this.contacts = contacts;
        this.homePage = homePage;
        this.categories = categories;
        this.date = date != null ? date : new Date();
        this.moduleType = moduleType;
        // With the zero defaults, a definition built without counts declares both the minimum and
        // the maximum as 0. The constructor does not check that a minimum stays at or below its
        // maximum.
        this.minCountSources = minCountSources != null ? minCountSources : 0;
        this.maxCountSources = maxCountSources != null ? maxCountSources : 0;
        this.minManagedExecutionContexts = minManagedExecutionContexts != null ? minManagedExecutionContexts : 0;
        this.maxManagedExecutionContexts = maxManagedExecutionContexts != null ? maxManagedExecutionContexts : 0;
        this.minManagedConfigurations = minManagedConfigurations != null ? minManagedConfigurations : 0;
        this.maxManagedConfigurations = maxManagedConfigurations != null ? maxManagedConfigurations : 0;
        this.useStorage = useStorage;
        this.threadSafe = threadSafe;
        this.privateUsage = privateUsage;
        this.useVariables = useVariables;
        this.useManagement = useManagement;
        this.icon = icon;
        this.version = version != null ? version : new Date();
        this.created = created != null ? created : new Date();
    }

    public ModuleDefinitionDTO(String name) {
        this(name, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    /**
     * Leaves the name null as well, while the main constructor's defaults for version, platform,
     * counts and dates still apply.
     */
    public ModuleDefinitionDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProviderType getProvider() {
        return provider;
    }

    public void setProvider(ProviderType provider) {
        this.provider = provider;
    }

    public String getVer() {
        return ver;
    }

    /**
     * The setters bypass the constructor defaults, so passing null here leaves ver null.
     */
    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getApiVer() {
        return apiVer;
    }

    public void setApiVer(String apiVer) {
        this.apiVer = apiVer;
    }

    public OsType getOs() {
        return os;
    }

    public void setOs(OsType os) {
        this.os = os;
    }

    public ArchType getArch() {
        return arch;
    }

    public void setArch(ArchType arch) {
        this.arch = arch;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    /**
     * Splits categories on commas, trims each piece and lower-cases it with the default locale,
     * drops blank pieces and collects the rest into a set. Entries that differ only in case or
     * spacing therefore merge: " Net, io ,,NET" gives {"net", "io"}. A null string yields the
     * immutable empty Set.of(). An empty string splits into one blank piece and also gives an
     * empty set. The order of the result is not defined.
     */
    public Set<String> getCategoriesAsSet() {
        return categories != null ? Arrays.stream(categories.split(","))
            .map(c -> c.trim().toLowerCase()).filter(c -> !c.isBlank()).collect(Collectors.toSet()) : Set.of();
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public ModuleType getModuleType() {
        return moduleType;
    }

    public void setModuleType(ModuleType moduleType) {
        this.moduleType = moduleType;
    }

    public Integer getMinCountSources() {
        return minCountSources;
    }

    public void setMinCountSources(Integer minCountSources) {
        this.minCountSources = minCountSources;
    }

    public Integer getMaxCountSources() {
        return maxCountSources;
    }

    public void setMaxCountSources(Integer maxCountSources) {
        this.maxCountSources = maxCountSources;
    }

    public Integer getMinManagedExecutionContexts() {
        return minManagedExecutionContexts;
    }

    public void setMinManagedExecutionContexts(Integer minManagedExecutionContexts) {
        this.minManagedExecutionContexts = minManagedExecutionContexts;
    }

    public Integer getMaxManagedExecutionContexts() {
        return maxManagedExecutionContexts;
    }

    public void setMaxManagedExecutionContexts(Integer maxManagedExecutionContexts) {
        this.maxManagedExecutionContexts = maxManagedExecutionContexts;
    }

    public Integer getMinManagedConfigurations() {
        return minManagedConfigurations;
    }

    public void setMinManagedConfigurations(Integer minManagedConfigurations) {
        this.minManagedConfigurations = minManagedConfigurations;
    }

    public Integer getMaxManagedConfigurations() {
        return maxManagedConfigurations;
    }

    public void setMaxManagedConfigurations(Integer maxManagedConfigurations) {
        this.maxManagedConfigurations = maxManagedConfigurations;
    }

    public Boolean getUseStorage() {
        return useStorage;
    }

    public void setUseStorage(Boolean useStorage) {
        this.useStorage = useStorage;
    }

    public Boolean getThreadSafe() {
        return threadSafe;
    }

    public void setThreadSafe(Boolean threadSafe) {
        this.threadSafe = threadSafe;
    }

    public Boolean getPrivateUsage() {
        return privateUsage;
    }

    public void setPrivateUsage(Boolean privateUsage) {
        this.privateUsage = privateUsage;
    }

    public Boolean getUseVariables() {
        return useVariables;
    }

    public void setUseVariables(Boolean useVariables) {
        this.useVariables = useVariables;
    }

    public Boolean getUseManagement() {
        return useManagement;
    }

    public void setUseManagement(Boolean useManagement) {
        this.useManagement = useManagement;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public Date getVersion() {
        return version;
    }

    public void setVersion(Date version) {
        this.version = version;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ModuleDefinitionDTO that = (ModuleDefinitionDTO) o;
        return Objects.equals(getName(), that.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName());
    }
}
