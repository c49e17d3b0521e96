/*
 * Builds a two-color linear (axial) gradient brush whose geometry comes from two explicit points,
 * from a rectangle plus a PdfLinearGradientMode, or from a rectangle plus an angle. Every
 * constructor first runs the two-color constructor, which sets up stops at 0 and 1 and writes the
 * base shading entries, then computes start and end points and stores them as the "Coords" array.
 * The setters keep colors, colorStops and the shading function in step: each change rebuilds
 * colorStops where needed and ends with spr___40 to push the stops into the shading. Extend flags
 * live only in the "Extend" array of the object returned by spr___64(), and deepClone rebuilds all
 * of this state for the copy.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprANa;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprCNa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprtOA;
import com.spire.pdf.packages.sprttA;
import com.spire.pdf.packages.sprvna;
import com.spire.pdf.packages.sprzMa;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfLinearGradientBrush extends PdfGradientBrush implements Cloneable {
    private spradc startPoint;
    private spradc endPoint;
    private sprHDc rect;

    public sprvna getFunction() {
        return shadingFunction;
    }

    /**
     * Needs colors to be present, so it throws after setColorStops has cleared them; the new
     * function regenerates colorStops from the two colors before the shading is refreshed.
     */
    public void setFunction(sprvna value) {
        if (value == null) {
            throw new NullPointerException(sprttA.spr___5(""));
        }
        if (colors == null) {
            throw new UnsupportedOperationException(sprtOA.spr___5(""));
        }

        shadingFunction = value;
        colorStops = shadingFunction.spr___2(colors, spr___13());
        spr___40();
    }

    private sprvna shadingFunction;

    public sprANa getColorStops() {
        return colorStops;
    }

    /**
     * Replacing the stops drops both the function and the two colors, so colorStops becomes the
     * only source of the gradient and setFunction throws until setColors is called again.
     */
    public void setColorStops(sprANa value) {
        if (value == null) throw new NullPointerException(sprttA.spr___5(""));

        shadingFunction = null;
        colors = null;
        colorStops = value;
        spr___40();
    }

    private sprANa colorStops;

    public PdfRGBColor[] getColors() {
        return colors;
    }

    /**
     * Only the first two entries are used and a longer array is accepted with the rest ignored;
     * when colors already exist, the elements are written into that same array object rather than
     * replacing it.
     */
    public void setColors(PdfRGBColor[] value) {

        if (value == null) {
            throw new NullPointerException(sprtOA.spr___5(""));
        } else if (value.length < 2) {
            throw new IllegalArgumentException(sprttA.spr___5(""));
        } else {
            if (colors == null) {
                colors = new PdfRGBColor[]{value[0], value[1]};
            } else {
                colors[0] = value[0];
                colors[1] = value[1];
            }

            // Without a function the stops are reset to the two colors at positions 0 and 1; with
            // one, the function derives them exactly as setFunction does.
            if (shadingFunction == null) {
                colorStops = new sprANa(2);
                colorStops.spr___34(colors);
                colorStops.spr___9(new float[]{0, 1});
            } else {
                colorStops = shadingFunction.spr___2(colors, spr___13());
            }
        }

        spr___40();
    }

    private PdfRGBColor[] colors;

    public Rectangle2D getRectangle() {
        return sprHDc.spr___27(getRect());
    }

    private sprHDc getRect() {
        return rect;
    }

    @Override
    public void spr___40() {
        spr___43(colorStops.spr___27(spr___13()));
    }

    public PdfLinearGradientBrush(Rectangle2D rect, PdfRGBColor color1, PdfRGBColor color2, float angle) {
        this(sprHDc.spr___36(rect), color1, color2, angle);
    }

    private PdfLinearGradientBrush(sprHDc rect, PdfRGBColor color1, PdfRGBColor color2, float angle) {
        this(color1, color2);
        this.rect = rect;
        // Java's float remainder keeps the sign, so 450 becomes 90 and takes the 90 branch, while
        // -45 stays -45.
        angle = angle % 360;
        // Quarter turns are compared exactly and use rectangle edge points directly; the 180 and
        // 270 cases swap the start and end of the 0 and 90 cases.
        if (angle == 0) {

            startPoint = new spradc(rect.spr___39(), rect
                    .spr___21());
            endPoint = new spradc(rect.spr___72(), rect
                    .spr___21());
        } else if (angle == 90) {

            startPoint = new spradc(rect.spr___39(), rect
                    .spr___21());
            endPoint = new spradc(rect.spr___39(), rect
                    .spr_());
        } else if (angle == 180) {

            endPoint = new spradc(rect.spr___39(), rect
                    .spr___21());
            startPoint = new spradc(rect.spr___72(), rect
                    .spr___21());
        } else if (angle == 270) {

            endPoint = new spradc(rect.spr___39(), rect
                    .spr___21());
            startPoint = new spradc(rect.spr___39(), rect
                    .spr_());
        } else {
            final double DEG2RAD = 0.017453292519943295;

            double slopeEnd;
            // The tangent times the cosine below equals the sine, so (x1, y1) relative to center
            // is half of rect.spr___53() along the angle, with the right sign in every quadrant.
            slopeEnd = Math.tan(angle * DEG2RAD);


            // center is the midpoint between spr___39 and spr___72 on x and between spr___21 and
            // spr_ on y.
            spradc center = new spradc(rect.spr___39() + (this.rect
                    .spr___72() - this.rect.spr___39()) / 2,
                    this.rect.spr___21() + (this.rect.spr_() - this.rect
                            .spr___21()) / 2);

            float x1 = (this.rect.spr___53() / 2) * (float) Math.cos(angle * DEG2RAD);
            float y1 = (float) (slopeEnd * x1);

            x1 += center.spr___3();
            y1 += center.spr___11();

            spradc direction = subtract(new spradc(x1, y1), center);
            spradc corner = getCorner(angle);

            // project the matching corner onto the gradient direction so the gradient spans the whole rectangle
            float t = dot(subtract(corner, center), direction) / dot(direction, direction);

            // For 45 degrees and a rectangle spanning 0 to 100 on both axes, center is (50,50),
            // direction is (d,d) and the corner is (100,100), so t = 100d/(2d²) = 50/d, giving
            // start (100,100) and end (0,0) whatever d is.
            startPoint = add(center, scalePoint(direction, t));
            endPoint = add(center, scalePoint(direction, -t));
        }
        // Coords are written only after whichever branch ran has set both points.
        setCoords(startPoint, endPoint);
    }

    /**
     * Picks the corner in the quadrant of the angle, using spr_ as y below 180 and spr___21 above
     * it. Exact multiples of 90 and anything outside (0,360), such as a negative remainder, reach
     * the else branch and throw.
     */
    private spradc getCorner(float angle) {
        spradc result = spradc.spr___65();

        if (angle < 90 && angle > 0) {
            result = new spradc(rect.spr___72(), rect.spr_());
        } else if (angle < 180 && angle > 90) {
            result = new spradc(rect.spr___39(), rect.spr_());
        } else if (angle < 270 && angle > 180) {
            result = new spradc(rect.spr___39(), rect.spr___21());
        } else if (angle > 270) {

            result = new spradc(rect.spr___72(), rect.spr___21());
        } else {
            throw new RuntimeException(sprtOA.spr___5(""));
        }
        return result;
    }

    /**
     * These vector helpers read coordinates through spr___3 and spr___11; add, subtract and
     * scalePoint return new spradc instances and leave their arguments unchanged.
     */
    private static float dot(spradc v1, spradc v2) {
        return v1.spr___3() * v2.spr___3() + v1.spr___11() * v2.spr___11();
    }

    private static spradc add(spradc v1, spradc v2) {
        return new spradc(v1.spr___3() + v2.spr___3(),
                v1.spr___11() + v2.spr___11());
    }

    private static spradc subtract(spradc v1, spradc v2) {
        return new spradc(v1.spr___3() - v2.spr___3(),
                v1.spr___11() - v2.spr___11());
    }

    private static spradc scalePoint(spradc point, float value) {
        return new spradc(point.spr___3() * value,
                point.spr___11() * value);
    }

    public PdfLinearGradientBrush(Rectangle2D rect, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode mode) {
        this(sprHDc.spr___36(rect), color1, color2, mode);
    }

    public PdfLinearGradientBrush(Point2D start, Point2D end, PdfRGBColor color1, PdfRGBColor color2) {
        this(spradc.spr___24(start), spradc.spr___24(end), color1, color2);
    }

    /**
     * Both points are kept in fields so deepClone can rewrite Coords for the copy.
     */
    private PdfLinearGradientBrush(spradc startPoint, spradc endPoint, PdfRGBColor color1, PdfRGBColor color2) {
        this(color1, color2);
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        setCoords(this.startPoint, this.endPoint);
    }

    private PdfLinearGradientBrush(sprHDc rect, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode mode) {
        this(color1, color2);
        this.rect = rect;
        // Forward_Diagonal runs from (spr___39, spr___21) to the opposite corner (spr___72, spr_),
        // and Backward_Diagonal from (spr___72, spr___21) to (spr___39, spr_); a null mode makes
        // the switch throw NullPointerException.
        switch (mode) {
            case Horizontal:
                startPoint = new spradc(rect.spr___39(),
                        rect.spr___21());
                endPoint = new spradc(rect.spr___72(),
                        rect.spr___21());
                break;
            case Vertical:
                startPoint = new spradc(rect.spr___39(),
                        rect.spr___21());
                endPoint = new spradc(rect.spr___39(), rect.spr_());
                break;
            case Forward_Diagonal:
                startPoint = new spradc(rect.spr___39(),
                        rect.spr___21());

                endPoint = new spradc(rect.spr___72(), rect.spr_());
                break;
            case Backward_Diagonal:
                startPoint = new spradc(rect.spr___72(),
                        rect.spr___21());

                endPoint = new spradc(rect.spr___39(), rect.spr_());
                break;
            default:
                throw new IllegalArgumentException(sprtOA.spr___5("") + mode + sprttA.spr___5("") + "mode");
        }
        setCoords(startPoint, endPoint);
    }

    /**
     * Shared first step of every constructor, with color1 at stop 0 and color2 at stop 1;
     * colorStops must be filled before initShading, which reads it.
     */
    private PdfLinearGradientBrush(PdfRGBColor color1,
                                   PdfRGBColor color2) {
        super(new sprKja());

        colors = new PdfRGBColor[]{color1, color2};
        colorStops = new sprANa(2);
        colorStops.spr___9(new float[]{0, 1});
        colorStops.spr___34(colors);

        initShading();
    }

    /**
     * Also writes the "ShadingType" entry; deepClone calls it again so the copy gets its own
     * entries.
     */
    private void initShading() {
        super.spr___12(super.spr___13());
        spr___43(colorStops.spr___27(spr___13()));
        spr___64().spr___73("ShadingType", new sprfKa((sprCNa.spr__).spr___5()));
    }

    /**
     * Follows the PDF axial shading layout x0 y0 x1 y1; only the y values pass through
     * PdfCanvas.spr___113 before being stored.
     */
    private void setCoords(spradc start, spradc end) {
        sprHLa coords = new sprHLa();
        coords.spr___63(new sprfKa(start.spr___3()));
        coords.spr___63(new sprfKa(PdfCanvas.spr___113(start.spr___11())));
        coords.spr___63(new sprfKa(end.spr___3()));
        coords.spr___63(new sprfKa(PdfCanvas.spr___113(end.spr___11())));
        spr___64().spr___73("Coords", coords);
    }


    /**
     * Without an "Extend" array the result is sprzMa.spr___6; a true first entry ORs in the
     * sprzMa.spr__ bit and a true second entry the sprzMa.spr___3 bit, through spr___5 and
     * spr___7.
     */
    public sprzMa getExtend() {
        sprzMa extend = sprzMa.spr___6;
        sprHLa extendArray;
        extendArray = sprPnb.spr___64(spr___64().spr___24("Extend"), sprHLa.class);
        if (extendArray != null) {
            sprBKa startExtend = sprPnb.spr___64(extendArray.spr___13(0), sprBKa.class);
            sprBKa endExtend = sprPnb.spr___64(extendArray.spr___13(1), sprBKa.class);
            if (startExtend.spr___3()) extend = sprzMa.spr___7(extend.spr___5() | (sprzMa.spr__).spr___5());
            if (endExtend.spr___3()) extend = sprzMa.spr___7(extend.spr___5() | (sprzMa.spr___3).spr___5());
        }
        return extend;
    }

    /**
     * Creates the two-entry array with both entries false when it is missing; each entry is then
     * set from a bit test, so a flag absent from value is cleared.
     */
    public void setExtend(sprzMa value) {
        sprBKa startExtend;
        sprBKa endExtend;
        sprHLa extend;

        extend = sprPnb.spr___64(spr___64().spr___24("Extend"), sprHLa.class);
        if (extend == null) {
            startExtend = new sprBKa(false);
            endExtend = new sprBKa(false);

            extend = new sprHLa();
            extend.spr___63(startExtend);
            extend.spr___63(endExtend);
            spr___64().spr___73("Extend", extend);
        } else {
            startExtend = sprPnb.spr___64(extend.spr___13(0), sprBKa.class);
            endExtend = sprPnb.spr___64(extend.spr___13(1), sprBKa.class);
        }
        startExtend.spr___16((value.spr___5() & (sprzMa.spr__).spr___5()) > 0);
        endExtend.spr___16((value.spr___5() & (sprzMa.spr___3).spr___5()) > 0);
    }

    @Override
    public PdfBrush deepClone() {
        // The shallow copy still shares field references with this brush, so the next steps give
        // it new sprKja objects, rewrite ShadingType and Coords, and copy the color array so that
        // setColors on one brush cannot write into the other's elements.
        PdfLinearGradientBrush brush = sprPnb.spr___64(cloneObject(), PdfLinearGradientBrush.class);

        brush.spr___3(new sprKja(spr___34()));
        brush.spr___33(new sprKja());
        brush.initShading();
        brush.setCoords(brush.startPoint, brush.endPoint);
        if (spr___24() != null) brush.spr___42(spr___24().deepClone());
        if (colors != null) brush.colors = sprPnb.spr___64(colors.clone(), PdfRGBColor[].class);
        // Going through the setters rebuilds colorStops and the shading from the copied function
        // or stops; setFunction needs brush.colors, which the line above has just set.
        if (this.getFunction() != null) brush.setFunction(this.getFunction().spr___26());
        else if (this.getColorStops() != null) brush.setColorStops(this.getColorStops().spr___26());
        // Extend is read from this brush as flags and written into the copy's own array.
        brush.setExtend(this.getExtend());

        spr___63(brush);
        spr___36(brush);

        return brush;
    }

    /**
     * The class implements Cloneable, so the catch only wraps the checked exception that clone
     * declares.
     */
    public Object cloneObject() {
        try {

            PdfLinearGradientBrush clone = (PdfLinearGradientBrush) this.clone();
            return clone;
        } catch (CloneNotSupportedException e)

        {
            throw new IllegalStateException(e);
        }


    }
}
