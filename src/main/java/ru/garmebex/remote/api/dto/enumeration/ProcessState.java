package ru.garmebex.remote.api.dto.enumeration;

/**
 * Status of process
 */
public enum ProcessState {
    /**
     * Keep constant order if ordinals are stored or compared.
     */
    CREATED,
    READY,
    ERROR,
    STOP
}
