/*
 * Holds the settings of a stroke and turns them into an sprqCc through toStroke. Setting a color
 * also replaces the brush. Choosing dash style 0 to 4 replaces the dash pattern, while setting a
 * pattern switches the style to 5. copy and clonePen make shallow copies, so brush, transform and
 * dash arrays are shared with the original.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.LinkTarget;

public class Pen implements Cloneable {

    public sprKgc color = sprKgc.spr___2;
    private float width = 1.0f;
    private int startCap = 0;
    private int endCap = 0;
    private int lineJoin = 0;
    private sprIxA brush;
    private sprVuA transform = new sprVuA();
    /**
     * The sprKgc constructors lower this to 1.0, while the no-argument constructor and Pen(sprIxA,
     * float) keep 10.
     */
    private float miterLimit = 10;
    private int alignment;
    /**
     * Selects the source of the stroke color in toStroke: 0 uses getColor, and any other value
     * reads it from the brush, which must then be an sprUWA.
     */
    public int penType;

    private static float[] DASH_3_1 = new float[]{3, 1};
    private static float[] DASH_3_1_1_1 = new float[]{3, 1, 1, 1};
    private static float[] DASH_3_1_1_1_1_1 = new float[]{3, 1, 1, 1, 1, 1};
    private static float[] DASH_1_1 = new float[]{1, 1};
    private static float[] EMPTY_DASH = new float[0];

    public Pen() {
    }

    public Pen(sprKgc color) {
        this(color, 1.0f);
    }

    public Pen(sprKgc color, float width) {
        setColor(color);
        setBrush(new sprUWA(sprgxA.spr___14(color)));
        setWidth(width);
        setStartCap(0);
        setEndCap(0);
        setLineJoin(0);
        setDashCap(0);
        setDashStyle(0);
        setMiterLimit(1.0f);
        penType = 0;
        setDashOffset(0);
    }

    public Pen(sprgxA color) {
        this(color, 1.0f);
    }

    public Pen(sprgxA color, float width) {
        this(new sprUWA(color), width);
        // setColor replaces the brush set by the delegated constructor with one rebuilt from the
        // color.
        setColor(color.spr___9());
    }

    public Pen(sprIxA brush, float width) {
        // This constructor sets only brush and width; every other field keeps its declared
        // default.
        if (brush == null) {
            throw new NullPointerException(LinkTarget.spr___2(""));
        }
        setBrush(brush);
        this.width = width;
    }

    public Pen(sprIxA brush) {
        this(brush, 1.0f);
    }

    public Pen(sprDEc brush, float width) {
        setBrush(new sprUWA(sprgxA.spr___14(((sprQdc) brush).spr___28())));
        setWidth(width);
        setStartCap(0);
        setEndCap(0);
        setLineJoin(0);
        setDashCap(0);
        setDashStyle(0);
        setDashPattern(null);
        setMiterLimit(1);
        penType = 0;
        setDashOffset(0.0f);


    }

    /**
     * Returns the color of an sprUWA brush instead of the field when color.spr___21() holds and
     * that brush color's spr___10() is false. In every other case it returns the field.
     */
    public sprKgc getColor() {
        if (color.spr___21()) {
            if (getBrush() instanceof sprUWA) {
                if (!sprPnb.spr___64(getBrush(), sprUWA.class).spr___9().spr___10()) {
                    return (sprPnb.spr___64(getBrush(), sprUWA.class).spr___9().spr___9());

                }
            }
        }
        return color;
    }

    public Pen copy() {
        return clonePen();
    }

    public void setColor(sprKgc color) {
        this.color = color;
        this.setBrush(new sprUWA(sprgxA.spr___14(color)));
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getAlignment() {
        return this.alignment;
    }

    public void setCaps(int startCap, int endCap, int lineJoin) {
        setStartCap(startCap);
        setEndCap(endCap);
        setLineJoin(lineJoin);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getStartCap() {
        return startCap;
    }

    public void setStartCap(int cap) {
        this.startCap = cap;
    }

    public int getEndCap() {
        return endCap;
    }

    public void setLineJoin(int join) {
        this.lineJoin = join;
    }

    public void setDashCap(int dashCap) {
        this.dashCap = dashCap;
    }

    private int dashCap;

    public int getDashCap() {
        return dashCap;
    }

    public void setEndCap(int cap) {
        this.endCap = cap;
    }

    public sprIxA getBrush() {
        return brush;
    }

    public void setBrush(sprIxA brush) {
        this.brush = brush;
    }

    public Object cloneObject() {
        try {
            // Pen implements Cloneable, so the catch is not reached in practice. Object.clone
            // copies the fields without copying the objects they refer to.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Pen clonePen() {
        return (Pen) cloneObject();
    }

    public sprVuA getTransform() {
        return transform;
    }

    public float getMiterLimit() {
        return this.miterLimit;
    }

    public void setMiterLimit(float limit) {
        this.miterLimit = limit;
    }

    /**
     * dashArray is kept apart from dashPattern and is not read by toStroke.
     */
    public void setDashArray(float[] value) {
        if (value == null) throw new NullPointerException("value");
        this.dashArray = value;
    }

    public float[] getDashArray() {
        return dashArray;
    }

    public int getDashStyle() {
        return this.dashStyle;
    }

    // Styles 0-4 select a predefined pattern; 5 keeps the custom pattern.
    public void setDashStyle(int value) {
        this.dashStyle = value;

        // For example, style 3 selects {3, 1, 1, 1}. The predefined arrays are shared static
        // instances, so changing an element of the returned pattern changes it for every pen.
        switch (this.dashStyle) {
            case 0:
                dashPattern = EMPTY_DASH;
                break;
            case 1:
                dashPattern = DASH_3_1;
                break;
            case 2:
                dashPattern = DASH_1_1;
                break;
            case 3:
                dashPattern = DASH_3_1_1_1;
                break;
            case 4:
                dashPattern = DASH_3_1_1_1_1_1;
                break;
            case 5:
                break;
            default:
                // Any value outside 0 to 5 is rejected.
                throw new IllegalArgumentException(sprHU.spr___2(""));
        }
    }

    public void setDashPattern(float[] value) {
        if (value == null) throw new NullPointerException("value");
        // The array is stored as given, and dashStyle becomes 5 so that a later setDashStyle(5)
        // keeps it.
        this.dashPattern = value;
        this.dashStyle = 5;
    }

    public float[] getDashPattern() {
        return dashPattern;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    private int dashStyle;
    private float[] dashArray = EMPTY_DASH;
    private float[] dashPattern = EMPTY_DASH;

    public void setDashOffset(float dashOffset) {
        this.dashOffset = dashOffset;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    private float dashOffset;

    /**
     * Passes on width, caps, join, dash offset, dash style and, when the style is not 0, the dash
     * pattern. Miter limit, alignment, dash cap, dashArray and transform are not passed.
     */
    public static sprqCc toStroke(Pen psPen) {
        sprqCc cc = null;
        if (psPen.penType == 0)
            cc = new sprqCc(psPen.getColor());
        else {
            cc = new sprqCc(((sprUWA) psPen.getBrush()).spr___9().spr___9());
        }
        cc.spr___43(psPen.getWidth());
        cc.spr___44(psPen.getStartCap());
        cc.spr___22(psPen.getEndCap());
        cc.spr___67(psPen.getLineJoin());
        cc.spr___4(psPen.getDashOffset());
        cc.spr___21(psPen.getDashStyle());
        // Style 0 has an empty pattern, so nothing is set for it.
        if (psPen.getDashStyle() != 0)
            cc.spr___36(psPen.getDashPattern());
        return cc;
    }
}
