/*
 * Holds diffuse lighting settings: a lit region, a surface scale, a diffuse constant, an optional
 * light and an optional kernel unit length. computeRegion starts from the lit bounds, scales the
 * two corner points, and pads them by amounts set by the scale factors. The kernel unit length
 * caps those factors.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;

public class spreHA extends sprwiA
{

    /**
     * Stored as two floats; null means the scale factors in computeRegion are not capped.
     */
    private float[] kernelUnitLength = null;
    private sprjEc region;
    private double surfaceScale;
    private double diffuseConstant;
    private sprwiA light;

    public double getDiffuseConstant()
    {
        return diffuseConstant;
    }

    public void setLitRegion(Rectangle r)
    {
        region = sprjEc.spr___2(r);
    }

    public void setSource(Object rasterable)
    {

    }

    public void setLight(sprwiA lightSource)
    {
        this.light = lightSource;
    }

    public sprwiA getLight()
    {
        return light;
    }

    /**
     * Returns a new double array each time, so changing it does not alter this object.
     */
    public double[] getKernelUnitLength()
    {
        if (kernelUnitLength == null) {
            return null;
        } else {
            double[] ret = new double[2];
            ret[0] = kernelUnitLength[0];
            ret[1] = kernelUnitLength[1];
            return ret;
        }
    }

    public Object getHandle()
    {
        return new Object();
    }

    /**
     * The input must hold at least two entries; an existing array is overwritten in place rather
     * than replaced.
     */
    public void setKernelUnitLength(double[] l)
    {
        if (l == null) {
            kernelUnitLength = null;
        } else {
            if (kernelUnitLength == null) {
                kernelUnitLength = new float[2];
            }
            kernelUnitLength[0] = (float) l[0];
            kernelUnitLength[1] = (float) l[1];
        }
    }

    public void setDiffuseConstant(double k)
    {
        diffuseConstant = k;
    }

    public Rectangle getLitBounds()
    {
        return sprjEc.spr___36(region);
    }

    public spreHA(Object src, Rectangle lr, sprGb ls,
            double c, double s, double[] ul)
    {
        setDiffuseConstant(c);
        setSurfaceScale(s);
        setLitRegion(lr);
        setKernelUnitLength(ul);
    }

    public sprfdc computeRegion()
    {
        sprHDc r = null;
        r = sprHDc.spr___50(sprjEc.spr___2(getLitBounds()));
        sprHDc.spr___31(r, sprHDc.spr___50(sprjEc.spr___2(getLitBounds())));
        sprbGc at = new sprbGc();
        sprHDc rect = r;
        // exR is built from region before r is changed below, and it is the object the method
        // returns.
        sprfdc exR = new sprjgc(region.spr___17(),
                region.spr_());
        // A zero in either of these two values ends the method with null before any scaling.
        if ((rect.spr___53() == 0) ||
                (rect.spr___17() == 0))
        {
            return null;
        }
        // The coefficients are fixed at 1.0, so both factors start at sqrt(2), about 1.414.
        double axx = 1.0;
        double axy = 1.0;
        double ayx = 1.0;
        double ayy = 1.0;
        double ax = at.spr___40();
        double ay = at.spr___11();
        double _hypot = Math.sqrt(axx * axx + ayy * ayy);
        double _hypot2 = Math.sqrt(axy * axy + ayx * ayx);
        if ((_hypot == 0) || (_hypot2 == 0)) {
            return null;
        }
        // A positive unit length lowers a factor to its reciprocal when that is smaller; with
        // kernelUnitLength[0] = 2, _hypot becomes 0.5, while a zero or negative entry leaves it
        // unchanged.
        if (kernelUnitLength != null) {
            if ((kernelUnitLength[0] > 0) &&
                    (_hypot > 1 / kernelUnitLength[0])) {
                _hypot = 1 / kernelUnitLength[0];
            }
            if ((kernelUnitLength[1] > 0) &&
                    (_hypot2 > 1 / kernelUnitLength[1])) {
                _hypot2 = 1 / kernelUnitLength[1];
            }
        }
        sprbGc scaleAt = new sprbGc();
        scaleAt.spr___25((float) _hypot,
                (float) _hypot2);

        spradc[] srcPts;
        // The first point is the rectangle's origin and the second its opposite corner, formed by
        // adding the two extents.
        srcPts = new spradc[] {
                new spradc(
                        r.spr____(), r.spr___6()),
                new spradc(
                        r.spr____() + r.spr___53(),
                        r.spr___6() + r.spr___17())
        };
        scaleAt.spr___34(srcPts);

        // The scaled points are written back into r, the same object as rect, so the padding step
        // below reads these new values.
        r.spr___20(srcPts[0].spr___3());
        r.spr___71(srcPts[0].spr___11());
        r.spr__(r.spr____() +
                srcPts[1].spr___3());

        r.spr___47(r.spr___6() +
                srcPts[1].spr___11());

        // Pad the region by two units on each side
        r.spr___20((float) (rect.spr____()
                - 2 / _hypot));
        r.spr___71((float) (rect.spr___6()
                - 2 / _hypot2));
        r.spr__((float) (rect.spr___53()
                + 4 / _hypot));
        r.spr___47((float) (rect.spr___17()
                + 4 / _hypot2));

        return exR;
    }

    public void setSurfaceScale(double s)
    {
        surfaceScale = s;
    }

    public double getSurfaceScale()
    {
        return surfaceScale;
    }

    public Rectangle getBounds()
    {
        return getLitBounds();
    }
}
