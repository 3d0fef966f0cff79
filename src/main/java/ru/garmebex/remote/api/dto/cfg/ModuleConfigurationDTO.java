/*
 * Holds one module configuration as a serializable value: its container, optional application,
 * module definition, name, description, buffer and persistence sizes, logging options, enable flag
 * and three dates. Bean Validation groups split the rules: New requires an absent id, and Exist
 * requires the id, the six defaulted settings, the enable flag and the version and created dates.
 * Each shorter constructor delegates to the full one, which fills defaults for null settings,
 * while setters store whatever they receive. Equality and hashing follow the id once one is set.
 */
package ru.garmebex.remote.api.dto.cfg;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.dto.enumeration.LoggerType;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

public class ModuleConfigurationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Which id rule applies depends on the group the caller validates with; validating with
     * neither group checks no id rule at all.
     */
    @Null(groups = {New.class})
    @NotNull(groups = {Exist.class})
    private Long id;

    /**
     * Constraints without groups belong to the Default group, so container, module definition and
     * name are checked only when Default is validated, not under New or Exist alone unless those
     * interfaces extend Default.
     */
    @NotNull
    private ContainerDTO container;

    private ApplicationDTO application;

    @NotNull
    private ModuleDefinitionDTO moduleDefinition;

    @NotBlank
    private String name;

    private String description;

    /**
     * Persistence period. By default 0.
     */
    @NotNull(groups = {Exist.class})
    private Long dataSavePeriod;

    /**
     * Max buffer entities. By default 0.
     */
    @NotNull(groups = {Exist.class})
    private Long bufferSize;

    /**
     * Max buffer entities for one thread. By default 1.
     */
    @NotNull(groups = {Exist.class})
    private Long threadBufferSize;

    @NotNull(groups = {Exist.class})
    private Boolean generateSystemData;

    /**
     * Type of logging. By default INFO.
     */
    @NotNull(groups = {Exist.class})
    private LoggerType loggerType;

    /**
     * Logging errors in container. By default true.
     */
    @NotNull(groups = {Exist.class})
    private Boolean logErrors;

    @NotNull(groups = {Exist.class})
    private Boolean enable;

    @NotNull(groups = {Exist.class})
    private Date version;

    @NotNull(groups = {Exist.class})
    private Date created;

    private Date remove;


    public ModuleConfigurationDTO(Long id, ContainerDTO container, ApplicationDTO application,
                                  ModuleDefinitionDTO moduleDefinition, String name, String description,
                                  Long dataSavePeriod, Long bufferSize, Long threadBufferSize,
                                  Boolean generateSystemData, LoggerType loggerType, Boolean logErrors, Boolean enable,
                                  Date version, Date created, Date remove) {
        this.id = id;
        this.container = container;
        this.application = application;
        this.moduleDefinition = moduleDefinition;
        this.name = name;
        this.description = description;
        // The ternary unboxes the Long and widens the int literal, so null yields 0L while 5L
        // stays 5L; defaults are applied only here, and a setter given null keeps null.
        this.dataSavePeriod = dataSavePeriod != null ? dataSavePeriod : 0;
        this.bufferSize = bufferSize != null ? bufferSize : 0;
        this.threadBufferSize = threadBufferSize != null ? threadBufferSize : 1;
        this.generateSystemData = generateSystemData != null ? generateSystemData : false;
        this.loggerType = loggerType != null ? loggerType : LoggerType.INFO;
        this.logErrors = logErrors != null ? logErrors : true;
        // Enable gets no default, so a direct caller passing null leaves it null, which fails
        // Exist validation; the shorter constructors pass true.
        this.enable = enable;
        this.version = version;
        this.created = created;
        this.remove = remove;
    }

    /**
     * Leaves the id, application and dates null and gives every setting its default, for example
     * threadBufferSize 1 and loggerType INFO.
     */
    public ModuleConfigurationDTO(ContainerDTO container, ModuleDefinitionDTO moduleDefinition, String name,
                                  String description) {
        this(null, container, null, moduleDefinition, name, description, null, null, null, null, null, null, true,
                null, null, null);
    }

    /**
     * A null size still falls back, so sizes (null, 10L, null) give period 0, buffer 10 and thread
     * buffer 1.
     */
    public ModuleConfigurationDTO(ContainerDTO container, ModuleDefinitionDTO moduleDefinition, String name,
                                  String description, Long dataSavePeriod, Long bufferSize, Long threadBufferSize) {
        this(null, container, null, moduleDefinition, name, description, dataSavePeriod, bufferSize, threadBufferSize,
                null, null, null, true, null, null, null);
    }

    /**
     * Container, module definition and name stay null, so this object fails Default validation,
     * though its settings still take defaults.
     */
    public ModuleConfigurationDTO(Long id) {
        this(id, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null);
    }

    public ModuleConfigurationDTO(Long id, String name) {
        this(id, null, null, null, name, null, null, null, null, null, null, null, true, null, null, null);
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

    public ApplicationDTO getApplication() {
        return application;
    }

    public void setApplication(ApplicationDTO application) {
        this.application = application;
    }

    public ModuleDefinitionDTO getModuleDefinition() {
        return moduleDefinition;
    }

    public void setModuleDefinition(ModuleDefinitionDTO moduleDefinition) {
        this.moduleDefinition = moduleDefinition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getDataSavePeriod() {
        return dataSavePeriod;
    }

    public void setDataSavePeriod(Long dataSavePeriod) {
        this.dataSavePeriod = dataSavePeriod;
    }

    public Long getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(Long bufferSize) {
        this.bufferSize = bufferSize;
    }

    public Long getThreadBufferSize() {
        return threadBufferSize;
    }

    public void setThreadBufferSize(Long threadBufferSize) {
        this.threadBufferSize = threadBufferSize;
    }

    public Boolean getGenerateSystemData() {
        return generateSystemData;
    }

    public void setGenerateSystemData(Boolean generateSystemData) {
        this.generateSystemData = generateSystemData;
    }

    public LoggerType getLoggerType() {
        return loggerType;
    }

    public void setLoggerType(LoggerType loggerType) {
        this.loggerType = loggerType;
    }

    public Boolean getLogErrors() {
        return logErrors;
    }

    public void setLogErrors(Boolean logErrors) {
        this.logErrors = logErrors;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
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

    public Date getRemove() {
        return remove;
    }

    public void setRemove(Date remove) {
        this.remove = remove;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ModuleConfigurationDTO that = (ModuleConfigurationDTO) o;
        // With both ids null this falls back to identity, which the first check already excluded,
        // so two distinct instances without ids are never equal; otherwise only the ids are
        // compared, so objects with id 7 and different names are equal, and one with an id never
        // equals one without.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, or is the identity hash without one, so it changes
        // whenever setId assigns or alters the id.
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
