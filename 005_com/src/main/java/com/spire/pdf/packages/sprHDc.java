/*
 * Float rectangle value whose x, y, width and height all live in one backing Rectangle2D.Float.
 * Every query and operation reads or writes that rect, so the edge values (min/max) and
 * location/size views are recomputed on each call. Some operations change this instance in place
 * (translate, inflate, intersectWith, the setters). Static helpers (fromCorners, inflate,
 * intersection, union) build new instances instead. Clone and CloneTo carry values between
 * instances, and intersectWith combines them to compute on copies and write the result back.
 */
package com.spire.pdf.packages;

import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

@sprJf
public class sprHDc extends sprgoa<sprHDc> {
    /**
     * Shared instance that intersection returns when the rectangles do not overlap; it starts with
     * zero position and size.
     */
    public static sprHDc EMPTY = newEmpty();
    /**
     * Single store for all four values; getRect hands out this object itself, so edits made
     * through it change this rectangle.
     */
    private Rectangle2D.Float rect;

    public float getX() {
        return rect.x;
    }

    public void setX(float value) {
        rect.x = value;
    }

    public float getY() {
        return rect.y;
    }

    public void setY(float value) {
        rect.y = value;
    }

    public float getWidth() {
        return rect.width;
    }

    public void setWidth(float value) {
        rect.width = value;
    }

    public float getHeight() {
        return rect.height;
    }

    public void setHeight(float value) {
        rect.height = value;
    }

    public sprHDc() {
        rect = new Rectangle2D.Float();
    }

    public sprHDc(float x, float y, float width, float height) {
        rect = new Rectangle2D.Float(x, y, width, height);
    }

    /**
     * Location spr___3/spr___11 become x/y and size spr___16/spr___34 become width/height, the
     * same mapping getLocation and getSize use.
     */
    public sprHDc(spradc location, sprUDc size) {
        rect = new Rectangle2D.Float(location.spr___3(), location.spr___11(), size.spr___16(), size.spr___34());
    }

    public sprHDc(RectangularShape rect) {
        // The shape's double values are narrowed to float.
        this.rect = new Rectangle2D.Float((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float)    rect.getHeight());
    }

    public static sprHDc fromBounds(sprjEc bounds) {
        // The four bounds values are taken, in order, as x, y, width and height.
        return new sprHDc(bounds.spr___75(), bounds.spr___37(), bounds.spr___17(), bounds.spr_());
    }

    @sprie(spr___2 = false)
    public spradc getLocation() {
        return new spradc(getX(), getY());
    }

    @sprie(spr___2 = false)
    public void setLocation(spradc value) {
        setX(value.spr___3());
        setY(value.spr___11());
    }

    public sprHDc Clone() {
        sprHDc result = new sprHDc();
        CloneTo(result);
        return result;
    }

    public  void CloneTo(sprHDc rect){

        rect.setX(getX());
        rect.setY(getY());
        rect.setWidth(getWidth());
        rect.setHeight(getHeight());
    }

    public void translate(spradc point) {
        translate(point.spr___3(), point.spr___11());
    }

    public void translate(float dx, float dy) {
        setX(getX() + dx);
        setY(getY() + dy);
    }

    /**
     * Moves every edge outward by the size: x=10, y=10, w=20, h=20 inflated by (2, 3) becomes x=8,
     * y=7, w=24, h=26; negative values shrink it.
     */
    public void inflate(sprUDc size) {
        this.rect.x -= size.spr___16();
        this.rect.y -= size.spr___34();
        this.rect.width += size.spr___16() * 2;
        this.rect.height += size.spr___34() * 2;
    }

    public void Inflate(float width, float height) {
        this.inflate(new sprUDc(width, height));
    }

    public static sprHDc newEmpty() {
        return new sprHDc();
    }

    @sprie(spr___2 = false)
    public float getMinX() {
        return getX();
    }

    @sprie(spr___2 = false)
    public float getMaxX() {
        return getX() + getWidth();
    }

    @sprie(spr___2 = false)
    public float getMinY() {
        return getY();
    }

    @sprie(spr___2 = false)
    public float getMaxY() {
        return getY() + getHeight();
    }

    @sprie(spr___2 = false)
    public sprUDc getSize() {
        return new sprUDc(getWidth(), getHeight());
    }

    @sprie(spr___2 = false)
    public void setSize(sprUDc value) {
        setWidth(value.spr___16());
        setHeight(value.spr___34());
    }

    @sprie(spr___2 = false)
    public boolean isEmpty() {
        // A zero or negative width or height counts as empty, whatever the position.
        return getWidth() <= 0 || getHeight() <= 0;
    }

    public Rectangle2D getRect() {
        return rect;
    }

    /**
     * Swapped corners give a negative width or height, which isEmpty then reports as empty.
     */
    public static sprHDc fromCorners(float minX, float minY, float maxX, float maxY) {
        return new sprHDc(minX, minY, maxX - minX, maxY - minY);
    }

    public static sprHDc fromRectangle(Rectangle2D rect) {
        // A null input yields a zero rectangle, while rectOf maps null back to null.
        if (rect == null) {
            return new sprHDc();
        }
        return new sprHDc(rect);
    }

