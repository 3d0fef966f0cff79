/*
 * Pairs a language with a text and an id. Stored messages compare by id alone, so two messages
 * with the same language and text but different ids stay distinct.
 */
package ru.garmebex.remote.api.dto.utils;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * Localized text in one language.
 */
public class MessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id must be null under the New group and set under the Exist group.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    /**
     * The language is a free String with no constraint, and nothing in this class checks its
     * format.
     */
    private String language;

    private String text;

    public MessageDTO(Long id, String language, String text) {
        this.id = id;
        this.language = language;
        this.text = text;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Identity is the id; two unsaved messages are equal only to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageDTO that = (MessageDTO) o;
        // With ids 4 and 4, the language and text are not compared at all; with ids 4 and null,
        // the result is false.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
