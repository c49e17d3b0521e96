/*
 * Wraps a java.awt Shape and forwards every Shape query (containment, intersection, bounds, path
 * iteration) to it, while also implementing sprRC with a dispose method. The wrapped shape is set
 * in the constructor and can be swapped later with spr___2; each call reads the current one
 * through spr___7, so a swap affects all later queries. A null shape makes every forwarded Shape
 * call throw NullPointerException.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class spriDc
        implements Shape, sprRC {

    /**
     * The delegate; subclasses and callers read it only through spr___7.
     */
    private Shape shape;

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return spr___7().contains(x, y, w, h);
    }

    @Override
    public boolean contains(Point2D p) {
        return spr___7().contains(p);
    }

    @Override
    public Rectangle getBounds() {
        return spr___7().getBounds();
    }

    @Override
    public Rectangle2D getBounds2D() {
        return spr___7().getBounds2D();
    }

    public Shape spr___7() {
        return this.shape;
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return spr___7().intersects(x, y, w, h);
    }

    @Override
    public void dispose() {
        release(true);
    }

    private void release(boolean disposing) {
    }

    @Override
    public boolean contains(double x, double y) {
        return spr___7().contains(x, y);
    }

    @Override
    public boolean contains(Rectangle2D r) {
        return spr___7().contains(r);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return spr___7().getPathIterator(at, flatness);
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return spr___7().intersects(r);
    }

    public spriDc(Shape shape) {
        this.shape = shape;
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at) {
        return spr___7().getPathIterator(at);
    }

    /**
     * Replaces the delegate; queries already returned, such as a PathIterator, keep working on the
     * old shape.
     */
    public void spr___2(Shape shape) {
        this.shape = shape;
    }
}
