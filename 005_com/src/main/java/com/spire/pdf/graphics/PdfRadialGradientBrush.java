package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprANa;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprCNa;
import com.spire.pdf.packages.sprFlB;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQJA;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprlza;
import com.spire.pdf.packages.sprvna;
import com.spire.pdf.packages.sprzMa;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This brush paints gradually changing radial gradients.
 */
public class PdfRadialGradientBrush extends PdfGradientBrush implements Cloneable {
    private PdfRGBColor[] colors;
    private Float[] positions;
    private sprANa function;
    private sprvna colorMapping;
    private spradc startPoint;
    private spradc endPoint;
    private float radiusStart;
    private float radiusEnd;
    private sprHDc bounds;

    /**
     * Adjusts the radii depending on the relative position of the centers.
     */
    public void adjustRadii(Point2D starPoint, Point2D endPoint, float[] radiusStart, float[] radiusEnd) {
        adjustRadii(spradc.spr___24(starPoint), spradc.spr___24(endPoint), radiusStart, radiusEnd);
    }

    public sprvna getColorMapping() {
        return colorMapping;
    }

    /**
     * Sets the colors for the gradient.
     */

    public void setColors(PdfRGBColor[] value) {
        if (value == null) {
            throw new NullPointerException(sprQJA.spr___11(""));
        }
        if (value.length < 2) {
            throw new IllegalArgumentException(sprlza.spr___2(""));
        }
        if (colors == null) {
            this.colors = new PdfRGBColor[]{value[0], value[1]};
            if (colorMapping == null) {
                function = new sprANa(2);
                function.spr___34(colors);
                function.spr___9(new float[]{0, 1});
            } else {
                function = colorMapping.spr___2(colors, spr___13());
            }
            spr___40();
        } else {
            colors[0] = value[0];
            colors[1] = value[1];
            if (colorMapping == null) {
                function = new sprANa(2);
                function.spr___34(colors);
                function.spr___9(new float[]{0, 1});
            } else {
                function = colorMapping.spr___2(colors, spr___13());
            }
            spr___40();
        }
    }

    @Override
    public void spr___40() {
        spr___43(function.spr___27(spr___13()));
    }

    /**
     * Initializes a new instance of the <see cref="PdfRadialGradientBrush"/> class.
     *
     * @param startPoint The start point.
     * @param radiusA    The radius at the start point.
     * @param endPoint   The end point.
     * @param radiusB    The radius at the end point.
     * @param colors     An array of PdfRGBColor colors.
     * @param positions  An optional array of positions (0..1).
     */
    public PdfRadialGradientBrush(Point2D startPoint, double radiusA,
                                  Point2D endPoint, double radiusB,
                                  PdfRGBColor[] colors,
                                  Float[] positions) {
        this(spradc.spr___24(startPoint), (float) radiusA, spradc.spr___24(endPoint), (float) radiusB, colors, positions);
    }

    /**
     * Initializes a new instance of the <see cref="PdfRadialGradientBrush"/> class.
     *
     * @param startPoint The start point.
     * @param radiusA    The radius at the start point.
     * @param endPoint   The end point.
     * @param radiusB    The radius at the end point.
     * @param colorA     PdfRGBColor color.
     * @param colorB     PdfRGBColor color.
     */
    public PdfRadialGradientBrush(Point2D startPoint, double radiusA,
                                  Point2D endPoint, double radiusB,
                                  PdfRGBColor colorA, PdfRGBColor colorB) {
        this(spradc.spr___24(startPoint), (float) radiusA, spradc.spr___24(endPoint), (float) radiusB, colorA, colorB);
    }

    private PdfRadialGradientBrush(PdfRGBColor colorA, PdfRGBColor colorB) {
        super(new sprKja());
        this.colors = new PdfRGBColor[]{colorA, colorB};
        function = new sprANa(2);
        function.spr___9(new float[]{0, 1});
        function.spr___34(colors);
        initShading(0);
    }

