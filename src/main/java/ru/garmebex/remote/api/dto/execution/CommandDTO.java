/*
 * Carries one command of an execution thread: its module configuration, position, type and
 * execution context, the process actions recorded for it, an optional rejection time and text, a
 * parent command and the owning thread id. Bean Validation annotations make configuration,
 * position and type required in the Default group, while created is required only when validated
 * with the Exist group. The shorter constructor delegates to the full one with nulls. As a result
 * processActions falls back to an empty list, and reject, parent and created stay null until they
 * are set.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.CommandType;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;
import ru.garmebex.remote.api.validation.Exist;

public class CommandDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    private ModuleConfigurationDTO configuration;
    @NotNull
    private Long position;
    @NotNull
    private CommandType type;
    private ExecutionContextDTO executionContext;
    /**
     * Starts as an empty mutable list, so neither constructor leaves getProcessActions returning
     * null; only setProcessActions(null) can clear it.
     */
    private List<ProcessActionDTO> processActions = new ArrayList<>();
    private Date reject;
    private String rejectText;
    private CommandDTO parent;
    private Long threadId;
    @NotNull(groups = Exist.class)
    private Date created;

    public CommandDTO(ModuleConfigurationDTO configuration, Long position, CommandType type, ExecutionContextDTO executionContext,
            List<ProcessActionDTO> processActions, Date reject, String rejectText, CommandDTO parent, Long threadId, Date created) {
        this.configuration = configuration;
        this.position = position;
        this.type = type;
        this.executionContext = executionContext;
        // A null argument keeps the field's empty-list initializer instead of overwriting it with
        // null. A non-null list is stored as the same reference, so later changes made by the
        // caller show up here.
        if (processActions != null)
            this.processActions = processActions;
        this.reject = reject;
        this.rejectText = rejectText;
        this.threadId = threadId;
        this.created = created;
        this.parent = parent;
    }

    public CommandDTO(ModuleConfigurationDTO configuration, Long position, CommandType commandType, ExecutionContextDTO executionContext, Long threadId) {
        this(configuration, position, commandType, executionContext, null, null, null, null, threadId, null);
    }

    public ModuleConfigurationDTO getConfiguration() {
        return configuration;
    }

    public void setConfiguration(ModuleConfigurationDTO configuration) {
        this.configuration = configuration;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public CommandType getType() {
        return type;
    }

    public void setType(CommandType type) {
        this.type = type;
    }

    public ExecutionContextDTO getExecutionContext() {
        return executionContext;
    }

    public void setExecutionContext(ExecutionContextDTO executionContext) {
        this.executionContext = executionContext;
    }

    public List<ProcessActionDTO> getProcessActions() {
        return processActions;
    }

    public void setProcessActions(List<ProcessActionDTO> processActions) {
        this.processActions = processActions;
    }

    public Date getReject() {
        return reject;
    }

    public void setReject(Date reject) {
        this.reject = reject;
    }

    public String getRejectText() {
        return rejectText;
    }

    public void setRejectText(String rejectText) {
        this.rejectText = rejectText;
    }

    public CommandDTO getParent() {
        return parent;
    }

    public void setParent(CommandDTO parent) {
        this.parent = parent;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Prints only scalar fields and leaves out configuration, execution context, process actions
     * and parent. Printing a command therefore never walks up its parent chain or into
     * ProcessActionDTO objects, whose own toString also leaves out the command.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Command{");
        sb.append("position=").append(position);
        sb.append(", type=").append(type);
        sb.append(", reject=").append(reject);
        sb.append(", rejectText='").append(rejectText).append('\'');
        sb.append(", threadId='").append(threadId).append('\'');
        sb.append(", created=").append(created);
        sb.append('}');
        return sb.toString();
    }
}