    public static Rectangle2D rectOf(sprHDc rect) {
        if (rect == null) {
            return null;
        }
        return rect.getRect();
    }

    public static sprHDc inflate(sprHDc rect, float x, float y) {
        // Works on a copy, so the argument is left unchanged.
        sprHDc result = new sprHDc(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        result.Inflate(x, y);
        return result;
    }

    public boolean contains(float x, float y) {
        // Half-open test: for (0,0,10,10) the point (0,0) is inside but (10,5) is not.
        return x >= getMinX() && x < getMaxX() && y >= getMinY() && y < getMaxY();
    }

    public boolean contains(spradc point) {
        return contains(point.spr___3(), point.spr___11());
    }

    public boolean contains(sprHDc rect) {
        // Edges are inclusive, so a rectangle contains an equal one.
        return getX() <= rect.getX() && rect.getMaxX() <= getMaxX() && getY() <= rect.getY() && rect.getMaxY() <= getMaxY();
    }

    public boolean intersects(sprHDc rect) {
        // Strict test: rectangles that only share an edge, such as (0,0,10,10) and (10,0,5,5), do
        // not intersect.
        return !(getMinX() >= rect.getMaxX() || getMaxX() <= rect.getMinX() || getMinY() >= rect.getMaxY() || getMaxY() <= rect.getMinY());
    }

    public boolean overlaps(sprHDc rect) {
        // Unlike intersects, touching edges count, so the pair (0,0,10,10) and (10,0,5,5)
        // overlaps.
        return !(getMinX() > rect.getMaxX() || getMaxX() < rect.getMinX() || getMinY() > rect.getMaxY() || getMaxY() < rect.getMinY());
    }

    public static sprHDc intersection(sprHDc rect1, sprHDc rect2) {
        if (!rect1.overlaps(rect2.Clone())) {
            return EMPTY;
        }
        // Because overlaps accepts touching edges, that pair yields x1=10, x2=10, giving
        // (10,0,0,5), a zero-width result, instead of EMPTY.
        float x1 = Math.max(rect1.getMinX(), rect2.getMinX());
        float x2 = Math.min(rect1.getMaxX(), rect2.getMaxX());
        float y1 = Math.max(rect1.getMinY(), rect2.getMinY());
        float y2 = Math.min(rect1.getMaxY(), rect2.getMaxY());
        return fromCorners(x1, y1, x2, y2);
    }

    public void intersectWith(sprHDc value) {
        // Computes on clones, then copies the result over this instance's fields.
        sprHDc result = intersection(Clone(), value.Clone());
        result.CloneTo(this);
    }

    public static sprHDc union(sprHDc rect1, sprHDc rect2) {
        // Smallest box enclosing both, including any gap between them.
        return fromCorners(
                Math.min(rect1.getMinX(), rect2.getMinX()), Math.min(rect1.getMinY(), rect2.getMinY()),
                Math.max(rect1.getMaxX(), rect2.getMaxX()), Math.max(rect1.getMaxY(), rect2.getMaxY()));
    }

    public static boolean equal(sprHDc rect1, sprHDc rect2) {
        return rect1.equals(rect2);
    }

    public static boolean notEqual(sprHDc rect1, sprHDc rect2) {
        // Compares the fields directly rather than going through equals.
        return rect1.getX() != rect2.getX() || rect1.getY() != rect2.getY()
                || rect1.getWidth() != rect2.getWidth() || rect1.getHeight() != rect2.getHeight();
    }

    private boolean sameBounds(sprHDc rect) {
        // Exact float comparison with no tolerance.
        if (rect.getX() == getX() && rect.getY() == getY() && rect.getWidth() == getWidth() && rect.getHeight() == getHeight()) {
            return true;
        }
        return false;
    }

    public static boolean equalBounds(sprHDc rect1, sprHDc rect2) {
        if (rect1.getX() == rect2.getX() && rect1.getY() == rect2.getY() && rect1.getWidth() == rect2.getWidth() && rect1.getHeight() == rect2.getHeight()) {
            return true;
        }
        return false;
    }

    private static String format(float value) {
        return sprYuB.spr___5(value);
    }

    @Override
    public String toString(){
        // Writes x, y, width and height in that order, each passed through format and separated by
        // constant strings from sprFiA and sprRs.
        return new StringBuilder(sprFiA.spr___8("")).append(format(getX())).append(sprRs.spr___2("")).append(format(getY())).append(sprFiA.spr___8("")).append(format(getWidth())).append(sprRs.spr___2("")).append(format(getHeight())).append(sprFiA.spr___8("")).toString();
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public boolean equals(Object obj) {
        // The assert only takes effect when assertions are enabled.
        assert obj != null;
        if (sprOXB.spr___5(null, obj))
            return false;

        if (sprOXB.spr___5(this, obj))
            return true;

        if (!(obj instanceof sprHDc))
            return false;
        // Equality means an exact match of all four values.
        return sameBounds((sprHDc)obj);
    }

    @Override
    public int hashCode()
    {
        // The sum of the four values is truncated to int: (1.5, 2.5, 3, 4) sums to 11 and hashes
        // to 11; equal rectangles give equal sums.
        return (int) (getX() + getY() + getWidth() + getHeight());
    }
}
