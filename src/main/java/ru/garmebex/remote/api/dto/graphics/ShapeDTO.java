/*
 * Abstract base for shapes drawn in a container. Each shape holds a position, a size, an offset, a
 * colour, a stroke width, a description and two timestamps. It refers to its container as a full
 * ContainerDTO but to its parent only by a Long id. So serializing a shape carries the container
 * and that container's parents, but never the parent shape. Equality follows the id once the shape
 * is stored and object identity before that, and the getClass check keeps different subclasses
 * apart even when their ids match.
 */
package ru.garmebex.remote.api.dto.graphics;

import java.awt.Color;
import java.awt.Point;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

/**
 * Фигура на графе
 */
public abstract class ShapeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is null under New and required under Exist. No other field of this class carries a
     * constraint.
     */
    @Null(groups = New.class)
    @NotNull(groups = Exist.class)
    private Long id;

    private String name;

    /**
     * контейнер, в котором нарисована фигура
     */
    private ContainerDTO container;

    private Long parentId;

    /**
     * The point, size and offset are java.awt.Point objects, which are mutable. Their getters hand
     * out the stored objects, so moving a returned point also moves this shape.
     */
    private Point point;

    private Point size;

    private Point offset;

    /**
     * java.awt.Color is serializable, so the colour travels with the DTO unchanged.
     */
    private Color color;

    private Double strokeWidth;

    private String description;

    private Date version;

    private Date created;

    /**
     * All twelve arguments are stored in the given order without checks. Swapping neighbours of
     * the same type, such as size and offset or version and created, still compiles.
     */
    public ShapeDTO(Long id, String name, ContainerDTO container, Long parentId,
                    Point point, Point size, Point offset,
                    Color color, Double strokeWidth, String description,
                    Date version, Date created) {
        this.id = id;
        this.name = name;
        this.container = container;
        this.parentId = parentId;
        this.point = point;
        this.size = size;
        this.offset = offset;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.description = description;
        this.version = version;
        this.created = created;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ContainerDTO getContainer() {
        return container;
    }

    public void setContainer(ContainerDTO container) {
        this.container = container;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public Point getSize() {
        return size;
    }

    public void setSize(Point size) {
        this.size = size;
    }

    public Point getOffset() {
        return offset;
    }

    public void setOffset(Point offset) {
        this.offset = offset;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Double getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(Double strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    /**
     * Identity is the id; two unsaved shapes are equal only to themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShapeDTO that = (ShapeDTO) o;
        // Two stored shapes with the same id are equal even when their positions or colours
        // differ.
        return getId() == null && that.getId() == null ? super.equals(o) : Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return getId() != null ? Objects.hash(getId()) : super.hashCode();
    }
}
