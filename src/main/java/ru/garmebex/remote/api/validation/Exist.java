/*
 * Empty interface with no members; it can only be named as a type or implemented.
 */
package ru.garmebex.remote.api.validation;

public interface Exist {
}
