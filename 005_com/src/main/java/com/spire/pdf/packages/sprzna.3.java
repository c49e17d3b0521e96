/*
 * A fillable element that keeps an ordered list of spradc points, draws them as one polygon on a
 * PdfCanvas, and reports the box that encloses them. Constructors take spradc or Point2D arrays,
 * optionally with a pen and/or brush for the base class. Point2D input is converted through
 * spradc.spr___12. Every array route stores points through spr___46, which replaces the whole
 * list. Drawing converts the points back to Point2D and passes them to drawPolygon with the values
 * of spr___13() and spr___26().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class sprzna extends PdfFillElement {
    private List<spradc> points;

    /**
     * Counts by building a fresh array from the list, so the list is created first if it was null.
     */
    public int spr___27() {
        return spr___34().length;
    }

    public sprzna(Point2D[] points) {
        this(spradc.spr___12(points));
    }

    public sprzna(spradc[] points) {
        if (points == null)
            throw new NullPointerException(sprdzb.spr___2(""));
        // Null is rejected before spr___46, which clears and refills the list.
        this.spr___46(points);
    }

    public void spr___31(spradc p) {
        this.points.add(p);
    }

    public sprzna() {
        this.points = new List<spradc>();
    }

    public spradc[] spr___34() {
        // Creating the list here means an element whose list was never set yields an empty array
        // instead of failing.
        if (this.points == null)
            this.points = new List<spradc>();
        return this.points.toArray(new spradc[0]);
    }

    public sprzna(PdfPen pen, spradc[] points) {
        super(pen);
        if (points == null)
            throw new NullPointerException(spryyb.spr___5(""));
        this.spr___46(points);
    }

    public sprzna(PdfPen pen, Point2D[] points) {
        this(pen, spradc.spr___12(points));
    }

    public void spr___43(Point2D p) {
        spr___31(spradc.spr___24(p));
    }

    @Override
    public void spr___5(PdfCanvas graphics) {
        if (graphics == null)
            throw new NullPointerException(sprdzb.spr___2(""));

        // Each stored point is converted with spradc.spr___8, keeping the list order, which gives
        // the polygon's vertex order.
        Point2D[] intPoints = new Point2D[this.spr___34().length];
        for (int i = 0; i < this.spr___34().length; i++) {
            intPoints[i] = spradc.spr___8(this.spr___34()[i]);
        }

        graphics.drawPolygon(this.spr___13(), this.spr___26(), intPoints);
    }

    public sprzna(PdfPen pen, PdfBrush brush, Point2D[] points) {
        this(pen, brush, spradc.spr___12(points));
    }

    public sprzna(PdfBrush brush, spradc[] points) {
        super(brush);
        if (points == null)
            throw new NullPointerException(spryyb.spr___5(""));
        this.spr___46(points);
    }

    public sprzna(PdfBrush brush, Point2D[] points) {
        this(brush, spradc.spr___12(points));
    }

    public Point2D[] spr___44() {
        return spradc.spr___13(this.spr___34());
    }

    public void spr___46(spradc[] value) {
        if (value == null)
            throw new NullPointerException(sprdzb.spr___2(""));
        if (this.points == null)
            this.points = new List<spradc>();

        // Clearing first makes this a replace, not an append, so repeated calls never accumulate
        // points.
        this.points.clear();
        this.points.addRange(value);
    }

    /// <summary>
    /// Gets the bounds.
    /// </summary>
    @Override
    public sprHDc spr___16() {
        // With no points the result is a clone of sprHDc.spr___2, so callers get their own copy of
        // the default.
        sprHDc bounds = sprHDc.spr___2.Clone();

        if (this.spr___34().length > 0) {
            spradc[] pp = this.spr___34();
            float minX = pp[0].spr___3();
            float maxX = pp[0].spr___3();

            float minY = pp[0].spr___11();
            float maxY = pp[0].spr___11();

            for (int i = 1; i < pp.length; i++) {
                spradc p = pp[i];

                minX = Math.min(minX, p.spr___3());
                maxX = Math.max(maxX, p.spr___3());
                minY = Math.min(minY, p.spr___11());
                maxY = Math.max(maxY, p.spr___11());
            }

            // For points (1,5), (4,2) and (3,7), minX is 1, maxX 4, minY 2 and maxY 7, giving x 1,
            // y 2, width 3 and height 5.
            bounds = new sprHDc(minX, minY, maxX - minX, maxY - minY);
        }

        return bounds;
    }

    public sprzna(PdfPen pen, PdfBrush brush, spradc[] points) {
        super(pen, brush);
        if (points == null)
            throw new NullPointerException(spryyb.spr___5(""));
        this.spr___46(points);
    }
}
