package ru.garmebex.remote.api.dto.app;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationSettingDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationVariableDTO;
import ru.garmebex.remote.api.dto.execution.ExecutionContextDTO;
import ru.garmebex.remote.api.enumeration.ApplicationSettingType;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * дополнительные настройки приложения
 *
 */

public class ApplicationSettingDTO implements Serializable {

    /**
     * Fixed serial version; keep it stable as long as the serialized form stays compatible between
     * peers.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    /**
     * название
     */
    @NotNull(message = "{error.enum.empty}")
    private String name;

    /**
     * тип
     */
    private ApplicationSettingType type;

    /**
     * ключ ссылка на настройку для описания в терминах application
     */
    private ModuleConfigurationSettingDTO setting;

    /**
     * ключ ссылка на переменную для описания в терминах application
     */
    private ModuleConfigurationVariableDTO variable;

    /**
     * ключ ссылка на конфигурация представляющее рабочий каталог или путь установки приложения
     * Для приложений зависимого от контейнера работает механизм конфигураций.
     * Для приложения, которое не зависит от контейнера и является по сути библиотечным, используем путь установки.
     * При установке его в директорию упаковываем, после распаковываем с учетом возможной настройки рабочей директории
     */
    private ModuleConfigurationDTO configuration;

    /**
     * значение не сохраняются в базу а передаются только в момент запуска приложения
     * Для случаев паролей указываемых при запуске, или генерируемых приложением при предыдущем запуске.
     */
    @NotNull(message = "{error.field.empty}")
    private Boolean transients;

    /**
     * Отображаемое в качестве информации о приложении в GUI
     */
    @NotNull(message = "{error.field.empty}")
    private Boolean visible;

    /**
     * Контекст исполнения в котором перехватывается событие указания значения настройки
     */
    private ExecutionContextDTO ecForExec;

    /**
     * Creates a setting-type entry that points only at a module setting; the variable and
     * configuration references stay null.
     */
    public ApplicationSettingDTO(String name, ModuleConfigurationSettingDTO setting) {
        this(null, name, ApplicationSettingType.SETTING, setting, null, null,
                null, null, null);
    }

    /**
     * Creates a variable-type entry; only the variable reference is set.
     */
    public ApplicationSettingDTO(String name, ModuleConfigurationVariableDTO variable) {
        this(null, name, ApplicationSettingType.VARIABLE, null, variable, null,
                null, null, null);
    }

    /**
     * Creates a work-directory entry that points at a configuration; the setting and variable
     * references stay null.
     */
    public ApplicationSettingDTO(String name, ModuleConfigurationDTO configuration) {
        this(null, name, ApplicationSettingType.WORK_DIRECTORY, null, null, configuration,
                null, null, null);
    }

    /**
     * No-argument form; type stays null, while transients and visible default to true.
     */
    public ApplicationSettingDTO() {
        this(null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Main constructor. It does not check that type matches which of setting, variable or
     * configuration is non-null; the convenience constructors keep that pairing.
     */
    public ApplicationSettingDTO(Long id, String name,
                                 ApplicationSettingType type, ModuleConfigurationSettingDTO setting,
                                 ModuleConfigurationVariableDTO variable, ModuleConfigurationDTO configuration,
                                 Boolean transients, Boolean visible,
                                 ExecutionContextDTO ecForExec) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.setting = setting;
        this.variable = variable;
        this.configuration = configuration;
        // Null defaults to true, so a setting's value is not saved to the database unless the
        // caller passes false.
        this.transients = transients != null ? transients : true;
        // Null defaults to true: shown in the GUI unless explicitly hidden.
        this.visible = visible != null ? visible : true;
        this.ecForExec = ecForExec;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ApplicationSettingType getType() {
        return type;
    }

    public void setType(ApplicationSettingType type) {
        this.type = type;
    }

    public ModuleConfigurationSettingDTO getSetting() {
        return setting;
    }

    public void setSetting(ModuleConfigurationSettingDTO setting) {
        this.setting = setting;
    }

    public ModuleConfigurationVariableDTO getVariable() {
        return variable;
    }

    public void setVariable(ModuleConfigurationVariableDTO variable) {
        this.variable = variable;
    }

    public ModuleConfigurationDTO getConfiguration() {
        return configuration;
    }

    public void setConfiguration(ModuleConfigurationDTO configuration) {
        this.configuration = configuration;
    }

    public Boolean getTransients() {
        return transients;
    }

    public void setTransients(Boolean transients) {
        this.transients = transients;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public ExecutionContextDTO getEcForExec() {
        return ecForExec;
    }

    public void setEcForExec(ExecutionContextDTO ecForExec) {
        this.ecForExec = ecForExec;
    }

    /**
     * Same id-based identity as ApplicationDTO: unsaved instances are equal only to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationSettingDTO that = (ApplicationSettingDTO) o;
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    /**
     * The identity hash is used until an id is set; assigning the id changes the hash of an
     * instance already stored in a hash collection.
     */
    @Override
    public int hashCode() {
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
