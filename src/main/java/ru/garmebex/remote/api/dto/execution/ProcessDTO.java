/*
 * Describes one process in the remote API: id, UUID, state, module configuration, work time,
 * creation date and stop date. Validation groups separate two cases. Under New the id must be
 * null, and under Exist the id and creation date must be present. The UUID and state are checked
 * in the default group, so a validation run that includes that group rejects a blank UUID or a
 * missing state.
 */
package ru.garmebex.remote.api.dto.execution;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;
import ru.garmebex.remote.api.dto.enumeration.ProcessState;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

public class ProcessDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * For a given id, exactly one of the two group checks passes: null satisfies only New, and any
     * value satisfies only Exist.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    @NotBlank
    private String uuid;

    @NotNull
    private ProcessState state;

    /**
     * No constraint applies here in any group, so a process may be built and validated without a
     * configuration.
     */
    private ModuleConfigurationDTO configuration;

    private Long workTime;

    @NotNull(groups = Exist.class)
    private Date created;

    /**
     * Like workTime, this has no constraint in any group, so either field may stay null.
     */
    private Date stop;


    public ProcessDTO() {
        super();
    }

    public ProcessDTO(Long id, String uuid, ProcessState state, ModuleConfigurationDTO configuration, Long workTime, Date created, Date stop) {
        // Runs the no-arg constructor first, then assigns each argument as given, with no defaults
        // or checks.
        this();
        this.id = id;
        this.uuid = uuid;
        this.state = state;
        this.configuration = configuration;
        this.workTime = workTime;
        this.created = created;
        this.stop = stop;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ProcessState getState() {
        return state;
    }

    public void setState(ProcessState state) {
        this.state = state;
    }

    public ModuleConfigurationDTO getConfiguration() {
        return configuration;
    }

    public void setConfiguration(ModuleConfigurationDTO configuration) {
        this.configuration = configuration;
    }

    public Long getWorkTime() {
        return workTime;
    }

    public void setWorkTime(Long workTime) {
        this.workTime = workTime;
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
