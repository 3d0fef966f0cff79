/*
 * Carries a line, or link, drawn on the graph: the inherited point is one end and point2 the
 * other, with optional text and a flag for an arrow at each end. The constructor passes the common
 * fields to ShapeDTO first and only then derives point2, because the fallback reads the point back
 * through getPoint().
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.util.Date;

import javax.validation.constraints.NotNull;

import ru.garmebex.remote.api.dto.ContainerDTO;

/**
 * Представление линии (связи) на графе
 */
public class LineShapeDTO extends ShapeDTO {
    private static final long serialVersionUID = 1L;

    @NotNull
    private Point point2;
    private String text;
    @NotNull
    private Boolean showArrow1;
    @NotNull
    private Boolean showArrow2;

    public LineShapeDTO(Long id, String name, ContainerDTO container, Long parentId,
                        Point point, Point size, Point offset,
                        Color color, Double strokeWidth, String description,
                        Date version, Date created,
                        Point point2, String text, Boolean showArrow1, Boolean showArrow2) {
        super(id, name, container, parentId, point, size, offset, color,
                strokeWidth, description, version, created);
        // A given point2 is copied, so later changes to the caller's Point do not move the line. A
        // null point2 becomes the point one unit right and down from getPoint(): for example (10,
        // 20) yields (11, 21), which keeps the line's length above zero.
        this.point2 = (point2 != null) ? new Point(point2) :
                new Point(getPoint().x + 1, getPoint().y + 1);
        this.text = text;
        this.showArrow1 = showArrow1;
        this.showArrow2 = showArrow2;
    }

    public Point getPoint2() {
        return point2;
    }

    /**
     * Stores the reference as given, without the copy the constructor makes.
     */
    public void setPoint2(Point point2) {
        this.point2 = point2;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getShowArrow1() {
        return showArrow1;
    }

    public void setShowArrow1(Boolean showArrow1) {
        this.showArrow1 = showArrow1;
    }

    public Boolean getShowArrow2() {
        return showArrow2;
    }

    public void setShowArrow2(Boolean showArrow2) {
        this.showArrow2 = showArrow2;
    }
}
