/*
 * Serializable record of one difference between an application and another of its versions, given
 * as an element kind, an action and a path. It does not override equals, so two records with the
 * same three fields are still distinct objects.
 */
package ru.garmebex.remote.api.dto.app;

import java.io.Serializable;

import ru.garmebex.remote.api.enumeration.ChangeElementAction;
import ru.garmebex.remote.api.enumeration.ChangeElementType;

/**
 * отличие приложения от других версий
 *
 */
public class ApplicationChangeElementDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * что изменено
     */
    private ChangeElementType type;

    /**
     * как изменено
     */
    private ChangeElementAction action;

    /**
     * путь к изменённому элементу
     */
    private String path;

    /**
     * Stores the three values as given, without any checks, so any of them may be null.
     */
    public ApplicationChangeElementDTO(ChangeElementType type, ChangeElementAction action, String path) {
        this.type = type;
        this.action = action;
        this.path = path;
    }

    public ChangeElementType getType() {
        return type;
    }

    public void setType(ChangeElementType type) {
        this.type = type;
    }

    public ChangeElementAction getAction() {
        return action;
    }

    public void setAction(ChangeElementAction action) {
        this.action = action;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
