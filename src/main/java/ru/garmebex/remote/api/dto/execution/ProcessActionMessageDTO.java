/*
 * Carries one message tied to a process action: a typed value held by the ValueDTO base, plus its
 * position, message type and creation time. The five-argument constructor delegates to the
 * six-argument one with no process action, which can be attached later through setProcessAction.
 * Bean Validation checks differ by group. The message type is checked in the default group, while
 * position and creation time are required only when validating with the Exist group.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.api.enumeration.MessageType;
import ru.garmebex.api.enumeration.ValueType;
import ru.garmebex.remote.api.dto.ValueDTO;
import ru.garmebex.remote.api.validation.Exist;

public class ProcessActionMessageDTO extends ValueDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ProcessActionDTO processAction;

    /**
     * Null passes unless validation runs with the Exist group; the same applies to created below.
     */
    @NotNull(groups = Exist.class)
    private Long position;

    @NotNull
    private MessageType messageType;

    @NotNull(groups = Exist.class)
    private Date created;


    public ProcessActionMessageDTO(ProcessActionDTO processAction, ValueType type, Object value, Long position, MessageType messageType, Date created) {
        super(type, value);
        this.processAction = processAction;
        this.position = position;
        this.messageType = messageType;
        this.created = created;
    }

    public ProcessActionMessageDTO(ValueType type, Object value, Long position, MessageType messageType, Date created) {
        // Leaves processAction null, while the type and value still reach the base constructor
        // through the other constructor.
        this(null, type, value, position, messageType, created);
    }

    public ProcessActionDTO getProcessAction() {
        return processAction;
    }

    public void setProcessAction(ProcessActionDTO processAction) {
        this.processAction = processAction;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }


    @Override
    public String toString() {
        // A null position prints as the text null, because Formatter renders a null argument that
        // way even for the %d conversion.
        return String.format("ProcessActionMessage{ %d, %s, %s, %s, %s }", getPosition(), getMessageType(), getType(), getValue(), getCreated());
    }
}
