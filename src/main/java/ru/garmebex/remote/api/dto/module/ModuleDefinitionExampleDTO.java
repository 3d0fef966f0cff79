/*
 * Carries one example setup of a process around a module: configuration settings, variables, a
 * list of action lists for the sources, output messages, and how many execution contexts and
 * configurations are managed. The constructor replaces each null list with a new empty ArrayList,
 * while id, type and both counts are stored as given. Identity rests on the id alone through
 * equals and hashCode.
 */
package ru.garmebex.remote.api.dto.module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationSettingDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationVariableDTO;
import ru.garmebex.remote.api.dto.execution.ProcessActionDTO;
import ru.garmebex.remote.api.dto.execution.ProcessActionMessageDTO;

/**
 * Пример настройки процесса с тестируемым модулем
 */
public class ModuleDefinitionExampleDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field that equals and hashCode read.
     */
    @NotNull
    private Long id;
    @NotBlank
    private String type;
    @NotNull
    private List<ModuleConfigurationSettingDTO> settings;
    @NotNull
    private List<ModuleConfigurationVariableDTO> variables;
    @NotEmpty
    private List<List<ProcessActionDTO>> sources;
    @NotNull
    private List<ProcessActionMessageDTO> output;
    @NotNull
    private Integer countManagedExecutionContexts;
    @NotNull
    private Integer countManagedConfigurations;

    /**
     * Lists passed in are kept by reference, so later changes by the caller show up in this
     * object. Only a null list is replaced, each with its own new ArrayList, so separate instances
     * never share a default list.
     */
    public ModuleDefinitionExampleDTO(Long id, String type, List<ModuleConfigurationSettingDTO> settings, List<ModuleConfigurationVariableDTO> variables, List<List<ProcessActionDTO>> sources, List<ProcessActionMessageDTO> output, Integer countManagedExecutionContexts, Integer countManagedConfigurations) {
        this.id = id;
        this.type = type;
        this.settings = settings != null ? settings : new ArrayList<>();
        this.variables = variables != null ? variables : new ArrayList<>();
        this.sources = sources != null ? sources : new ArrayList<>();
        this.output = output != null ? output : new ArrayList<>();
        this.countManagedExecutionContexts = countManagedExecutionContexts;
        this.countManagedConfigurations = countManagedConfigurations;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ModuleConfigurationSettingDTO> getSettings() {
        return settings;
    }

    public void setSettings(List<ModuleConfigurationSettingDTO> settings) {
        this.settings = settings;
    }

    public List<ModuleConfigurationVariableDTO> getVariables() {
        return variables;
    }

    public void setVariables(List<ModuleConfigurationVariableDTO> variables) {
        this.variables = variables;
    }

    public List<List<ProcessActionDTO>> getSources() {
        return sources;
    }

    public void setSources(List<List<ProcessActionDTO>> sources) {
        this.sources = sources;
    }

    public List<ProcessActionMessageDTO> getOutput() {
        return output;
    }

    public void setOutput(List<ProcessActionMessageDTO> output) {
        this.output = output;
    }

    public Integer getCountManagedExecutionContexts() {
        return countManagedExecutionContexts;
    }

    public void setCountManagedExecutionContexts(Integer countManagedExecutionContexts) {
        this.countManagedExecutionContexts = countManagedExecutionContexts;
    }

    public Integer getCountManagedConfigurations() {
        return countManagedConfigurations;
    }

    public void setCountManagedConfigurations(Integer countManagedConfigurations) {
        this.countManagedConfigurations = countManagedConfigurations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ModuleDefinitionExampleDTO that = (ModuleDefinitionExampleDTO) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
