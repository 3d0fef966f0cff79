package ru.garmebex.remote.api.dto.enumeration;

/**
 * Type of trigger
 */
public enum TriggerType {
    /**
     * Keep constant order if ordinals are stored or compared.
     */
    ON_DEMAND,
    SYSTEM
}
