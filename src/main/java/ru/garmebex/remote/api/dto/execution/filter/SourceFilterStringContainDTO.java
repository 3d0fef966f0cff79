/*
 * Source filter of type STRING_CONTAIN that holds a field name, a text value and a needContain
 * flag. The base type is fixed in the constructor, and the last two base arguments are passed as
 * null.
 */
package ru.garmebex.remote.api.dto.execution.filter;

import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.SourceFilterType;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;

public class SourceFilterStringContainDTO extends SourceFilterDTO {

    private static final long serialVersionUID = 1L;


    private String fieldName;

    @NotNull(message = "{error.value.null}")
    private Boolean needContain;

    @NotNull(message = "{error.value.null}")
    private String value;

    public SourceFilterStringContainDTO(Long id, ContextSourceDTO contextSource, Long mainOrder, String fieldName, Boolean needContain, String value) {
        super(id, contextSource, mainOrder, SourceFilterType.STRING_CONTAIN, null, null);
        this.fieldName = fieldName;
        // A null flag defaults to true and a null value to a single-space string, so the no-arg
        // instance passes both not-null checks. fieldName gets no default and may stay null, and
        // the setters bypass these defaults.
        this.needContain = needContain != null ? needContain : true;
        this.value = value != null ? value : " ";
    }

    public SourceFilterStringContainDTO() {
        this(null, null, null, null, null, null);
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Boolean getNeedContain() {
        return needContain;
    }

    public void setNeedContain(Boolean needContain) {
        this.needContain = needContain;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
