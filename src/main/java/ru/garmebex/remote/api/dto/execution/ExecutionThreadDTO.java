/*
 * Holds one execution thread: its list of commands, a maximum work interval, accumulated work
 * time, links by id to a parent thread, an application and an application instance, and created
 * and stop timestamps. Both constructors leave commands as a non-null list, though the
 * Default-group @NotEmpty rule still demands at least one command.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

public class ExecutionThreadDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Null(groups = New.class)
    @NotNull(groups=Exist.class)
    private Long id;
    @NotEmpty
    private List<CommandDTO> commands = new ArrayList<>();
    @NotNull
    private Integer maxWorkInterval;
    private Long timeWork;
    private Long parentId;
    private Long applicationId;
    private Long applicationInstanceId;
    @NotNull(groups = Exist.class)
    private Date created;
    private Date stop;

    public ExecutionThreadDTO() {
    }

    public ExecutionThreadDTO(Long id, List<CommandDTO> commands, Integer maxWorkInterval,
                              Long timeWork, Long parentId, Long applicationId, Long applicationInstanceId,
                              Date created, Date stop) {
        // Runs the no-arg constructor first, which does nothing beyond the field initializers, so
        // commands already holds its empty list before the null check below.
        this();
        this.id = id;
        if (commands != null)
            this.commands = commands;
        this.maxWorkInterval = maxWorkInterval;
        this.timeWork = timeWork;
        this.parentId = parentId;
        this.applicationId = applicationId;
        this.applicationInstanceId = applicationInstanceId;
        this.created = created;
        this.stop = stop;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<CommandDTO> getCommands() {
        return commands;
    }

    public void setCommands(List<CommandDTO> commands) {
        this.commands = commands;
    }

    public Integer getMaxWorkInterval() {
        return maxWorkInterval;
    }

    public void setMaxWorkInterval(Integer maxWorkInterval) {
        this.maxWorkInterval = maxWorkInterval;
    }

    /**
     * Returns 0 instead of null when no work time was set, so callers can unbox the result without
     * a null check. A value set with setTimeWork(null) therefore reads back as 0 rather than null.
     */
    public Long getTimeWork() {
        return timeWork != null ? timeWork : 0;
    }

    public void setTimeWork(Long timeWork) {
        this.timeWork = timeWork;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public Long getApplicationInstanceId() {
        return applicationInstanceId;
    }

    public void setApplicationInstanceId(Long applicationInstanceId) {
        this.applicationInstanceId = applicationInstanceId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getStop() {
        return stop;
    }

    public void setStop(Date stop) {
        this.stop = stop;
    }

}
