/*
 * Three actions a change can perform on an element: insert, delete or update.
 */
package ru.garmebex.remote.api.enumeration;

public enum ChangeElementAction {
    INSERT,
    DELETE,
    UPDATE
}
