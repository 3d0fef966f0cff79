package ru.garmebex.remote.api.dto.enumeration;

/**
 * Status of action
 */
public enum ProcessActionState {
    /**
     * Keep constant order if ordinals are stored or compared.
     */
    CREATE,
    PROCESSED
}
