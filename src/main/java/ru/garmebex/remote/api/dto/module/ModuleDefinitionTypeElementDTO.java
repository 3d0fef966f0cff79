/*
 * Tree node of a module definition type. Each element has an id, an element type and a list of
 * child elements of the same class, so serializing one element serializes its whole subtree.
 * Equality and hashing look only at the id and never at the children.
 */
package ru.garmebex.remote.api.dto.module;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.enumeration.ElementType;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * Element of a module definition type: a source, an output or a managed execution context, with
 * its nested elements.
 */
public class ModuleDefinitionTypeElementDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    private ElementType type;

    /**
     * The list is kept exactly as passed in and may be null. The getter returns that same list, so
     * adding to it changes this element.
     */
    private List<ModuleDefinitionTypeElementDTO> childs;

    public ModuleDefinitionTypeElementDTO(Long id, ElementType type, List<ModuleDefinitionTypeElementDTO> childs) {
        this.id = id;
        this.type = type;
        this.childs = childs;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ElementType getType() {
        return type;
    }

    public void setType(ElementType type) {
        this.type = type;
    }

    public List<ModuleDefinitionTypeElementDTO> getChilds() {
        return childs;
    }

    public void setChilds(List<ModuleDefinitionTypeElementDTO> childs) {
        this.childs = childs;
    }

    /**
     * Identity is the id; two unsaved elements are equal only to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ModuleDefinitionTypeElementDTO that = (ModuleDefinitionTypeElementDTO) o;
        // Two stored elements with the same id are equal even when their child lists differ,
        // because the subtree is never walked.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, so a large subtree does not make hashing any more costly.
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
