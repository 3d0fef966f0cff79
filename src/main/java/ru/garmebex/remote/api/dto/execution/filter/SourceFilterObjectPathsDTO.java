/*
 * Source filter of type OBJECT_PATHS that keeps a list of path strings.
 */
package ru.garmebex.remote.api.dto.execution.filter;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import ru.garmebex.api.enumeration.SourceFilterType;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;

public class SourceFilterObjectPathsDTO extends SourceFilterDTO {

    private static final long serialVersionUID = 1L;


    @NotEmpty(message = "{error.value.null}")
    private List<String> paths;

    public SourceFilterObjectPathsDTO(Long id, ContextSourceDTO contextSource, Long mainOrder, List<String> paths) {
        super(id, contextSource, mainOrder, SourceFilterType.OBJECT_PATHS, null, null);
        // Copies the input list, or starts empty on null. An empty list still fails the NotEmpty
        // check, and setPaths keeps the caller's list without copying it.
        this.paths = paths != null ? new ArrayList<>(paths) : new ArrayList<>();
    }

    public SourceFilterObjectPathsDTO() {
        this(null, null, null, null);
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }
}
