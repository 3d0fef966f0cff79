/*
 * Six element kinds, among them value, if, for and source constants.
 */
package ru.garmebex.remote.api.enumeration;

public enum ElementType {
    VALUE,
    IF,
    FOR,
    VALUE_ANY,
    SOURCE,
    EC
}
