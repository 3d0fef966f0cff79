/*
 * Abstract base for graph shapes that carry an image, extended by the application, container and
 * module configuration shapes. It forwards the common fields to ShapeDTO, substituting a stroke
 * width of 1 when none is given, and keeps the image size and the raw image bytes.
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.ContainerDTO;

/**
 * Видимая фигура с изображением
 */
public abstract class ShapeWithImageDTO extends ShapeDTO {
    private static final long serialVersionUID = 1L;

    @NotNull
    private Integer widthImg;
    @NotNull
    private Integer heightImg;
    /**
     * Raw image content with no default, so it may stay null; the array is stored and returned by
     * reference.
     */
    private byte[] imageBytes;

    public ShapeWithImageDTO(Long id, String name, ContainerDTO container, Long parentId, Point point,
                             Point size, Point offset, Color color, Double strokeWidth,
                             String description, Date version, Date created,
                             Integer widthImg, Integer heightImg, byte[] imageBytes) {
        super(id, name, container, parentId, point, size, offset, color,
                (strokeWidth != null) ? strokeWidth : 1d,
                description, version, created);
        // The defaults of 25 apply only in the constructor. The setters accept null, which the
        // @NotNull checks would then reject.
        this.widthImg = (widthImg != null) ? widthImg : 25;
        this.heightImg = (heightImg != null) ? heightImg : 25;
        this.imageBytes = imageBytes;
    }

    public Integer getWidthImg() {
        return widthImg;
    }

    public void setWidthImg(Integer widthImg) {
        this.widthImg = widthImg;
    }

    public Integer getHeightImg() {
        return heightImg;
    }

    public void setHeightImg(Integer heightImg) {
        this.heightImg = heightImg;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }
}
