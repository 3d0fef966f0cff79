package ru.garmebex.api.enumeration;

/**
 * Stand-in for the ru.garmebex.api module: type of a process action.
 */
public enum ActionType {
}
