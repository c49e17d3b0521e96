/*
 * Extends the sprnMa base shape with a start angle and a sweep angle. Each constructor passes its
 * pen, brush or bounds on to the matching base constructor and then stores both angles exactly as
 * given, with no range check or normalization.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;

public abstract class sprkma extends sprnMa
{

    public sprkma(PdfPen pen, PdfBrush brush, sprHDc bounds, float startAngle, float sweepAngle)
    {
        super(pen, brush, bounds);
        this.startAngle = 0.0F;
        this.sweepAngle = 0.0F;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public void spr____(float value)
    {
        sweepAngle = value;
    }

    public void spr___6(float value)
    {
        startAngle = value;
    }

    public float spr_____2()
    {
        return sweepAngle;
    }

    public float spr___22()
    {
        return startAngle;
    }

    public sprkma(float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        super(x, y, width, height);
        this.startAngle = 0.0F;
        this.sweepAngle = 0.0F;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public sprkma(PdfPen pen, PdfBrush brush, float x, float y, float width, float height, 
            float startAngle, float sweepAngle)
    {
        super(pen, brush, x, y, width, height);
        this.startAngle = 0.0F;
        this.sweepAngle = 0.0F;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * Calls the no-argument base constructor, and both angles stay zero.
     */
    public sprkma()
    {
        startAngle = 0.0F;
        sweepAngle = 0.0F;
    }

    public sprkma(sprHDc bounds, float startAngle, float sweepAngle)
    {
        super(bounds);
        this.startAngle = 0.0F;
        this.sweepAngle = 0.0F;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    private float startAngle;
    private float sweepAngle;

}
