/*
 * Records one action taken while processing a command: the owning CommandDTO, its position, its
 * ActionType and a list of messages, with a creation time required only under the Exist validation
 * group.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.ActionType;
import ru.garmebex.remote.api.validation.Exist;

public class ProcessActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    private CommandDTO command;
    @NotNull
    private Long position;
    @NotNull
    private ActionType actionType;
    @NotNull
    private List<ProcessActionMessageDTO> dataList = new ArrayList<>();
    @NotNull(groups=Exist.class)
    private Date created;

    /**
     * The command link is stored as given. The constructor does not add this action to the
     * command's processActions list, so callers must keep both sides in step themselves.
     */
    public ProcessActionDTO(CommandDTO command, Long position, ActionType actionType, List<ProcessActionMessageDTO> dataList, Date created) {
        this.command = command;
        this.position = position;
        this.actionType = actionType;
        if (dataList != null)
            this.dataList = dataList;
        this.created = created;
    }

    public CommandDTO getCommand() {
        return command;
    }

    public void setCommand(CommandDTO command) {
        this.command = command;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public List<ProcessActionMessageDTO> getDataList() {
        return dataList;
    }

    public void setDataList(List<ProcessActionMessageDTO> dataList) {
        this.dataList = dataList;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Prints only position, action type and creation time. Leaving out command and dataList keeps
     * the output short and avoids printing the owning command, which itself holds a list of
     * actions.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProcessAction{");
        sb.append("position=").append(position);
        sb.append(", actionType=").append(actionType);
        sb.append(", created=").append(created);
        sb.append('}');
        return sb.toString();
    }
}
