/*
 * Describes an execution context: the module configuration it belongs to, its name and type
 * string, nested contexts, managed configurations and follow-on contexts. It also holds scheduling
 * settings (maxWorkInterval, triggerType, systemTriggerInterval), a logger type, an enable flag
 * and created and remove timestamps. The full constructor replaces a null type, logger type or
 * list with a default, and the four shorter constructors pass the same fixed scheduling values
 * through it. Equality uses the id when either side has one and object identity when neither does.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;
import ru.garmebex.remote.api.dto.enumeration.LoggerType;
import ru.garmebex.remote.api.dto.enumeration.TriggerType;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

public class ExecutionContextDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_TYPE = "default";

    /**
     * Must be null when validated as New and is required under Exist; unlike ContextSourceDTO's
     * id, it has no minimum value.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;
    @NotNull
    private ModuleConfigurationDTO configuration;
    @NotBlank
    private String name;
    @NotNull
    private String type;
    private List<ExecutionContextDTO> executionContextList;
    private List<ModuleConfigurationDTO> managedConfigurationList;
    private List<ExecutionContextDTO> nextExecutionContextList;
    @NotNull
    private Integer maxWorkInterval;
    @NotNull
    private TriggerType triggerType;
    @NotNull
    private Integer systemTriggerInterval;
    @NotNull
    private LoggerType loggerType; // default INHERITED
    @NotNull
    private Boolean enable;
    @NotNull(groups = Exist.class)
    private Date created;
    private Date remove;

    public ExecutionContextDTO(Long id, ModuleConfigurationDTO configuration,
                               String name, String type, List<ExecutionContextDTO> executionContextList,
                               List<ModuleConfigurationDTO> managedConfigurationList, List<ExecutionContextDTO> nextExecutionContextList,
                               Integer maxWorkInterval, TriggerType triggerType, Integer systemTriggerInterval,
                               LoggerType loggerType, Boolean enable,
                               Date created, Date remove) {
        this.id = id;
        this.configuration = configuration;
        this.name = name;
        // Only null is replaced; an empty or blank string is stored as given.
        this.type = type != null ? type : DEFAULT_TYPE;
        this.systemTriggerInterval = systemTriggerInterval;
        // Each null list is replaced by its own new empty list, so the getters do not return null
        // after construction; non-null lists are kept by reference.
        this.executionContextList = executionContextList != null ? executionContextList : new ArrayList<>();
        this.managedConfigurationList = managedConfigurationList != null ? managedConfigurationList : new ArrayList<>();
        this.nextExecutionContextList = nextExecutionContextList != null ? nextExecutionContextList : new ArrayList<>();
        this.maxWorkInterval = maxWorkInterval;
        this.triggerType = triggerType;
        // A null logger type becomes LoggerType.INHERITED. The shorter constructors all pass null
        // here, so they always end up with INHERITED.
        this.loggerType = loggerType != null ? loggerType : LoggerType.INHERITED;
        this.enable = enable;
        this.created = created;
        this.remove = remove;
    }

    public ExecutionContextDTO(ModuleConfigurationDTO configuration, String name, String type, List<ExecutionContextDTO> executionContextList,
                               List<ModuleConfigurationDTO> managedConfigurationList, List<ExecutionContextDTO> nextExecutionContextList) {
        // Passes maxWorkInterval -1, systemTriggerInterval 1 and enable true. triggerType stays
        // null, so an instance built this way fails the Default-group @NotNull on triggerType
        // until setTriggerType is called.
        this(null, configuration, name, type, executionContextList, managedConfigurationList, nextExecutionContextList,
                -1, null, 1, null, true, null, null);
    }

    public ExecutionContextDTO(ModuleConfigurationDTO configuration, String name, String type) {
        this(null, configuration, name, type, null, null, null,
                -1, null, 1, null, true, null, null);
    }

    public ExecutionContextDTO(Long id, ModuleConfigurationDTO configuration, String name, String type) {
        this(id, configuration, name, type, null, null, null,
                -1, null, 1, null, true, null, null);
    }

    /**
     * Sets only the id: configuration and name stay null and type becomes DEFAULT_TYPE. That is
     * enough for id-based equals and hashCode but not for Default-group validation.
     */
    public ExecutionContextDTO(Long id) {
        this(id, null, null, null, null, null, null,
                -1, null, 1, null, true, null, null);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ModuleConfigurationDTO getConfiguration() {
        return configuration;
    }

    public void setConfiguration(ModuleConfigurationDTO configuration) {
        this.configuration = configuration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ExecutionContextDTO> getExecutionContextList() {
        return executionContextList;
    }

    public void setExecutionContextList(List<ExecutionContextDTO> executionContextList) {
        this.executionContextList = executionContextList;
    }

    public List<ModuleConfigurationDTO> getManagedConfigurationList() {
        return managedConfigurationList;
    }

    public void setManagedConfigurationList(List<ModuleConfigurationDTO> managedConfigurationList) {
        this.managedConfigurationList = managedConfigurationList;
    }

    public List<ExecutionContextDTO> getNextExecutionContextList() {
        return nextExecutionContextList;
    }

    public void setNextExecutionContextList(List<ExecutionContextDTO> nextExecutionContextList) {
        this.nextExecutionContextList = nextExecutionContextList;
    }

    public Integer getMaxWorkInterval() {
        return maxWorkInterval;
    }

    public void setMaxWorkInterval(Integer maxWorkInterval) {
        this.maxWorkInterval = maxWorkInterval;
    }

    public TriggerType getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(TriggerType triggerType) {
        this.triggerType = triggerType;
    }

    public Integer getSystemTriggerInterval() {
        return systemTriggerInterval;
    }

    public void setSystemTriggerInterval(Integer systemTriggerInterval) {
        this.systemTriggerInterval = systemTriggerInterval;
    }

    public LoggerType getLoggerType() {
        return loggerType;
    }

    public void setLoggerType(LoggerType loggerType) {
        this.loggerType = loggerType;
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

    public Date getRemove() {
        return remove;
    }

    public void setRemove(Date remove) {
        this.remove = remove;
    }

    /**
     * Ids 7 and 7 are equal whatever the names, and ids 7 and null are unequal. Two id-less
     * instances are equal only if they are the same object, since the superclass here is Object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ExecutionContextDTO that = (ExecutionContextDTO) o;
        // without ids on both sides fall back to identity
        return this.getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(this.getId(), that.getId());
    }

    /**
     * The hash is Objects.hash(id), for example 31 + 7 = 38 for id 7, or the identity hash when
     * there is no id. It changes when setId assigns an id, so remove the instance from hash-based
     * collections before calling setId and re-add it afterwards.
     */
    @Override
    public int hashCode() {
        return this.getId() != null ? Objects.hash(this.getId()) : super.hashCode();
    }
}
