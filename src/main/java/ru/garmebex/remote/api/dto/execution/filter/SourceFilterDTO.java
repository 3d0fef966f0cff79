/*
 * Abstract base for the filters attached to a context source. It holds an id, the owning context
 * source, an order, the filter type, and creation and removal dates. Equality goes by id once a
 * filter is stored and by object identity before that. Because equals compares runtime classes,
 * filters of two different subclasses are never equal, even with the same id.
 */
package ru.garmebex.remote.api.dto.execution.filter;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.api.enumeration.SourceFilterType;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * Filter of a context source; each subclass fixes the type and holds the filter's own settings.
 */
public abstract class SourceFilterDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    /**
     * This field is required in the Default group, so validating with no group reports a filter
     * that is not yet bound to a context source.
     */
    @NotNull
    private ContextSourceDTO contextSource;

    private Long mainOrder;

    /**
     * The type is also required in the Default group, so a subclass that leaves it unset fails
     * default validation.
     */
    @NotNull
    private SourceFilterType type;

    private Date created;

    /**
     * The removal date sits beside the creation date, and nothing in this class checks how the two
     * relate.
     */
    private Date remove;

    public SourceFilterDTO(Long id, ContextSourceDTO contextSource, Long mainOrder, SourceFilterType type, Date created, Date remove) {
        this.id = id;
        this.contextSource = contextSource;
        this.mainOrder = mainOrder;
        this.type = type;
        this.created = created;
        this.remove = remove;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ContextSourceDTO getContextSource() {
        return contextSource;
    }

    public void setContextSource(ContextSourceDTO contextSource) {
        this.contextSource = contextSource;
    }

    public Long getMainOrder() {
        return mainOrder;
    }

    public void setMainOrder(Long mainOrder) {
        this.mainOrder = mainOrder;
    }

    public SourceFilterType getType() {
        return type;
    }

    public void setType(SourceFilterType type) {
        this.type = type;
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
     * Identity is the id; two unsaved filters are equal only to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SourceFilterDTO that = (SourceFilterDTO) o;
        // Id 3 against id 3 of the same subclass gives true; id 3 against a null id gives false.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
