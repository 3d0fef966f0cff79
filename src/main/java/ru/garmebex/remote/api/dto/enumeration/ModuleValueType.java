package ru.garmebex.remote.api.dto.enumeration;

/**
 * Type of value representation
 */
public enum ModuleValueType {
    /**
     * Keep constant order if ordinals are stored or compared.
     */
    DEFAULT,
    IMAGE,
    PASSWORD,
    HTML,
    XML,
    STRING,
    TEXT,
    TABLE
}
