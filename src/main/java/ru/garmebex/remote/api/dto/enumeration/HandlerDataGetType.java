package ru.garmebex.remote.api.dto.enumeration;

/**
 * Type of processing module argument
 */
public enum HandlerDataGetType {
    /**
     * Keep constant order if ordinals are stored or compared.
     */
    ALL,
    LAST,
    LAST_ALWAYS,
    COUNT
}