    /**
     * Adjusts the radii depending on the relative position of the centers.
     *
     * @param start        Start point coordinates
     * @param end          End point coordinates
     * @param startRadiuse Radius of starting circle
     * @param endRadius    Radius of ending circle
     */
    public void adjustRadii(spradc start, spradc end, float[] startRadiuse, float[] endRadius) {
        float dx = end.spr___3() - start.spr___3();
        float dy = end.spr___11() - start.spr___11();
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        //Both centers coincide.
        if (len == 0) {
            startRadiuse[0] = 0;
        }
        else if (dx < 0 && dy > 0) {
            if (endRadius[0] < startRadiuse[0]) {
                startRadiuse[0] = endRadius[0];
            }
            endRadius[0] = 0;
        }
        else if (dx < 0 && dy < 0) {
            if (startRadiuse[0] > endRadius[0]) {
                endRadius[0] = startRadiuse[0];
            }
            startRadiuse[0] = 0;
        }
        else if (dx > 0 && dy < 0) {
            if (startRadiuse[0] > endRadius[0]) {
                endRadius[0] = startRadiuse[0];
            }
            startRadiuse[0] = 0;
        }
        else if (dx > 0 && dy > 0) {
            if (endRadius[0] < startRadiuse[0]) {
                startRadiuse[0] = endRadius[0];
            }
            endRadius[0] = 0;
        }
    }

    /**
     * Gets the bounding rectangle of the gradient on the page.
     *
     * @return Rectangle2D
     */
    public Rectangle2D getBoundsRect() {
        return sprHDc.spr___27(getBounds());
    }

    public void setBoundsRect(Rectangle2D value) {
        setBounds(sprHDc.spr___36(value));
    }

    public void setBounds(sprHDc value) {
        bounds = value;
        spr___44(sprHLa.spr___24(value));
    }

    public PdfRadialGradientBrush(spradc startPoint, float radiusA, spradc endPoint, float radiusB, PdfRGBColor[] colors, Float[] positions) {
        super(new sprKja());
        if (radiusA < 0) {
            throw new IllegalArgumentException(sprQJA.spr___11(""));
        }
        if (radiusB < 0) {
            throw new IllegalArgumentException(sprlza.spr___2(""));
        }
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.radiusStart = 0;
        this.radiusEnd = Math.max(radiusA, radiusB);
        setCoords(this.startPoint, this.endPoint, this.radiusStart, radiusEnd);
        this.colors = colors;
        function = new sprANa(colors.length);
        this.positions = positions;
        function.spr___9(sprFlB.spr___33(positions, null));
        function.spr___34(this.colors);
        initShading(3);
    }

    /**
     * Initializes a new instance of the <see cref="PdfRadialGradientBrush"/> class.
     *
     * @param start   The start point.
     * @param radiusA The radius at the start point.
     * @param end     The end point.
     * @param radiusB The radius at the end point.
     * @param colorA  PdfRGBColor color.
     * @param colorB  PdfRGBColor color.
     */
    public PdfRadialGradientBrush(spradc start, float radiusA, spradc end, float radiusB, PdfRGBColor colorA, PdfRGBColor colorB) {
        this(colorA, colorB);
        if (radiusA < 0) {
            throw new IllegalArgumentException(sprlza.spr___2(""));
        }
        if (radiusB < 0) {
            throw new IllegalArgumentException(sprQJA.spr___11(""));
        }
        this.endPoint = end;
        this.startPoint = start;
        this.radiusStart = radiusA;
        this.radiusEnd = radiusB;
        float[] tmpStartRadius = new float[]{this.radiusStart};
        float[] tmpEndRadius = new float[]{this.radiusEnd};
        adjustRadii(startPoint, endPoint, tmpStartRadius, tmpEndRadius);
        this.radiusStart = tmpStartRadius[0];
        this.radiusEnd = tmpEndRadius[0];
        setCoords(this.startPoint, this.endPoint, this.radiusStart, this.radiusEnd);
    }

    /**
     * Sets the coordinates defining a shading.
     */
    private void setCoords(spradc startPoint, spradc endPoint, float radiusStart, float radiusEnd) {
        sprHLa coords = new sprHLa();
        coords.spr___63(new sprfKa(startPoint.spr___3()));
        coords.spr___63(new sprfKa(PdfCanvas.spr___113(startPoint.spr___11())));
        coords.spr___63(new sprfKa(radiusStart));
        coords.spr___63(new sprfKa(endPoint.spr___3()));
        coords.spr___63(new sprfKa(PdfCanvas.spr___113(endPoint.spr___11())));
        coords.spr___63(new sprfKa(radiusEnd));
        spr___64().spr___73("Coords", coords);
    }

