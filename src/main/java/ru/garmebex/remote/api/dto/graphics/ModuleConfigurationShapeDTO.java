/*
 * Carries a graph shape that displays a module configuration, adding the ModuleConfigurationDTO it
 * depicts to the image-bearing shape fields of ShapeWithImageDTO. All shape arguments are
 * forwarded unchanged, so the superclass sets the defaults: a null stroke width becomes 1 and a
 * null image width or height becomes 25.
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.cfg.ModuleConfigurationDTO;

/**
 * Представление конфигурации модуля на графе
 */
public class ModuleConfigurationShapeDTO extends ShapeWithImageDTO {
    private static final long serialVersionUID = 1L;

    /**
     * Marked as required for validation, yet the constructor stores whatever it is given, null
     * included.
     */
    @NotNull
    private ModuleConfigurationDTO moduleConfigurationDTO;

    public ModuleConfigurationShapeDTO(Long id, String name, ContainerDTO container, Long parentId,
                          Point point, Point size, Point offset,
                          Color color, Double strokeWidth, String description,
                          Date version, Date created, Integer widthImg, Integer heightImg,
                          byte[] imageBytes, ModuleConfigurationDTO moduleConfigurationDTO) {
        super(id, name, container, parentId, point, size, offset, color, strokeWidth,
                description, version, created, widthImg, heightImg, imageBytes);
        this.moduleConfigurationDTO = moduleConfigurationDTO;
    }

    public ModuleConfigurationDTO getModuleConfigurationDTO() {
        return moduleConfigurationDTO;
    }

    public void setModuleConfigurationDTO(ModuleConfigurationDTO moduleConfigurationDTO) {
        this.moduleConfigurationDTO = moduleConfigurationDTO;
    }
}
