package ru.garmebex.api.dto;

import ru.garmebex.api.enumeration.ValueType;

/**
 * Stand-in for the ru.garmebex.api module: a typed value.
 */
public interface IValue {
    ValueType getType();

    Object getValue();
}
