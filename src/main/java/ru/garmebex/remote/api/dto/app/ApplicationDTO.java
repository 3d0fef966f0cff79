/*
 * Carries an application's configuration across the remote api: its container, optional parent,
 * identity, platform, lifecycle action lists, settings and flags. Bean Validation annotations
 * check it. In the New group the id must be absent; in the Exist group the id, created and version
 * must all be present. The full constructor fills defaults for most omitted values, and the two
 * shorter constructors delegate to it. Equality and hashing rest on the id once one is assigned,
 * and fall back to object identity before that.
 */
package ru.garmebex.remote.api.dto.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.enumeration.ArchType;
import ru.garmebex.remote.api.dto.enumeration.OsType;
import ru.garmebex.remote.api.dto.execution.ExecutionContextDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * конфигурация приложения
 *
 */

public class ApplicationDTO implements Serializable {

    /**
     * Fixed serialization version; changing it stops previously serialized instances from being
     * read back into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    /**
     * контейнер в котором находится приложение
     */
    @NotNull
    private ContainerDTO container;

    /**
     * родительское приложение
     */
    private ApplicationDTO parent;

    /**
     * название
     */
    @NotBlank(message = "{error.string.empty}")
    private String name;

    /**
     * версия
     */
    @NotBlank(message = "{error.string.empty}")
    private String ver;

    /**
     * ОС
     */
    @NotNull
    private OsType os;

    /**
     * архитектура
     */
    @NotNull
    private ArchType arch;

    /**
     * ФИО автора
     */
    private String author;

    /**
     * контактные данные
     */
    private String contacts;

    /**
     * страница с описанием
     */
    private String homePage;

    /**
     * категории для сортировки
     */
    private String categories;

    /**
     * дата сборки приложения
     */
    private Date date;

    /**
     * действие аналог unix postinstall
     */
    @NotNull
    private List<ExecutionContextDTO> executionContextsForPostInstall;

    /**
     * действие аналог unix start
     */
    @NotNull
    private List<ExecutionContextDTO> executionContextsForStart;

    /**
     * действие аналог unix stop
     */
    @NotNull
    private List<ExecutionContextDTO> executionContextsForPreStop;

    /**
     * действие аналог unix preuninstall
     */
    @NotNull
    private List<ExecutionContextDTO> executionContextsForPreRemove;

    /**
     * действие аналог unix preinstall
     */
    @NotNull
    private List<ExecutionContextDTO> executionContextsSystem;

    /**
     * отличие от других версий
     */
    @NotNull
    private List<ApplicationChangeElementDTO> changeElements;
    /**
     * настройки приложения
     */
    @NotNull
    private List<ApplicationSettingDTO> settings;
    /**
     * поддержка многопоточности
     */
    @NotNull(message = "{error.field.null}")
    private Boolean threadSafe;
    /**
     * автозапуск
     */
    @NotNull(message = "{error.field.null}")
    private Boolean autoStartUp;
    /**
     * иконка
     */
    private byte[] icon;

    /**
     * состояние приложения в контейнере
     */
    @NotNull
    private Boolean enable;

    /**
     * дата создания в контейнере
     */
    @NotNull(groups = Exist.class)
    private Date created;

    /**
     * версия
     */
    @NotNull(groups = Exist.class)
    private Date version;

    /**
     * Builds an unsaved application in the given container. The id and parent stay null, so
     * New-group validation of the id passes. The version text is 1.0.0 and enable is true. Every
     * other omitted value takes the full constructor's default, so os and arch become ANY, the
     * build date is now, and all seven lists start empty.
     */
    public ApplicationDTO(ContainerDTO container, String appName) {
        this(null, container, null, appName, "1.0.0", null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, true, null, null);
    }

    /**
     * Same defaults as the container-and-name constructor, but it also takes an id and a parent.
     * Created and version remain null here, and Exist-group validation rejects that until both are
     * set.
     */
    public ApplicationDTO(Long id, ContainerDTO container, ApplicationDTO parent, String name) {
        this(id, container, parent, name, "1.0.0", null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, true, null, null);
    }