    public sprzMa getExtend() {
        sprzMa extend = sprzMa.spr___6;
        sprHLa extArray = sprPnb.spr___64(spr___64().spr___24("Extend"), sprHLa.class);
        if (extArray != null) {
            sprBKa b = sprPnb.spr___64(extArray.spr___13(0), sprBKa.class);
            sprBKa e = sprPnb.spr___64(extArray.spr___13(1), sprBKa.class);
            if (b.spr___3()) {
                extend = sprzMa.spr___7(extend.spr___5() | sprzMa.spr__.spr___5());
            }
            if (e.spr___3()) {
                extend = sprzMa.spr___7(extend.spr___5() | sprzMa.spr___3.spr___5());
            }
        }
        return extend;
    }

    /**
     * Specifies whether to extend beyond the ending point of the gradient and beyond the starting point of the gradient.
     *
     * @param value sprzMa value.
     */

    public void setExtend(sprzMa value) {
        sprHLa extArray = sprPnb.spr___64(spr___64().spr___24("Extend"), sprHLa.class);

        sprBKa b = null;
        sprBKa e = null;
        if (extArray == null) {
            b = new sprBKa(false);
            e = new sprBKa(false);
            extArray = new sprHLa();
            extArray.spr___63(b);
            extArray.spr___63(e);
            spr___64().spr___73("Extend", extArray);
        } else {
            b = sprPnb.spr___64(extArray.spr___13(0), sprBKa.class);
            e = sprPnb.spr___64(extArray.spr___13(1), sprBKa.class);
        }
        b.spr___16((value.spr___5() & sprzMa.spr__.spr___5()) > 0);
        e.spr___16((value.spr___5() & sprzMa.spr___3.spr___5()) > 0);
    }

    public sprANa getFunction() {
        return function;
    }

    public void setFunction(sprANa value) {
        if (value == null) {
            throw new NullPointerException(sprQJA.spr___11(""));
        }
        function = value;
    }

    public sprHDc getBounds() {
        return bounds;
    }

    public PdfRGBColor[] getColors() {
        return colors;
    }

    /**
     * Sets a colormapping.
     */

    public void setColorMapping(sprvna value) {
        if (value == null) {
            throw new NullPointerException(sprlza.spr___2(""));
        }
        if (this.colors == null) {
            throw new UnsupportedOperationException(sprQJA.spr___11(""));
        }
        colorMapping = value;
        function = colorMapping.spr___2(this.colors, spr___13());
        spr___40();
    }

    /**
     * Creates a new brush instance, which is a deep copy of this instance.
     */
    public PdfBrush deepClone() {
        PdfRadialGradientBrush clone = sprPnb.spr___64(cloneSelf(), PdfRadialGradientBrush.class);
        clone.spr___3(new sprKja(spr___34()));
        clone.spr___33(new sprKja());
        clone.initShading((sprPnb.spr___64(spr___25().spr___9(), sprfKa.class)).spr___16());
        //copy the coords.
        clone.setCoords(this.startPoint, this.endPoint, this.radiusStart, this.radiusEnd);
        //copy the background.
        if (spr___24() != null) {
            clone.spr___42(spr___24().deepClone());
        }
        //copy the colors.
        if (this.colors != null) {
            clone.colors = sprPnb.spr___64((this.colors.clone()), PdfRGBColor[].class);
        }
        //copy the colorMapping.
        if (this.getColorMapping() != null) {
            clone.setColorMapping(this.getColorMapping().spr___26());
        }
        //copy the function.
        else if (getFunction() != null) {
            clone.setFunction(getFunction().spr___26());
        }
        //copy the pattern extend.
        clone.setExtend(this.getExtend());
        spr___63(clone);
        spr___36(clone);
        return clone;
    }

    public Object cloneSelf() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void initShading(int isSingle) {
        spr___12(super.spr___13());
        if (isSingle == 2) {
            spr___43(function.spr___44(colors[0], colors[1]));
        } else if (isSingle == 0) {
            spr___43(function.spr___27(spr___13()));
        } else if (isSingle == 3) {
            spr___43(function.spr___19(colors, positions));
        }
        spr___64().spr___73("ShadingType", new sprfKa(sprCNa.spr___6.spr___5()));
    }
}
