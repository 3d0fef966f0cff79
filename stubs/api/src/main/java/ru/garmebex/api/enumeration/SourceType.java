package ru.garmebex.api.enumeration;

/**
 * Stand-in for the ru.garmebex.api module: kind of a context source.
 */
public enum SourceType {
    MODULE_CONFIGURATION,
    EXECUTION_CONTEXT
}
