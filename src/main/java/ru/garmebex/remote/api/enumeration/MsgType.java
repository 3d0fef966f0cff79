/*
 * Three message kinds: application description, license, and setting description.
 */
package ru.garmebex.remote.api.enumeration;

public enum MsgType {

    APPLICATION_DESCRIPTION,
    APPLICATION_LICENSE,
    APPLICATION_SETTING_DESCRIPTION
}
