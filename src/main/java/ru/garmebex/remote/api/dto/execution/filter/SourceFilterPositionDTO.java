/*
 * Source filter of type POSITION, described by an object flag, a list of integer ranges and three
 * counters for period, number of periods and start offset. The constructor replaces each null
 * argument with a default. A no-arg instance therefore has forObject false, an empty ranges list
 * and zero for each counter, and is passed the POSITION type and two nulls for the base.
 */
package ru.garmebex.remote.api.dto.execution.filter;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.SourceFilterType;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;

public class SourceFilterPositionDTO extends SourceFilterDTO {

    private static final long serialVersionUID = 1L;


    @NotNull
    private Boolean forObject;

    /**
     * The constructor's empty default fails this check, so ranges must be filled before validation
     * passes.
     */
    @NotEmpty
    private List<Integer> ranges;

    /**
     * Min with a value of 0 admits zero, so the constructor's zero defaults for this and the next
     * two counters pass validation, while any negative value is rejected.
     */
    @Min(value = 0, message = "{source.validator.positive}")
    @NotNull(message = "{error.value.null}")
    private Integer period;

    @Min(value = 0, message = "{source.validator.positive}")
    @NotNull(message = "{error.value.null}")
    private Integer countPeriods;

    @Min(value = 0, message = "{source.validator.positive}")
    @NotNull(message = "{error.value.null}")
    private Integer startOffset;

    public SourceFilterPositionDTO(Long id, ContextSourceDTO contextSource, Long mainOrder, Boolean forObject, List<Integer> ranges, Integer period, Integer countPeriods, Integer startOffset) {
        super(id, contextSource, mainOrder, SourceFilterType.POSITION, null, null);
        this.forObject = forObject != null ? forObject : false;
        // Copies the given list, so later changes to the caller's list do not reach this filter.
        // setRanges stores the reference instead, and getRanges returns the live list.
        this.ranges = ranges != null ? new ArrayList<>(ranges) : new ArrayList<>();
        this.period = period != null ? period : 0;
        this.countPeriods = countPeriods != null ? countPeriods : 0;
        this.startOffset = startOffset != null ? startOffset : 0;
    }

    public SourceFilterPositionDTO() {
        this(null, null, null, null, null, null, null, null);
    }


    public Boolean getForObject() {
        return forObject;
    }

    public void setForObject(Boolean forObject) {
        this.forObject = forObject;
    }

    public List<Integer> getRanges() {
        return ranges;
    }

    public void setRanges(List<Integer> ranges) {
        this.ranges = ranges;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Integer getCountPeriods() {
        return countPeriods;
    }

    public void setCountPeriods(Integer countPeriods) {
        this.countPeriods = countPeriods;
    }

    public Integer getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(Integer startOffset) {
        this.startOffset = startOffset;
    }
}
