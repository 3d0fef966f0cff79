package ru.garmebex.remote.api.dto.enumeration;

/**
 * Container Logger type. By default INFO
 */
public enum LoggerType {
    /**
     * Keep constant order if ordinals are stored or compared.
     */
    DISABLE,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
    INHERITED
}
