/*
 * Variable record that adds an id, an owning configuration and a name to the typed value it
 * inherits from ValueDTO. Once stored, a variable compares by id; before that, it compares by type
 * and value.
 */
package ru.garmebex.remote.api.dto.cfg;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.api.enumeration.ValueType;
import ru.garmebex.remote.api.dto.ValueDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * Named variable of a module configuration, carrying its typed value through ValueDTO.
 */
public class ModuleConfigurationVariableDTO extends ValueDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is null for the New group and required for the Exist group.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    private ModuleConfigurationDTO configuration;

    private String name;

    public ModuleConfigurationVariableDTO(ValueType type, Object value, Long id, ModuleConfigurationDTO configuration, String name) {
        // Passes the typed value to ValueDTO first, because Java requires the superclass
        // constructor to run before these fields are set.
        super(type, value);
        this.id = id;
        this.configuration = configuration;
        this.name = name;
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

    /**
     * Records with ids compare by id only; without ids on both sides the typed values are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ModuleConfigurationVariableDTO that = (ModuleConfigurationVariableDTO) o;
        // Ids 8 and 8 are equal whatever the names; ids 8 and null are unequal. With both ids
        // null, only type and value decide, so the name and configuration play no part. The
        // getClass check keeps a variable from ever equalling a setting.
        return this.getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(this.getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Uses the id hash when an id is present and the ValueDTO hash otherwise, matching the two
        // branches of equals.
        return this.getId() != null ? Objects.hash(this.getId()) : super.hashCode();
    }
}
