/*
 * Carries a graph shape that displays a container, keeping the ContainerDTO it depicts alongside
 * the image-bearing shape fields of ShapeWithImageDTO.
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.ContainerDTO;

/**
 * Представление контейнера на графе
 */
public class ContainerShapeDTO extends ShapeWithImageDTO {
    private static final long serialVersionUID = 1L;

    @NotNull
    private ContainerDTO containerDTO;

    public ContainerShapeDTO(Long id, String name, ContainerDTO container, Long parentId,
                          Point point, Point size, Point offset,
                          Color color, Double strokeWidth, String description,
                          Date version, Date created, Integer widthImg, Integer heightImg,
                          byte[] imageBytes, ContainerDTO containerDTO) {
        // Null image sizes become 25 here, before the superclass applies the same 25 default, so a
        // null width or height ends as 25 either way. The container argument goes to the
        // superclass, while containerDTO is a separate parameter stored below, and the two may
        // differ.
        super(id, name, container, parentId, point, size, offset, color, strokeWidth,
                description, version, created,
                (widthImg != null) ? widthImg : 25, (heightImg != null) ? heightImg : 25,
                imageBytes);
        this.containerDTO = containerDTO;
    }

    public ContainerDTO getContainerDTO() {
        return containerDTO;
    }

    public void setContainerDTO(ContainerDTO containerDTO) {
        this.containerDTO = containerDTO;
    }
}
