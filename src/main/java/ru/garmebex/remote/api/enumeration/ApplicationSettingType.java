/*
 * Declares three kinds of application setting: setting, variable and work directory.
 */
package ru.garmebex.remote.api.enumeration;

public enum ApplicationSettingType {

    SETTING,
    VARIABLE,
    WORK_DIRECTORY
}
