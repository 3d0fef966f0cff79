/*
 * Pairs a value type with a raw value and exposes both through IValue. The setting and variable
 * DTOs extend it, and they fall back on its type-and-value equality when they have no id.
 */
package ru.garmebex.remote.api.dto;

import java.io.Serializable;
import java.util.Objects;

import ru.garmebex.api.dto.IValue;
import ru.garmebex.api.enumeration.ValueType;

/**
 * Typed value, the base of the DTOs that carry one.
 */
public class ValueDTO implements IValue, Serializable {

    private static final long serialVersionUID = 1L;

    private ValueType type;

    private Object value;

    public ValueDTO(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public ValueType getType() {
        return type;
    }

    public void setType(ValueType type) {
        this.type = type;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Equal when both the type and the value are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValueDTO that = (ValueDTO) o;
        // Types compare by reference and values through Objects.equals, so two null values match,
        // while an Integer 1 and a Long 1 do not.
        return getType() == that.getType() && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getType(), getValue());
    }
}
