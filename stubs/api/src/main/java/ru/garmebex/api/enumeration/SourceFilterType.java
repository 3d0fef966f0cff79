package ru.garmebex.api.enumeration;

/**
 * Stand-in for the ru.garmebex.api module: kind of a source filter.
 */
public enum SourceFilterType {
    NUMBER,
    OBJECT_PATHS,
    POSITION,
    STRING_CONTAIN,
    STRING_EQUAL
}
