/*
 * Describes one source feeding an execution context, either a module configuration or another
 * execution context as selected by sourceType, possibly nested under a parent source with child
 * sources and filters of its own. It extends ValueDTO. The full constructor fills every omitted
 * setting with a default, so the convenience constructors only need to name the owning context and
 * the source. Validation is split into groups: New requires id to be null, and Exist requires id,
 * mainOrder, lastCommandPosition, getType, countLast and created, with numeric minimums. Equality
 * and hashing switch between the id and the inherited ValueDTO behaviour depending on whether ids
 * are assigned.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.api.enumeration.SourceGetType;
import ru.garmebex.api.enumeration.SourceType;
import ru.garmebex.api.enumeration.ValueType;
import ru.garmebex.remote.api.dto.ValueDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;
import ru.garmebex.remote.api.dto.execution.filter.SourceFilterDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

public class ContextSourceDTO extends ValueDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Under New the id must be absent, and under Exist it must be present and at least 1, so one
     * id state cannot pass both groups at once.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    @Min(value = 1, groups = Exist.class)
    private Long id;
    @NotNull
    private ExecutionContextDTO executionContext;
    @NotNull(groups = Exist.class)
    @Min(value = 1, groups = Exist.class)
    private Long mainOrder;
    @NotNull
    private SourceType sourceType;
    private ContextSourceDTO parent;
    private ModuleConfigurationDTO source;
    private ExecutionContextDTO executionContextSource;
    @NotNull
    private Boolean eventDriven; // default false
    /**
     * lastCommandPosition gets no constructor default, so it stays null until set and Exist
     * validation fails until then; 0 is the smallest accepted value.
     */
    @Min(value = 0, groups = Exist.class)
    @NotNull(groups = Exist.class)
    private Long lastCommandPosition;
    @NotNull(groups = Exist.class)
    private SourceGetType getType; // default NEW
    @Min(value = 0, groups = Exist.class)
    @NotNull(groups = Exist.class)
    private Integer countLast; // default 1
    private Object additionalParam;
    @NotNull(groups = Exist.class)
    private Date created;
    private List<ContextSourceDTO> childs;
    private List<SourceFilterDTO> filters;

    public ContextSourceDTO(ValueType type, Object value, Long id, ExecutionContextDTO executionContext, Long mainOrder, SourceType sourceType,
            ContextSourceDTO parent, ModuleConfigurationDTO source, ExecutionContextDTO executionContextSource,
            Boolean eventDriven, Long lastCommandPosition, SourceGetType getType, Integer countLast, Object additionalParam,
            Date created, List<ContextSourceDTO> childs, List<SourceFilterDTO> filters) {
        // A null type and value become ValueType.INTEGER and 1 before reaching ValueDTO. Every
        // convenience constructor passes null for both, so each one yields an INTEGER value of 1.
        super(type == null ? ValueType.INTEGER : type, value == null ? 1 : value);
        this.id = id;
        this.executionContext = executionContext;
        this.mainOrder = mainOrder == null ? 1 : mainOrder;
        this.sourceType = sourceType;
        this.parent = parent;
        this.source = source;
        this.executionContextSource = executionContextSource;
        // Null maps to false and is never unboxed, because the right operand is evaluated only
        // when eventDriven is non-null.
        this.eventDriven = eventDriven != null && eventDriven;
        this.lastCommandPosition = lastCommandPosition;
        // With getType and countLast both omitted, a source reads as NEW with countLast 1. The
        // overloads that take getType and countLast pass them straight through, so a null given
        // there still gets these defaults.
        this.getType = getType == null ? SourceGetType.NEW : getType;
        this.countLast = countLast == null ? 1 : countLast;
        this.additionalParam = additionalParam;
        this.created = created;
        // Null lists become new empty lists, and supplied lists are kept by reference.
        this.childs = childs == null ? new ArrayList<>() : childs;
        this.filters = filters == null ? new ArrayList<>() : filters;
    }

    public ContextSourceDTO(ExecutionContextDTO executionContext, ModuleConfigurationDTO source) {
        this(null, null, null, executionContext, null, SourceType.MODULE_CONFIGURATION, null, source, null, null, null, null, null, null, null, null, null);
    }

    public ContextSourceDTO(ExecutionContextDTO executionContext, ExecutionContextDTO executionContextSource) {
        this(null, null, null, executionContext, null, SourceType.EXECUTION_CONTEXT, null, null, executionContextSource, null, null, null, null, null, null, null, null);
    }

    public ContextSourceDTO(ExecutionContextDTO executionContext, ModuleConfigurationDTO source, SourceGetType getType, Integer countLast) {
        this(null, null, null, executionContext, null, SourceType.MODULE_CONFIGURATION, null, source, null, null, null, getType, countLast, null, null, null, null);
    }

    public ContextSourceDTO(ExecutionContextDTO executionContext, ExecutionContextDTO executionContextSource, SourceGetType getType, Integer countLast) {
        this(null, null, null, executionContext, null, SourceType.EXECUTION_CONTEXT, null, null, executionContextSource, null, null, getType, countLast, null, null, null, null);
    }

    /**
     * Builds a child source that shares its parent's execution context. sourceType stays null
     * here, and a null parent throws NullPointerException when getExecutionContext is called on
     * it.
     */
    public ContextSourceDTO(ContextSourceDTO parent) {
        this(null, null, null, parent.getExecutionContext(), null, null, parent, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Leaves sourceType, source and executionContextSource null, so sourceType must be set before
     * Default-group validation can pass.
     */
    public ContextSourceDTO(ExecutionContextDTO executionContext) {
        this(null, null, null, executionContext, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ExecutionContextDTO getExecutionContext() {
        return executionContext;
    }

    public void setExecutionContext(ExecutionContextDTO executionContext) {
        this.executionContext = executionContext;
    }

    public Long getMainOrder() {
        return mainOrder;
    }

    public void setMainOrder(Long mainOrder) {
        this.mainOrder = mainOrder;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public ContextSourceDTO getParent() {
        return parent;
    }

    public void setParent(ContextSourceDTO parent) {
        this.parent = parent;
    }

    public ModuleConfigurationDTO getSource() {
        return source;
    }

    public void setSource(ModuleConfigurationDTO source) {
        this.source = source;
    }

    public ExecutionContextDTO getExecutionContextSource() {
        return executionContextSource;
    }

    public void setExecutionContextSource(ExecutionContextDTO executionContextSource) {
        this.executionContextSource = executionContextSource;
    }

    public Boolean getEventDriven() {
        return eventDriven;
    }

    public void setEventDriven(Boolean eventDriven) {
        this.eventDriven = eventDriven;
    }

    public Long getLastCommandPosition() {
        return lastCommandPosition;
    }

    public void setLastCommandPosition(Long lastCommandPosition) {
        this.lastCommandPosition = lastCommandPosition;
    }

    public SourceGetType getGetType() {
        return getType;
    }

    public void setGetType(SourceGetType getType) {
        this.getType = getType;
    }

    public Integer getCountLast() {
        return countLast;
    }

    public void setCountLast(Integer countLast) {
        this.countLast = countLast;
    }

    public Object getAdditionalParam() {
        return additionalParam;
    }

    public void setAdditionalParam(Object additionalParam) {
        this.additionalParam = additionalParam;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public List<ContextSourceDTO> getChilds() {
        return childs;
    }

    public void setChilds(List<ContextSourceDTO> childs) {
        this.childs = childs;
    }

    public List<SourceFilterDTO> getFilters() {
        return filters;
    }

    public void setFilters(List<SourceFilterDTO> filters) {
        this.filters = filters;
    }

    /**
     * When either instance has an id, the two match by id, so an instance with id 5 never equals
     * one without an id. Only when both ids are null does ValueDTO's equality decide. The getClass
     * check means a subclass instance never equals a ContextSourceDTO.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ContextSourceDTO that = (ContextSourceDTO) o;
        // without ids on both sides fall back to value equality
        return this.getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(this.getId(), that.getId());
    }

    /**
     * Follows equals: with an id the hash is Objects.hash(id), which for id 5 is 31 + 5 = 36, and
     * without one it defers to ValueDTO. Assigning an id through setId changes the hash, so an
     * instance already in a hash-based collection must be removed before the call and re-added
     * after it.
     */
    @Override
    public int hashCode() {
        return this.getId() != null ? Objects.hash(this.getId()) : super.hashCode();
    }
}
