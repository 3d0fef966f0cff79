/*
 * Four modes for getting handler data: all, last, last always, count.
 */
package ru.garmebex.remote.api.enumeration;

public enum HandlerDataGetType {

    ALL,
    LAST,
    LAST_ALWAYS,
    COUNT
}
