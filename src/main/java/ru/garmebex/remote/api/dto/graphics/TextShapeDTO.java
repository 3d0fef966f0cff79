/*
 * Carries a text label drawn on the graph, adding the text and its font size to the common shape
 * fields, which are passed unchanged to ShapeDTO.
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.ContainerDTO;

/**
 * Представление текста на графе
 */
public class TextShapeDTO extends ShapeDTO {
    private static final long serialVersionUID = 1L;

    @NotNull
    private String text;
    @NotNull
    private Integer fontSize;

    public TextShapeDTO(Long id, String name, ContainerDTO container, Long parentId,
                        Point point, Point size, Point offset,
                        Color color, Double strokeWidth, String description,
                        Date version, Date created, String text, Integer fontSize) {
        super(id, name, container, parentId, point, size, offset, color,
                strokeWidth, description, version, created);
        this.text = text;
        // A null font size becomes 12, but a null text is kept as it is, so only validation
        // against @NotNull flags a missing text.
        this.fontSize = (fontSize != null) ? fontSize : 12;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }
}
