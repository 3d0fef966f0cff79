package ru.garmebex.remote.api.enumeration;

/**
 * The ModuleType enumeration.
 */
public enum ModuleType {
    /**
     * This is the only constant, so values() always has length one.
     */
    MODULE
}