    /**
     * Assigns each argument and replaces most nulls with defaults, so the ungrouped NotNull fields
     * pass validation right after construction. Container and name are stored as given, so a null
     * container or blank name still fails.
     */
    public ApplicationDTO(Long id, ContainerDTO container, ApplicationDTO parent, String name,
                          String ver, OsType os, ArchType arch, String author, String contacts, String homePage,
                          String categories, Date date,
                          List<ExecutionContextDTO> executionContextsForPostInstall,
                          List<ExecutionContextDTO> executionContextsForStart,
                          List<ExecutionContextDTO> executionContextsForPreStop,
                          List<ExecutionContextDTO> executionContextsForPreRemove,
                          List<ExecutionContextDTO> executionContextsSystem,
                          List<ApplicationChangeElementDTO> changeElements,
                          List<ApplicationSettingDTO> settings,
                          Boolean threadSafe,
                          Boolean autoStartUp,
                          byte[] icon,
                          Boolean enable,
                          Date created,
                          Date version) {
        this.id = id;
        this.container = container;
        this.parent = parent;
        this.name = name;
        // The default applies only when ver is null; an empty or blank string is kept and then
        // fails NotBlank.
        this.ver = ver != null ? ver : "1.0.0";
        this.os = os != null ? os : OsType.ANY;
        this.arch = arch != null ? arch : ArchType.ANY;
        this.author = author;
        this.contacts = contacts;
        this.homePage = homePage;
        this.categories = categories;
        // A missing build date becomes the moment this constructor runs.
        this.date = date != null ? date : new Date();
        // Each of the five execution-context lists keeps the caller's list instance when one is
        // given, so later changes to that list show through this object. Only a missing list gets
        // a fresh ArrayList.
        this.executionContextsForPostInstall = executionContextsForPostInstall != null ? executionContextsForPostInstall : new ArrayList<>();
        this.executionContextsForStart = executionContextsForStart != null ? executionContextsForStart : new ArrayList<>();
        this.executionContextsForPreStop = executionContextsForPreStop != null ? executionContextsForPreStop : new ArrayList<>();
        this.executionContextsForPreRemove = executionContextsForPreRemove != null ? executionContextsForPreRemove : new ArrayList<>();
        this.executionContextsSystem = executionContextsSystem != null ? executionContextsSystem : new ArrayList<>();
        // Change elements and settings, by contrast, are copied into new ArrayLists. The caller's
        // list can change afterwards without affecting this object, but the element objects
        // themselves are shared.
        this.changeElements = changeElements != null ? new ArrayList<>(changeElements) : new ArrayList<>();
        this.settings = settings != null ? new ArrayList<>(settings) : new ArrayList<>();
        // threadSafe and autoStartUp default to false, while enable below defaults to true.
        this.threadSafe = threadSafe != null ? threadSafe : false;
        this.autoStartUp = autoStartUp != null ? autoStartUp : false;
        // The icon array is kept by reference here and in its accessors, so edits to the array
        // elsewhere change this object's icon.
        this.icon = icon;
        this.enable = enable != null ? enable : true;
        // created and version get no default and stay null until set through their setters.
        this.created = created;
        this.version = version;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ContainerDTO getContainer() {
        return container;
    }

    public void setContainer(ContainerDTO container) {
        this.container = container;
    }

    public ApplicationDTO getParent() {
        return parent;
    }

    public void setParent(ApplicationDTO parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVer() {
        return ver;
    }

    /**
     * Unlike the constructor, this setter applies no default, so passing null or a blank string
     * here fails NotBlank.
     */
    public void setVer(String ver) {
        this.ver = ver;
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
     * Splits the comma-separated categories, trims and lower-cases each part in the default
     * locale, drops blanks and removes duplicates. For " Tools, games,,TOOLS " the parts become
     * tools, games, an empty string and tools, which yields the set {tools, games}. A null field
     * returns an immutable empty set, and an empty string also ends up empty after filtering.
     */
    public Set<String> getCategoriesAsSet() {
        return categories != null ?
                Arrays.stream(categories.split(","))
                        .map(c -> c.trim().toLowerCase()).filter(c -> !c.isBlank()).collect(Collectors.toSet()) :
                Set.of();
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<ExecutionContextDTO> getExecutionContextsForPostInstall() {
        return executionContextsForPostInstall;
    }

    /**
     * List setters store the given list as is, including null, which then fails NotNull
     * validation. The list getters return the live lists, so callers can add or remove entries in
     * place.
     */
    public void setExecutionContextsForPostInstall(List<ExecutionContextDTO> executionContextsForPostInstall) {
        this.executionContextsForPostInstall = executionContextsForPostInstall;
    }

    public List<ExecutionContextDTO> getExecutionContextsForStart() {
        return executionContextsForStart;
    }

    public void setExecutionContextsForStart(List<ExecutionContextDTO> executionContextsForStart) {
        this.executionContextsForStart = executionContextsForStart;
    }

    public List<ExecutionContextDTO> getExecutionContextsForPreStop() {
        return executionContextsForPreStop;
    }

    public void setExecutionContextsForPreStop(List<ExecutionContextDTO> executionContextsForPreStop) {
        this.executionContextsForPreStop = executionContextsForPreStop;
    }

    public List<ExecutionContextDTO> getExecutionContextsForPreRemove() {
        return executionContextsForPreRemove;
    }

    public void setExecutionContextsForPreRemove(List<ExecutionContextDTO> executionContextsForPreRemove) {
        this.executionContextsForPreRemove = executionContextsForPreRemove;
    }

    public List<ExecutionContextDTO> getExecutionContextsSystem() {
        return executionContextsSystem;
    }

    public void setExecutionContextsSystem(List<ExecutionContextDTO> executionContextsSystem) {
        this.executionContextsSystem = executionContextsSystem;
    }

    public List<ApplicationChangeElementDTO> getChangeElements() {
        return changeElements;
    }

    public void setChangeElements(List<ApplicationChangeElementDTO> changeElements) {
        this.changeElements = changeElements;
    }

    public List<ApplicationSettingDTO> getSettings() {
        return settings;
    }

    public void setSettings(List<ApplicationSettingDTO> settings) {
        this.settings = settings;
    }

    public Boolean getThreadSafe() {
        return threadSafe;
    }

    public void setThreadSafe(Boolean threadSafe) {
        this.threadSafe = threadSafe;
    }

    public Boolean getAutoStartUp() {
        return autoStartUp;
    }

    public void setAutoStartUp(Boolean autoStartUp) {
        this.autoStartUp = autoStartUp;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getVersion() {
        return version;
    }

    public void setVersion(Date version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationDTO that = (ApplicationDTO) o;
        // When both ids are null this falls back to Object.equals, which is identity. Since the
        // same-object case already returned true above, two distinct unsaved instances are never
        // equal. An instance with an id never equals one without, and two with ids are equal
        // exactly when the ids match, whatever their other fields.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Matches equals: hashed by id when present, otherwise by identity. Assigning an id
        // changes the hash, so the id should be set before the object goes into a hash-based set
        // or map.
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
