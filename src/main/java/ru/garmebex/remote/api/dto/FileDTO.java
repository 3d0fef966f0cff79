/*
 * Serializable entry in a work directory, holding a name, a directory flag and a size. It keeps
 * Object equality, so two entries with the same fields are still different objects.
 */
package ru.garmebex.remote.api.dto;

import java.io.Serializable;

/**
 * Entry of a module configuration's work directory.
 */
public class FileDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and callers that unbox
     * it must check for null first.
     */
    private Boolean directory;

    private Long size;

    public FileDTO(String name, Boolean directory, Long size) {
        this.name = name;
        this.directory = directory;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDirectory() {
        return directory;
    }

    public void setDirectory(Boolean directory) {
        this.directory = directory;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }
}
