/*
 * Holds a line segment from (x1, y1) to (x2, y2) with an optional pen kept by sprdma, computes its
 * bounding box and draws it on a PdfCanvas. The point-based constructors reduce their arguments to
 * floats and chain to the four-float constructors.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class sprGoa extends sprdma {
    private float y1;

    // Constructors
    public sprGoa(PdfPen pen, float x1, float y1, float x2, float y2) {
        super(pen);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public sprGoa(spradc pt1, spradc pt2) {
        // spr___3 of each point becomes its x coordinate and spr___11 its y coordinate.
        this(pt1.spr___3(), pt1.spr___11(), pt2
                .spr___3(), pt2.spr___11());
    }

    public sprGoa(Point2D pt1, Point2D pt2) {
        this(spradc.spr___24(pt1), spradc
                .spr___24(pt2));
    }

    public sprGoa(PdfPen pen, spradc pt1, spradc pt2) {
        this(pen, pt1.spr___3(), pt1
                .spr___11(), pt2.spr___3(), pt2
                .spr___11());
    }

    public sprGoa(PdfPen pen, Point2D pt1, Point2D pt2) {
        this(pen, spradc.spr___24(pt1), spradc
                .spr___24(pt2));
    }

    /**
     * This constructor sets no pen; the no-argument sprdma constructor runs.
     */
    public sprGoa(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private sprGoa() {
    }

    // Private fields.
    private float x1 = 0.0f;
    private float y2 = 0.0f;
    private float x2 = 0.0f;

    // Properties
    public float spr___39() {
        return this.x1;
    }

    public void spr___15(float value) {
        this.x1 = value;
    }

    public float spr___26() {
        return this.y1;
    }

    public void spr___24(float value) {
        this.y1 = value;
    }

    public float spr___20() {
        return this.x2;
    }

    public void spr___63(float value) {
        this.x2 = value;
    }

    public float spr___64() {
        return this.y2;
    }

    public void spr___23(float value) {
        this.y2 = value;
    }

    @Override
    public sprHDc spr___16() {
        // Endpoints are normalized: (30, 50) to (10, 20) gives x 10, y 20, width 20 and height 30,
        // and reversed endpoints give the same box.
        final float x1 = Math.min(spr___39(), spr___20()), x2 = Math.max(
                spr___39(), spr___20()), y1 = Math.min(spr___26(), spr___64()), y2 = Math
                .max(spr___26(), spr___64());
        return new sprHDc(x1, y1, x2 - x1, y2 - y1);
    }

    // / <summary>
    // / Draws the line on the given canvas.
    // / </summary>
    // / <param name="graphics">PDF canvas.</param>
    @Override
    public void spr___5(PdfCanvas graphics) {
        // Validate Argument.
        if (graphics == null) {
            // A null canvas throws before any drawing; the pen used is spr___13 from sprdma.
            throw new NullPointerException(
                    sprRs.spr___2(""));
        }
        // Draw line.
        graphics.drawLine(this.spr___13(), this
                .spr___39(), this.spr___26(), this.spr___20(), this.spr___64());
    }
}
