/*
 * Serializable data carrier for a container that can nest under another container through its
 * parent reference, so a serialized container carries its whole ancestor chain. Its id also serves
 * as its identity: equals and hashCode compare ids when an id is set and fall back to object
 * identity when it is not.
 */
package ru.garmebex.remote.api.dto;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * Container that holds applications, module configurations and shapes.
 */
public class ContainerDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Under the New validation group the id must be null and under Exist it must be set, so this
     * one field tells unsaved records from stored ones.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    /**
     * This constraint names no groups, so it belongs to the Default group only.
     */
    @NotBlank(message = "{error.string.empty}")
    private String name;

    /**
     * Enclosing container; null for a root container.
     */
    private ContainerDTO parent;

    public ContainerDTO(Long id, String name, ContainerDTO parent) {
        this.id = id;
        this.name = name;
        this.parent = parent;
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

    public ContainerDTO getParent() {
        return parent;
    }

    public void setParent(ContainerDTO parent) {
        this.parent = parent;
    }

    /**
     * Identity is the id; two unsaved containers are equal only to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContainerDTO that = (ContainerDTO) o;
        // For example, ids 5 and 5 are equal, ids 5 and null are not, and null and null fall back
        // to Object identity.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Matches equals: a stored container hashes from its id and an unsaved one from its
        // identity, so its id must not change while it sits in a hash-based collection.
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
