package ru.garmebex.api.enumeration;

/**
 * Stand-in for the ru.garmebex.api module: type of a process action message.
 */
public enum MessageType {
}
