package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public abstract class sprtJB implements PaintContext {

    // color model of the produced rasters
    public ColorModel spr___8;
    // raster reused between calls of getRaster
    public Raster spr___5;
    // fine lookup table covering all segments
    public int[] spr_____32;

    // cycle method of the gradient
    public sprIGc$1 spr___7;

    // color space used for interpolation
    public sprYJB$1 spr_____36;

    private int andColor;

    // color lookup tables, one per segment between two color stops
    private int[][] segmentTables;

    // inverse transform elements: m00, m10, m01, m11, m02, m12
    public double spr___6, spr_____37, spr___11, spr_____33, spr___3, spr_____34;

    // last index of the fine lookup table
    public int spr___18;
    // size of a coarse segment table
    public static final int spr__ = 256;
    // maximum channel value
    public static final int spr_ = 255;
    private final float[] stops;
    private float[] segmentLengths;

    /** Above this estimated size the coarse per-segment tables are used */
    private static final int MAX_FINE_SIZE = 5000;

    // whether the fine lookup table is used
    public boolean spr_____35;

    // raster cached for reuse by later contexts
    public static WeakReference<Raster> spr____;
    // color model of the cached raster
    public static ColorModel spr____4;
    private static ColorModel opaqueColorModel = new DirectColorModel(24, 0xff0000, 0x00ff00, 0x0000ff);

    // mapping from sRGB color model to linear RGB
    private static final int[] toLinearTable = new int[256];

    // mapping from linear RGB to sRGB color model
    private static final int[] toSrgbTable = new int[256];

    /**
     * Static table initialization
     */
    static {
        for (int i = 0; i < 256; i++) {
            toLinearTable[i] = toLinear(i);
            toSrgbTable[i] = toSrgb(i);
        }
    }

    /**
     * Create the render context here
     */
    public sprtJB(
            sprzJB cache,
            ColorModel cm,
            Rectangle r,
            Rectangle2D r2d,
            AffineTransform xform,
            RenderingHints hints,
            float[] fractions,
            Color[] colors,
            sprIGc$1 cycleMethod,
            sprYJB$1 colorSpace) {
        if (r == null) {
            throw new NullPointerException(sprOW.spr___5(""));
        }
        if (r2d == null) {
            throw new NullPointerException(sprqh.spr___2(""));
        }
        if (xform == null) {
            throw new NullPointerException(sprOW.spr___5(""));
        }
        if (hints == null) {
            throw new NullPointerException(sprqh.spr___2(""));
        }

        // Determine the inverse of the transform; fall back to identity if it is not invertible
        AffineTransform mx;
        try {
            mx = xform.createInverse();
        } catch (NoninvertibleTransformException ex) {
            mx = new AffineTransform();
        }

        // Copy the matrix into a temporary array
        double matrix[] = new double[6];
        mx.getMatrix(matrix);
        spr___6 = matrix[0];
        spr_____37 = matrix[1];
        spr___11 = matrix[2];
        spr_____33 = matrix[3];
        spr___3 = matrix[4];
        spr_____34 = matrix[5];

        // Copy the gradient settings
        this.spr___7 = cycleMethod;
        this.spr_____36 = colorSpace;
        this.stops = fractions;

        int[] tmpLookup = cache.spr___11 != null ? cache.spr___11.get() : null;
        int[][] tmpSegment = cache.spr___3 != null ? cache.spr___3.get() : null;
        if (tmpLookup == null && tmpSegment == null) {
            initTables(colors);
            cache.spr___2 = this.spr___8;
            cache.spr_ = this.segmentLengths;
            cache.spr___8 = this.spr_____35;
            if (this.spr_____35) {
                cache.spr___6 = this.spr___18;
                cache.spr___11 = new SoftReference<int[]>(this.spr_____32);
            } else {
                cache.spr___3 = new SoftReference<int[][]>(this.segmentTables);
            }
        } else {
            this.spr___8 = cache.spr___2;
            this.segmentLengths = cache.spr_;
            this.spr_____35 = cache.spr___8;
            this.spr_____32 = tmpLookup;
            this.spr___18 = cache.spr___6;
            this.segmentTables = tmpSegment;
        }
    }

    /**
     * Creates lookup arrays
     * @param colors the colors
     */
    private void initTables( Color[] colors )
    {
        // Convert the stop colors to linear RGB when interpolating in linear space
        Color[] srcColors;
        if (spr_____36 == sprYJB$1.spr___3) {
            srcColors = new Color[colors.length];
            for (int i = 0; i < colors.length; i++) {
                int rgb = colors[i].getRGB();
                int a = rgb >>> 24;
                int r = toLinearTable[rgb >> 16 & 0xff];
                int g = toLinearTable[rgb >> 8 & 0xff];
                int b = toLinearTable[rgb & 0xff];
                srcColors[i] = new Color(r, g, b, a);
            }
        } else {
            srcColors = colors;
        }

        // Calcualate the lengths between each segments
        segmentLengths = new float[stops.length - 1];
        for (int i = 0; i < segmentLengths.length; i++) {
            segmentLengths[i] = stops[i + 1] - stops[i];
        }

        // Assume opaque colors; the table builders clear the alpha bits if a stop is translucent.
        andColor = 0xff000000;

        segmentTables = new int[segmentLengths.length][];

        // Determine the smallest segment
        float minLength = 1.0f;
        for (int i = 0; i < segmentLengths.length; i++) {
            minLength = minLength > segmentLengths[i] ? segmentLengths[i] : minLength;
        }

        // Estimate the size of a fine lookup table, where each segment is sized relative to the smallest one.
        // If that size is greater than the threshold then we choose
        // a coarse lookup table that conserves memory.
        int totalSize = 0;
        for (int i = 0; i < segmentLengths.length; i++) {
            totalSize += segmentLengths[i] / minLength * spr__;
        }

        if (totalSize > MAX_FINE_SIZE) {
            buildCoarseTable(srcColors);
        } else {
            buildFineTable(srcColors, minLength);
        }

        if (andColor >>> 24 == 0xff) {
            spr___8 = opaqueColorModel;
        } else {
            spr___8 = ColorModel.getRGBdefault();
        }
    }

    /**
     * Builds one small table per segment. Conserves memory, but at the cost of slower lookups.
     * @param colors the colors
     */
    private void buildCoarseTable(Color[] colors) {
        // We are going to create a lookup table for each segment.
        spr_____35 = false;
        for (int i = 0; i < segmentTables.length; i++) {
            segmentTables[i] = new int[spr__];

            int s = colors[i].getRGB();
            int e = colors[i + 1].getRGB();
            interpolate(s, e, segmentTables[i]);

            // Quick check for translucency
            andColor &= s;
            andColor &= e;
        }

        // Convert from linear colorspace back to sRGB
        if (spr_____36 == sprYJB$1.spr___3) {
            for (int i = 0; i < segmentTables.length; i++) {
                for (int j = 0; j < segmentTables[i].length; j++) {
                    segmentTables[i][j] = toSrgbPixel(segmentTables[i][j]);
                }
            }
        }
    }

    /**
     * Builds a single lookup table covering all segments, each sized relative to the smallest segment.
     * @param colors the colors
     * @param min the length of the smallest segment
     */
    private void buildFineTable(Color[] colors, float min) {
        // The size of each segment is determined by the relative size of that segment in the total segment space
        spr_____35 = true;
        int totalSize = 1;
        for (int i = 0; i < segmentTables.length; i++) {
            int segSize = Math.min(655360, (int) (segmentLengths[i] / min * spr_));
            totalSize += segSize;
            segmentTables[i] = new int[segSize];

            int s = colors[i].getRGB();
            int e = colors[i + 1].getRGB();
            interpolate(s, e, segmentTables[i]);

            // Quick check for translucency
            andColor &= s;
            andColor &= e;
        }

        this.spr_____32 = new int[totalSize];
        int idx = 0;
        for (int i = 0; i < segmentTables.length; i++) {
            System.arraycopy(segmentTables[i], 0, spr_____32, idx, segmentTables[i].length);
            idx += segmentTables[i].length;
        }

        // For the last value we use the final color stop.
        spr_____32[spr_____32.length - 1] = colors[colors.length - 1].getRGB();

        // Convert from linear colorspace back to sRGB
        if (spr_____36 == sprYJB$1.spr___3) {
            for (int i = 0; i < spr_____32.length; i++) {
                spr_____32[i] = toSrgbPixel(spr_____32[i]);
            }
        }

        spr___18 = spr_____32.length - 1;
    }

    /**
     * return the color of the pixel at the given position
     * @param position position of the color to return
     * @param adjusted the split point between the two halves of the range
     * @param size the scale applied to the table index
     * @return the color
     */
    public final int spr___7(float position, float adjusted, float size) {
        // Ensure we are within range.
        if (adjusted >= -.001 && adjusted <= .001 || spr___7 == sprIGc$1.spr___4) {
            if (position > 1) {
                position = 1;
            } else if (position < 0) {
                position = 0;
            }
        } else if (spr___7 == sprIGc$1.spr___3) {
            if (position > 1 && position < 1.001f) {
                position = 1;
            }
            if (position != 1.0f) {
                position -= (int) position;
            }
            if (position < 0) {
                position += 1;
            }
        } else // reflect
        {
            if (position < 0) {
                position = -position;
            }
            int only1 = ((int) position) & 1;
            position -= (int) position;
            if (only1 == 1) {
                position = 1 - position;
            }
        }

        // Determine the index into the table
        if (spr_____35) {
            // check to see if we are in the non-repeat region
            if (position < adjusted) {
                position = position / adjusted;
            } else if (adjusted == 1) {
                position = 1;
            } else {
                // Use the second part of the pattern for the second half of the range
                position = (position - adjusted) / (1 - adjusted);
                position = 1 - position;
            }
            return spr_____32[(int) (position * spr___18 * size)];
        } else {
            for (int i = 0; i < segmentTables.length; i++) {
                if (position < stops[i + 1]) {
                    position -= stops[i];
                    // Find the size of the segment in pixels
                    int t = Math.round(spr_ * size);
                    int idx = (int) (position / segmentLengths[i] * t);
                    return segmentTables[i][idx];
                }
            }
            return segmentTables[segmentTables.length - 1][spr__ - 1];
        }
    }

    /**
     * Interpolate the values
     * @param s the start value
     * @param e the end value
     * @param dst a pointer to the destination array
     */
    private void interpolate(int s, int e, int[] dst) {
        float factor = 1.0f / dst.length;

        int sa = s >> 24 & 0xff;
        int sr = s >> 16 & 0xff;
        int sg = s >> 8 & 0xff;
        int sb = s & 0xff;

        int sd = (e >> 24 & 0xff) - sa;
        int rd = (e >> 16 & 0xff) - sr;
        int gd = (e >> 8 & 0xff) - sg;
        int bd = (e & 0xff) - sb;

        for (int i = 0; i < dst.length; i++) {
            int a = (int) (sa + i * sd * factor + 0.5);
            int r = (int) (sr + i * rd * factor + 0.5);
            int g = (int) (sg + i * gd * factor + 0.5);
            int b = (int) (sb + i * bd * factor + 0.5);
            int pixel = a << 24 | r << 16 | g << 8 | b;
            dst[i] = pixel;
        }
    }

    /**
     * Obtain a compatible Raster, reusing the cached one if possible
     * @param cm the color model
     * @param w the width of the raster
     * @param h the height of the raster
     */
    private static synchronized Raster obtainRaster(ColorModel cm, int w, int h) {
        if (cm == spr____4 && spr____ != null) {
            Raster r = spr____.get();
            if (r != null && r.getWidth() >= w && r.getHeight() >= h) {
                spr____ = null;
                return r;
            }
        }

        return cm.createCompatibleWritableRaster(w, h);
    }

    /**
     * Caches a raster to be re-used later
     * @param cm the color model
     * @param r the raster
     */
    private static synchronized void cacheRaster(ColorModel cm, Raster r) {
        if (spr____ != null) {
            Raster cr = spr____.get();
            if (cr != null) {
                int cw = cr.getWidth();
                int ch = cr.getHeight();
                int w = r.getWidth();
                int h = r.getHeight();
                if (cw >= w && ch >= h) {
                    // If the cached Raster is large enough, use it
                    return;
                }
                if (cw * ch >= w * h) {
                    // If the cached Raster has at least as many pixels, keep it
                    return;
                }
                // The new one is bigger, so cache it instead
            }
        }

        spr____4 = cm;
        spr____ = new WeakReference<Raster>(r);
    }

    /**
     * Return the system linear color
     * @param value the gamma corrected color
     * @return the linear color
     */
    private static int toLinear(int value) {
        float v = value / 255f;
        if (v <= 0.04045f) {
            v = v / 12.92f;
        } else {
            v = (float) Math.pow((v + 0.055) / 1.055, 2.4);
        }

        return Math.round(v * 255);
    }

    /**
     * Return the system gamma corrected color
     * @param value the linear color
     * @return the gamma corrected color
     */
    private static int toSrgb(int value) {
        float v = value / 255f;
        if (v <= 0.0031308) {
            v = 12.92f * v;
        } else {
            v = 1.055f * (float) Math.pow(v, 1 / 2.4) - 0.055f;
        }

        return Math.round(v * 255);
    }

    /**
     * Return the pixel value, converting from linear to srgb
     * @param p the linear pixel
     * @return the sRGB pixel
     */
    private int toSrgbPixel(int p) {
        int a = p >> 24 & 0xff;
        int r = toSrgbTable[p >> 16 & 0xff];
        int g = toSrgbTable[p >> 8 & 0xff];
        int b = toSrgbTable[p & 0xff];
        return a << 24 | r << 16 | g << 8 | b;
    }

    @Override
    public final ColorModel getColorModel() {
        return spr___8;
    }

    /**
     * Fills the pixel array for the given device area.
     */
    public abstract void spr___12( int array[], int offset, int adjust, int x, int y, int w, int h );

    @Override
    public final void dispose() {
        if (spr___5 != null) {
            cacheRaster(spr___8, spr___5);
            spr___5 = null;
        }
    }

    @Override
    public final Raster getRaster(int x, int y, int w, int h) {
        Raster t = spr___5;

        if (t == null || t.getWidth() < w || t.getHeight() < h) {
            spr___5 = t = obtainRaster(spr___8, w, h);
        }

        DataBufferInt buffer = (DataBufferInt) t.getDataBuffer();
        int[] pixels = buffer.getData(0);
        int off = buffer.getOffset();
        int adjust = ((SinglePixelPackedSampleModel) t.getSampleModel()).getScanlineStride() - w;

        spr___12(pixels, off, adjust, x, y, w, h);

        return t;
    }
}
