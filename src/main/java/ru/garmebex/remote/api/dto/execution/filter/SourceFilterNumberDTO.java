/*
 * Numeric-range variant of the source filter, holding a field name and min and max bounds. The
 * constructor fixes the base type to NUMBER.
 */
package ru.garmebex.remote.api.dto.execution.filter;

import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.SourceFilterType;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;

public class SourceFilterNumberDTO extends SourceFilterDTO {

    private static final long serialVersionUID = 1L;


    private String fieldName;

    @NotNull(message = "{error.value.null}")
    private Double min;

    @NotNull(message = "{error.value.null}")
    private Double max;

    public SourceFilterNumberDTO(Long id, ContextSourceDTO contextSource, Long mainOrder, String fieldName, Double min, Double max) {
        // The last two base constructor arguments are passed as null for this filter.
        super(id, contextSource, mainOrder, SourceFilterType.NUMBER, null, null);
        this.fieldName = fieldName;
        // Missing bounds default to 0 and 1, so the no-arg constructor yields min 0.0 and max 1.0
        // and passes both not-null checks. The setters store values as given, null included, and
        // fieldName has no default.
        this.min = min != null ? min : 0d;
        this.max = max != null ? max : 1d;
    }

    public SourceFilterNumberDTO() {
        this(null, null, null, null, null, null);
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }
}
