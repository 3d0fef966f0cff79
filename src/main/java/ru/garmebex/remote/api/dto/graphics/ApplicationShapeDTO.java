/*
 * Carries a graph shape that displays an application, pairing the image-bearing shape fields
 * inherited from ShapeWithImageDTO with an ApplicationDTO. The constructor forwards every shape
 * argument unchanged to the superclass, which fills in defaults for a null stroke width and null
 * image sizes, then stores the application.
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.app.ApplicationDTO;

/**
 * Представление приложения на графе
 */
public class ApplicationShapeDTO extends ShapeWithImageDTO {
    private static final long serialVersionUID = 1L;

    /**
     * Required under bean validation, but the constructor does not replace a null argument, so
     * only a validation pass catches a missing application.
     */
    @NotNull
    private ApplicationDTO applicationDTO;

    public ApplicationShapeDTO(Long id, String name, ContainerDTO container, Long parentId,
                          Point point, Point size, Point offset,
                          Color color, Double strokeWidth, String description,
                          Date version, Date created, Integer widthImg, Integer heightImg,
                          byte[] imageBytes, ApplicationDTO applicationDTO) {
        super(id, name, container, parentId, point, size, offset, color, strokeWidth,
                description, version, created, widthImg, heightImg, imageBytes);
        this.applicationDTO = applicationDTO;
    }

    public ApplicationDTO getApplicationDTO() {
        return applicationDTO;
    }

    public void setApplicationDTO(ApplicationDTO applicationDTO) {
        this.applicationDTO = applicationDTO;
    }
}
