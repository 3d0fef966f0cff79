/*
 * Eight constants naming the kinds of element a change can apply to.
 */
package ru.garmebex.remote.api.enumeration;

public enum ChangeElementType {
    MANAGED_CONFIGURATIONS,
    MANAGED_EXECUTION_CONTEXTS,
    SOURCES,
    SOURCE_VALUE,
    SETTINGS,
    FILE,
    SOURCE_CALLER,
    FILE_DOWNLOADER
}
