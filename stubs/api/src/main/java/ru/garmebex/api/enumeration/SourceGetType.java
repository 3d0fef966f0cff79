package ru.garmebex.api.enumeration;

/**
 * Stand-in for the ru.garmebex.api module: how a context source takes its data.
 */
public enum SourceGetType {
    NEW
}
