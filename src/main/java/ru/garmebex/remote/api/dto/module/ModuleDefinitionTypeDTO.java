/*
 * Carries one module definition type across the API: its name and type string, minimum and maximum
 * count bounds for sources, managed execution contexts and managed configurations, three lists of
 * type elements, and version, creation and removal timestamps. The constructor normalizes its
 * input, but the setters store whatever they are given without that normalization. Equality and
 * hashing rest on the id alone. The validation annotations mark required fields, and they take
 * effect only when a javax.validation validator checks the object.
 */
package ru.garmebex.remote.api.dto.module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * A DTO for the ModuleDefinitionType entity.
 */
public class ModuleDefinitionTypeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_TYPE = "default";
    public static final String DEFAULT_LANGUAGE = "en";

    @NotNull
    private Long id;

    @NotBlank
    private String moduleDefinitionName;

    @NotNull
    private String type;

    @NotNull
    private Integer minCountSources;

    @NotNull
    private Integer maxCountSources;

    @NotNull
    private Integer minCountManagedExecutionContexts;

    @NotNull
    private Integer maxCountManagedExecutionContexts;

    @NotNull
    private Integer minCountManagedConfigurations;

    @NotNull
    private Integer maxCountManagedConfigurations;

    /**
     * The constructor gives each of the three lists its own ArrayList, but the getters return that
     * internal list, so a caller that mutates the result changes this DTO.
     */
    @NotNull
    private List<ModuleDefinitionTypeElementDTO> sources;

    @NotNull
    private List<ModuleDefinitionTypeElementDTO> output;

    @NotNull
    private List<ModuleDefinitionTypeElementDTO> ecs;

    @NotNull
    private Date version;

    @NotNull
    private Date created;

    /**
     * Not required: the constructor always clears it, and only setRemove gives it a value.
     */
    private Date remove;

    /**
     * For example, passing null for maxCountSources and for sources yields maxCountSources 0 and
     * an empty sources list. The id, name, type and both dates get no default and stay null if
     * null is passed.
     */
    public ModuleDefinitionTypeDTO(Long id, String moduleDefinitionName, String type, Integer minCountSources, Integer maxCountSources, Integer minCountManagedExecutionContexts, Integer maxCountManagedExecutionContexts, Integer minCountManagedConfigurations, Integer maxCountManagedConfigurations, List<ModuleDefinitionTypeElementDTO> sources, List<ModuleDefinitionTypeElementDTO> output, List<ModuleDefinitionTypeElementDTO> ecs, Date version, Date created) {
        this.id = id;
        this.moduleDefinitionName = moduleDefinitionName;
        this.type = type;
        this.minCountSources = minCountSources != null ? minCountSources: 0;
        this.maxCountSources = maxCountSources != null ? maxCountSources: 0;
        this.minCountManagedExecutionContexts = minCountManagedExecutionContexts != null ? minCountManagedExecutionContexts: 0;
        this.maxCountManagedExecutionContexts = maxCountManagedExecutionContexts != null ? maxCountManagedExecutionContexts: 0;
        this.minCountManagedConfigurations = minCountManagedConfigurations != null ? minCountManagedConfigurations: 0;
        this.maxCountManagedConfigurations = maxCountManagedConfigurations != null ? maxCountManagedConfigurations: 0;
        // The copy is shallow: the list is new, but the element DTOs in it are the same objects
        // the caller holds.
        this.sources = sources != null ? new ArrayList<>(sources): new ArrayList<>();
        this.output = output != null ? new ArrayList<>(output): new ArrayList<>();
        this.ecs = ecs != null ? new ArrayList<>(ecs): new ArrayList<>();
        this.version = version;
        this.created = created;
        this.remove = null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModuleDefinitionName() {
        return moduleDefinitionName;
    }

    public void setModuleDefinitionName(String moduleDefinitionName) {
        this.moduleDefinitionName = moduleDefinitionName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMinCountSources() {
        return minCountSources;
    }

    public void setMinCountSources(Integer minCountSources) {
        this.minCountSources = minCountSources;
    }

    public Integer getMaxCountSources() {
        return maxCountSources;
    }

    public void setMaxCountSources(Integer maxCountSources) {
        this.maxCountSources = maxCountSources;
    }

    public Integer getMinCountManagedExecutionContexts() {
        return minCountManagedExecutionContexts;
    }

    public void setMinCountManagedExecutionContexts(Integer minCountManagedExecutionContexts) {
        this.minCountManagedExecutionContexts = minCountManagedExecutionContexts;
    }

    public Integer getMaxCountManagedExecutionContexts() {
        return maxCountManagedExecutionContexts;
    }

    public void setMaxCountManagedExecutionContexts(Integer maxCountManagedExecutionContexts) {
        this.maxCountManagedExecutionContexts = maxCountManagedExecutionContexts;
    }

    public Integer getMinCountManagedConfigurations() {
        return minCountManagedConfigurations;
    }

    public void setMinCountManagedConfigurations(Integer minCountManagedConfigurations) {
        this.minCountManagedConfigurations = minCountManagedConfigurations;
    }

    public Integer getMaxCountManagedConfigurations() {
        return maxCountManagedConfigurations;
    }

    public void setMaxCountManagedConfigurations(Integer maxCountManagedConfigurations) {
        this.maxCountManagedConfigurations = maxCountManagedConfigurations;
    }

    public List<ModuleDefinitionTypeElementDTO> getSources() {
        return sources;
    }

    /**
     * Stores the given reference as is, with no copy and no null replacement, unlike the
     * constructor, so a later change to the caller's list shows here.
     */
    public void setSources(List<ModuleDefinitionTypeElementDTO> sources) {
        this.sources = sources;
    }

    public List<ModuleDefinitionTypeElementDTO> getOutput() {
        return output;
    }

    public void setOutput(List<ModuleDefinitionTypeElementDTO> output) {
        this.output = output;
    }

    public List<ModuleDefinitionTypeElementDTO> getEcs() {
        return ecs;
    }

    public void setEcs(List<ModuleDefinitionTypeElementDTO> ecs) {
        this.ecs = ecs;
    }

    public Date getVersion() {
        return version;
    }

    public void setVersion(Date version) {
        this.version = version;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getRemove() {
        return remove;
    }

    public void setRemove(Date remove) {
        this.remove = remove;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        ModuleDefinitionTypeDTO that = (ModuleDefinitionTypeDTO) o;
        // Only id is compared, so two DTOs with different fields but the same id are equal, and
        // two DTOs that both have a null id are also equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps objects that equals treats as equal in the same hash
        // bucket.
        return Objects.hash(id);
    }
}
