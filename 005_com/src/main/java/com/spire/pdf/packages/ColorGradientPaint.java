package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.lang.ref.SoftReference;
import java.util.Arrays;

public abstract class ColorGradientPaint implements Paint {

    /**
     * Intervals between the gradient stops.
     */
    public float[] intervals;

    /**
     * Cached gradient arrays.
     */
    public SoftReference<int[][]> gradientCache;

    /**
     * Whether the cache is valid.
     */

    public boolean cacheValid;

    /**
     * The stops of the multiple gradient as given in the constructor.
     * @see #getFractions
     */
    public final float[] fractions;

    /**
     * The size of the gradient cache.
     */
    public int cacheSize;

    /**
     * The transparency of the <code>Paint</code>.
     * @see #getTransparency
     */
    public final int transparency;

    /**
     * The colors as given in the constructor.
     * @see #getColors
     */
    public final Color[] colors;

    /**
     * Cached gradient lookup array.
     */
    public SoftReference<int[]> lookupCache;
    /**
     * The <code>ColorModel</code> used for the gradient.
     */
    public ColorModel colorModel;

    /**
     * The method of repetition beyond the end points.
     * @see #getCycleMethod
     */
    public final sprYJB$1 cycleMethod;

    /**
     * The transform to apply to the gradient.
     * @see #getTransform
     */
    public final AffineTransform gradientTransform;

    /**
     * The gradient color space.
     * @see #getColorSpace
     */
    public final sprIGc$1 colorSpace;

    /**
     * Constructs a <code>ColorGradientPaint</code> with the given fractions,
     * colors, and transform.
     * @param fractions numbers ranging from 0.0 to 1.0 specifying the
     *                  distribution of colors along the gradient
     * @param colors array of colors corresponding to each fractional value
     * @param colorSpace which colorSpace this gradient should use to do the interpolation
     * @param cycleMethod how the gradient is filled beyond the endpoints
     * @param gradientTransform transform to apply to the gradient
     * @throws NullPointerException
     * if <code>fractions</code>,  <code>colors</code>,
     * <code>cycleMethod</code>, <code>colorSpace</code>,
     * or <code>gradientTransform</code> is null
     * @throws IllegalArgumentException
     * if <code>fractions.length != colors.length</code>
     * @throws IllegalArgumentException
     * if <code>colors.length &lt; 2</code>
     * @throws IllegalArgumentException
     * if <code>fractions[i]</code> is less than <code>0.0</code> or
     * greater than <code>1.0</code>
     * @throws IllegalArgumentException
     * if the <code>fractions</code> array is in decreasing order
     */
    public ColorGradientPaint(float[] fractions,
                                 Color[] colors,
                                 sprIGc$1 colorSpace,
                                 sprYJB$1 cycleMethod,
                                 AffineTransform gradientTransform)
    {
        if (fractions == null) {
            throw new NullPointerException(sprija.spr___2(""));
        }
        if (colors == null) {
            throw new NullPointerException(sprHaB.spr___5(""));
        }
        if (colorSpace == null) {
            throw new NullPointerException(sprija.spr___2(""));
        }
        if (cycleMethod == null) {
            throw new NullPointerException(sprHaB.spr___5(""));
        }
        if (gradientTransform == null) {
            throw new NullPointerException(sprija.spr___2(""));
        }
        if (fractions.length != colors.length) {
            throw new IllegalArgumentException(sprHaB.spr___5(""));
        }
        if( colors.length < 2 ) {
            throw new IllegalArgumentException(sprija.spr___2(""));
        }
        float prev = -1f;
        for (float fractionValue : fractions) {
            if (fractionValue < 0 || fractionValue > 1) {
                throw new IllegalArgumentException(sprHaB.spr___5("") + fractionValue);
            }
            if (fractionValue < prev) {
                throw new IllegalArgumentException(sprija.spr___2("") + fractionValue);
            }
            // a repeated fraction ends the check
            if (fractionValue == prev) {
                break;
            }
            prev = fractionValue;
        }
        // add stops at 0.0 and 1.0 when they are missing
        boolean fixFirst = false;
        boolean fixLast = false;

        // Add offset if first fraction is not 0.0
        int len = fractions.length;
        int off = 0;
        // note that we are checking with the original fractions array
        if (fractions[0] != 0f) {
            off++;
            len++;
            fixFirst = true;
        }
        // Add offset if last fraction is not 1.0
        if (fractions[fractions.length - 1] != 1f) {
            len++;
            fixLast = true;
        }

        this.fractions = new float[len];
        System.arraycopy(fractions, 0, this.fractions, off, fractions.length);

        this.colors = new Color[len];
        System.arraycopy(colors, 0, this.colors, off, colors.length);

        if (fixFirst) {
            this.fractions[0] = 0.f;
            this.colors[0] = colors[0];
        }
        if (fixLast) {
            this.fractions[this.fractions.length-1] = 1.f;
            this.colors[this.fractions.length-1] = colors[colors.length-1];
        }
        this.cycleMethod = cycleMethod;
        this.colorSpace = colorSpace;
        this.gradientTransform = new AffineTransform(gradientTransform);

        boolean opaque = true;
        for (Color color : colors) {
            opaque = opaque && (color.getAlpha() == 0xff);
        }
        this.transparency = opaque ? OPAQUE : TRANSLUCENT;
    }

    /**
     * return a copy of the AffineTransform.
     */
    public final AffineTransform getTransform() {
        return new AffineTransform(gradientTransform);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getTransparency() {
        return transparency;
    }

    /**
     * Returns a copy of the array of colors used by this ColorGradientPaint.
     * @return a copy of the array of colors used by this ColorGradientPaint.
     */
    public final Color[] getColors() {
        return Arrays.copyOf(colors, colors.length);
    }

    /**
     * Returns the cycle method of the gradient.
     * @return the cycle method of the gradient.
     */
    public final sprYJB$1 getCycleMethod() {
        return cycleMethod;
    }

    /**
     * Returns the color space in which the interpolation of color is done.
     * @return the color space in which the interpolation of color is done.
     */
    public final sprIGc$1 getColorSpace() {
        return colorSpace;
    }

    /**
     * Returns a copy of the fractions at which this
     * <code>ColorGradientPaint</code> transitions between its colors.
     * @return a copy of the gradient fractions.
     */
    public final float[] getFractions() {
        return Arrays.copyOf(fractions, fractions.length);
    }

}
