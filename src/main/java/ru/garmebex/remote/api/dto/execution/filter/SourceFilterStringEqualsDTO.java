/*
 * Source filter of type STRING_EQUAL that holds a field name, a text value and a needEquals flag.
 * The base type is fixed in the constructor, and the last two base arguments are passed as null.
 */
package ru.garmebex.remote.api.dto.execution.filter;

import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.SourceFilterType;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;

public class SourceFilterStringEqualsDTO extends SourceFilterDTO {

    private static final long serialVersionUID = 1L;


    private String fieldName;

    @NotNull(message = "{error.value.null}")
    private Boolean needEquals;

    @NotNull(message = "{error.value.null}")
    private String value;

    public SourceFilterStringEqualsDTO(Long id, ContextSourceDTO contextSource, Long mainOrder, String fieldName, Boolean needEquals, String value) {
        super(id, contextSource, mainOrder, SourceFilterType.STRING_EQUAL, null, null);
        this.fieldName = fieldName;
        // A null flag defaults to true and a null value to a single-space string, so a no-arg
        // instance passes both not-null checks. fieldName has no default, and the setters store
        // whatever they are given, null included.
        this.needEquals = needEquals != null ? needEquals : true;
        this.value = value != null ? value : " ";
    }

    public SourceFilterStringEqualsDTO() {
        this(null, null, null, null, null, null);
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Boolean getNeedEquals() {
        return needEquals;
    }

    public void setNeedEquals(Boolean needEquals) {
        this.needEquals = needEquals;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
