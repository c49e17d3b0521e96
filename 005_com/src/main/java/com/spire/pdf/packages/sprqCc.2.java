package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

/**
 * Represents a Pen, which is used to draw Lines, Curves and Shapes.
 */
public final class sprqCc implements sprdd, sprRC, Stroke, Cloneable {

    private sprDEc brush;

    /**
     * Constructor of Pen class.
     *
     * @param brush Instance of Brush class, which will be used to create a
     * pen.
     */
    public sprqCc(sprDEc brush) {
        this(brush, 1.0f);

    }

    public Stroke spr___8(AffineTransform m01, AffineTransform m21,
            int dpi, boolean relativeOnly, boolean isFillPreserved, boolean useTransform, sprpEc context) {
        float[] dashes = null;
        int compoundStyle = spr___6();
        switch (spr__2()) {
            case 0:
                dashes = null;
                compoundStyle = 0;
                break;
            case 1:
                dashes = new float[spr_____34.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = spr_____34[i] * this.spr___64();
                }
                break;
            case 2:
                dashes = new float[spr_____35.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = spr_____35[i] * this.spr___64();
                }
                break;
            case 3:
                dashes = new float[spr___3.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = spr___3[i] * this.spr___64();
                }
                break;
            case 4:
                dashes = new float[spr___10.length];
                for (int i = 0; i < dashes.length; i++) {
                    dashes[i] = spr___10[i] * this.spr___64();
                }
                break;
            case 5:
                if (dashArray != null) {
                    dashes = (dashArray.spr___2.length == 1) ? null : new float[dashArray.spr___2.length];
                    float width = spr___20() < 1 ? 1 : spr___20();
                    if (dashes != null) {
                        for (int i = 0, j = 0; i < dashArray.spr___2.length; i++, j++) {
                            dashes[j] = dashArray.spr___2[i] * width;
                        }
                    }
                }
                break;
        }

        int alignment = spr___23();
        AffineTransform innerXform = transform.spr___2();
        if (relativeOnly) {
            innerXform = spr___48(transform).spr___2();
        }
        if (m01 != null && !m01.isIdentity() && spr___20() < 1)//Scaled if pen width is less than 1
        {
            innerXform = (AffineTransform) innerXform.clone();
            innerXform.concatenate(m01);
        }
        if (isFillPreserved) {
            return sprrec.spr___5(spr___20() >= 1 ? spr___20() : 1,
                    spr_____2(), spr___15(),
                    alignment, spr___39(), dashes, spr___14(), innerXform, m21, dpi);
        } else {
            return sprrec.spr___7(spr___20() >= 1 || useTransform && spr___20() >= 0 ? spr___20() : 1,
                    spr_____2(), spr___15(), alignment,
                    spr___39(), dashes, spr___14(), compoundStyle, innerXform, m21, dpi, context);
        }
    }

    /**
     * Initializes a new instance of the Pen class with the specified Brush and
     * a Width.
     *
     * @param brush Instance of Brush class, which will be used to create a
     * pen.
     * @param width The widht of the pen.
     */
    public sprqCc(sprDEc brush, float width) {
        this(brush, width, true);
    }

    /**
     * Initializes a new instance of the Pen class from a Brush and Width.
     *
     * @param brush Instance of Brush class, which will be used to create a
     * pen.
     * @param width The widht of the pen.
     * @param copy Whether the brush is copied before it is used.
     */
    public sprqCc(sprDEc brush, float width, boolean copy) {
        this.disposed = false;
        if (brush == null) {
            throw new sprsic(sprVjA.spr___8(""));
        }

        if (copy) {
            this.brush = copyBrush(brush);
        } else {
            this.brush = brush;
        }
        this.width = width;

        dashStyle = 0;
        tailStyle = 0;
        compoundStyle = 0;
        headStyle = 0;
        joinStyle = 0;
        alignment = 0;
        miterLimit = 10.0f;
        transform = new sprbGc();
    }

    /**
     * Initializes a new instance of the Pen class with the specified Brush and
     * a Width.
     *
     * @param brush Instance of Brush class, which will be used to create a
     * pen.
     */
    public sprqCc(sprKgc brush) {
        this(brush, 1.0f);
    }

    /**
     * Initializes a new instance of the Pen class with the specified Brush and
     * a Width.
     *
     * @param shape Instance of Brush class, which will be used to create a
     * pen.
     * @param width The widht of the pen.
     */
    public sprqCc(sprKgc shape, float width) {
        this(new sprQdc(shape.Clone()), width, false);
    }

    /**
     * Convenience method for getting the path from a Geometry.
     *
     * @param g .
     * @return if TPath.
     */
    private static sprKgc toGeometry(sprDEc g) {
        if (g instanceof sprQdc) {
            return ((sprQdc) g).spr___28();
        } else if (g instanceof sprkGc) {
            return ((sprkGc) g).spr___64();
        } else {
            return sprKgc.spr___2.Clone();
        }
    }

    /**
     * Creates a copy of the given brush.
     *
     * @param g brush to copy.
     * @return copied brush.
     */
    private static sprDEc copyBrush(sprDEc g) {
        if (g instanceof sprQdc) {
            return ((sprQdc) g).spr___30();
        } else if (g instanceof sprkGc) {
            return (sprDEc) ((sprkGc) g).deepClone();
        } else {
            return (sprDEc) g.deepClone();
        }
    }

    /**
     * Applies the specified Matrix to PenShape. The relative transform method
     * is sued by the internal components of PDF Pen.
     *
     * @param penTransform The Pen’s transformation matrix.
     * @return The Matrix for converting coordinates from Pen’s world space to
     * device space in the X and Y axes.
     */
    public sprbGc spr___48(sprbGc penTransform) {

        float[] elements = sprAkB.spr___11(penTransform);
        double sx = elements[0];
        double sy = elements[1];
        double absSx = sx >= 0 ? sx : -sx;
        double absSy = sy >= 0 ? sy : -sy;
        if (absSx < 1 && absSx > 0) {
            sx = 1.0 / (width * sx);
        }
        if (absSy < 1 && absSy > 0) {
            sy = 1.0 / (width * sy);
        }

        float[] elements2 = penTransform.spr___5();
        return new sprbGc((float) sy, elements2[1], elements2[2], (float) sx, elements2[4], elements2[5]);
    }

    public sprbGc spr___2() {
        return transform.spr___31();
    }

    /**
     * Sets the Line Cap Style of the property Head property of the PdfPen
     * Class
     *
     * @param value .
     */
    public void spr___22(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 240:
            case 255:
                break;
            default:
                throw new sprohc(sprVjA.spr___8(""));
        }
        checkMutable();
        spr_____32 = null;
        headStyle = value;
    }

    /**
     * Sets the Line Cap Style of the property arrows[1] property of the
     * PdfPen Class
     *
     * @param value .
     */
    public void spr___44(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 240:
            case 255:
                break;
            default:
                throw new sprohc(sprYzB.spr___2(""));
        }
        checkMutable();
        spr____ = null;
        tailStyle = value;
    }

    /**
     * Sets the value of the property arrows[1]
     *
     * @param value .
     */
    public void spr___50(sprSFc value) {
        if (value == null) {
            throw new sprxwB(sprVjA.spr___8(""));
        }
        if (!spr___5) {
            throw new sprxwB(sprYzB.spr___2(""));
        }

        spr___44(255);
        spr____ = (sprSFc) value.deepClone();
    }

    /**
     * Sets the value of the property arrows[0]
     *
     * @param value .
     */
    public void spr___77(sprSFc value) {
        if (value == null) {
            throw new sprxwB(sprVjA.spr___8(""));
        }
        if (!spr___5) {
            throw new sprxwB(sprYzB.spr___2(""));
        }

        spr___22(255);
        spr_____32 = (sprSFc) value.deepClone();

    }

    /**
     * Sets the line cap at the start and end of a line.
     *
     * @param headStyle Cap stored as the tail style.
     * @param tailStyle Cap stored as the head style.
     * @param compundStyle Compound style; values other than 2 and 3 are
     * stored as 0.
     */
    public void spr___11(int headStyle, int tailStyle, int compundStyle) {
        if (!spr___5) {
            throw new sprxwB(sprYzB.spr___2(""));
        }
        this.tailStyle = headStyle;
        this.headStyle = tailStyle;
        if (compundStyle == 2 || compundStyle == 3) {
            spr___67(compundStyle);
        } else {
            spr___67(0);
        }
    }

    public sprKgc spr___7() {
        return toGeometry(brush);
    }

    /**
     * Sets the GraphicsPath. .
     *
     * @param value GraphicsPath path to set.
     */
    public void spr___27(sprKgc value) {
        checkMutable();
        brush = new sprQdc(value.Clone());
    }

    private sprSFc cloneTailArrow() {
        if (spr____ != null) {
            return (sprSFc) spr____.deepClone();
        } else {
            return null;
        }
    }

    private sprSFc cloneHeadArrow() {
        if (spr_____32 != null) {
            return (sprSFc) spr_____32.deepClone();
        } else {
            return null;
        }
    }

    /**
     * Returns deep clone of this PdfPen
     *
     * @return .
     */
    @Override
    public Object deepClone() {
        sprqCc objAr = (sprqCc) spr___49();

        if (objAr.transform != null) {
            objAr.transform = objAr.transform.spr___31();
        }

        if (objAr.dashArray != null && objAr.dashArray.spr___2 != null) {
            objAr.dashArray.spr___2 = objAr.dashArray.spr___2.clone();
        }
        objAr.spr___5 = true;
        return objAr;
    }

    /**
     * @return .
     */
    public Object spr___49() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the transformation matrix associated with the Pen.
     *
     * @param value .
     */
    public void spr___63(sprbGc value) {
        transform.spr___16(value);
    }

    /**
     * Resets the transformation matrix of the Pen to the identity matrix.
     */
    public void spr___45() {
        transform.spr___14();
    }

    /**
     * Rotates, scales, or shears the coordinate system relative to the world
     * coordinate system by prepending the specified Matrix.
     *
     * @param value The Matrix by which to multiply the transformation matrix.
     * @param order .
     */
    public void spr___19(sprbGc value, int order) {
        transform.spr___33(value, (order == 0) ? 0 : 1);
    }

    /**
     * Rotates the Pen's transformation matrix by the given angle in the given
     * order.
     *
     * @param angle The angle of rotation.
     * @param order .
     */
    public void spr___10(float angle, int order) {
        transform.spr___12(angle, order);
    }

    /**
     * Passes the given values and matrix order on to the Pen's transformation
     * matrix.
     *
     * @param x .
     * @param y .
     * @param order .
     */
    public void spr___51(float x, float y, int order) {
        transform.spr___15(x, y, order);
    }

    /**
     * Translates the local geometry of the Pen by the specified dimensions in
     * the specified order.
     *
     * @param dx .
     * @param dy .
     */
    public void spr___76(float dx, float dy) {
        transform.spr___63(dx, dy);
    }

    /**
     * Scales the local geometry of the Pen by the specified factors in the
     * specified order.
     *
     * @param sx .
     * @param sy .
     */
    public void spr___46(float sx, float sy) {
        transform.spr___25(sx, sy);
    }

    /**
     * Rotation of PdfPen.
     *
     * @param angle .
     */
    public void spr___72(float angle) {
        transform.spr___7(angle);
    }

    /**
     * Applies the specified shear vector to the Pen’s transformation matrix by
     * prepending the shear transformation.
     *
     * @param x .
     * @param y .
     * @param order .
     */
    public void spr___78(float x, float y, int order) {
        transform.spr___65(x, y, order);
    }

    /**
     * @param value .
     */
    public void spr___47(sprbGc value) {
        checkMutable();
        if (value == null) {
            throw new sprsic(sprVjA.spr___8(""));
        }
        if (!value.spr___28()) {
            throw new sprxwB(sprYzB.spr___2(""));
        }
        value.spr___9(transform);
    }

    /**
     * Sets the join style for the ends of two consecutive lines.
     *
     * @param value The join style for the ends of two consecutive lines drawn
     * with this Pen.
     */
    public void spr____(int value) {
        checkMutable();
        if (value >= 0 && value <= 4) {
            if (this.disposed) {
                throw new sprxwB(sprVjA.spr___8(""));
            }
            joinStyle = value;
        } else {
            throw new sprohc(sprYzB.spr___2(""));
        }
    }

    /**
     * Sets the alignment of a PdfPen object. The alignment.
     *
     * @param value .
     */
    public void spr_(int value) {
        if (value >= 0 && value <= 3) {
            checkMutable();
            alignment = value;
        } else {
            throw new sprohc(sprVjA.spr___8(""));
        }

    }

    /**
     * Sets Dash Style of PdfPen.
     *
     * @param dashStyle .
     */
    public void spr___21(int dashStyle) {
        if (dashStyle < 0 || dashStyle > 5) {
            throw new sprohc(sprYzB.spr___2(""));
        }
        checkMutable();
        applyDashStyle(dashStyle);
        if (dashStyle == 5 && (dashArray == null || dashArray.spr___2 == null || dashArray.spr___2.length == 0)) {
            dashArray = new sprxNb<float[]>(new float[]{1});
        }
    }

    /**
     * Gets a copy of the dash pattern of PdfPen.
     *
     * @return dash pattern.
     */
    public float[] spr___40() {
        if (dashArray == null) {
            throw new sprgyB(sprYzB.spr___2(""));
        }
        return dashArray.spr___2.clone();
    }

    private void applyDashStyle(int dashStyle) {
        switch (dashStyle) {
            case 0:
                dashArray = new sprxNb<float[]>(new float[0]);
                break;
            case 1:
                dashArray = new sprxNb<float[]>(spr_____34);
                break;
            case 2:
                dashArray = new sprxNb<float[]>(spr_____35);
                break;
            case 3:
                dashArray = new sprxNb<float[]>(spr___3);
                break;
            case 4:
                dashArray = new sprxNb<float[]>(spr___10);
                break;
            case 5:
                break;
            default:
                throw new RuntimeException();
        }
        this.dashStyle = dashStyle;
    }

    private static float[] getPresetDashes(int dashStyle) {
        switch (dashStyle) {
            case 0:
                return new float[0];
            case 1:
                return spr_____34;
            case 2:
                return spr_____35;
            case 3:
                return spr___3;
            case 4:
                return spr___10;
            case 5:
                return new float[0];
            default:
                throw new RuntimeException();
        }
    }

    public boolean spr___75() {
        return transform.spr___72();
    }

    /**
     * Gets the custom Dashes.
     *
     * @return custom dashes.
     */
    public float[] spr___25() {
        return customDashes;
    }

    /**
     * Sets the array of custom Dashes in the form of float array.
     *
     * @param value custom dashes.
     */
    public void spr___16(float[] value) {
        if (value == null) // cannot be null
        {
            throw new sprCxB();
        }

        if (value.length == 0 || value.length % 2 == 1) {
            throw new sprxwB();
        }

        float prev = 0;
        for (float v : value) {
            if (v < prev || v > 1) {
                throw new sprxwB();
            }
            prev = v;
        }

        customDashes = new float[value.length];
        sprQhc.spr___73(sprQhc.spr___125(value), 0, sprQhc.spr___125(customDashes), 0, value.length);

    }

    /**
     * Sets Dash of PdfPen in the form of float array.
     *
     * @param dashes .
     */
    public void spr___36(float[] dashes) {
        checkMutable();
        if (dashes == null || dashes.length == 0) {
            throw new sprxwB(sprVjA.spr___8(""));
        }

        for (float dash : dashes) {
            if (dash <= 0) {
                throw new sprxwB(sprYzB.spr___2(""));
            }
        }
        dashStyle = 5;
        dashArray = new sprxNb<float[]>(dashes);
    }

    public boolean spr___28() {
        if (spr_____32 == null) {
            return true;
        }

        return false;
    }

    /**
     * Gets the Miter Limit of PdfPen.
     *
     * @return miter limit.
     */
    public float spr___39() {
        return miterLimit;
    }

    /**
     * Sets the miter limit of a PdfPen object. The miter limit limits the
     * length of miter joins created by the PdfPen object.
     *
     * @param value .
     */
    public void spr__(float value) {
        checkMutable();
        this.miterLimit = value < 1.0 ? 1 : value;        
    }

    /**
     * Gets the flatness of PdfPen.
     *
     * @return flatness .
     */
    public float spr___14() {
        return flatness;
    }

    /**
     * Sets the flatness of PdfPen.
     *
     * @param value .
     */
    public void spr___4(float value) {
        checkMutable();
        flatness = value;
    }

    /**
     * Gets the value of the property arrow[0].
     *
     * @return .
     */
    public sprSFc spr___69() {
        if (this.spr_____32 == null) {
            throw new sprxwB(sprVjA.spr___8(""));
        }
        return cloneHeadArrow();
    }

    /**
     * Gets the value of the property arrow[1].
     *
     * @return .
     */
    public sprSFc spr___52() {
        if (this.spr____ == null) {
            throw new sprxwB(sprVjA.spr___8(""));
        }
        return cloneTailArrow();
    }

    /**
     * Releases all resources created by this object.
     */
    @Override
    public void dispose() {
        release(true);
    }

    /**
     * Releases all resources created by this object.
     *
     * @param explicit .
     */
    private void release(boolean explicit) {
        if (!this.spr___5 && explicit) {
            throw new sprxwB(sprVjA.spr___8(""));
        } else {
            this.disposed = true;
            if (!explicit) {
                this.spr___5 = true;
            }
        }
    }

    /**
     * @param d .
     * @return .
     */
    public Shape spr___5(Shape d) {
        return spr___8(null, null, 0, false, true, false, null).createStrokedShape(d);
    }

    public Stroke spr___53(AffineTransform m01, int dpi) {
        return spr___8(null, m01, dpi, false, false, false, null);
    }

    public Stroke spr___35(AffineTransform m01, AffineTransform m21, int dpi, boolean relativeOnly) {
        return spr___8(m01, m21, dpi, relativeOnly, false, true, null);
    }

    public Stroke spr___3(AffineTransform m01, AffineTransform m21, int dpi, boolean relativeOnly) {
        return spr___8(m01, m21, dpi, relativeOnly, false, false, null);
    }

    public Stroke spr___24(AffineTransform m21, int dpi, sprpEc context) {
        return spr___8(null, m21, dpi, false, false, true, context);
    }

    /**
     * @param s .
     * @return .
     */
    @Override
    public Shape createStrokedShape(Shape s) {
        return spr___53(null, 0).createStrokedShape(s);
    }

    public sprqCc spr___41() {

        sprqCc p = (sprqCc) this.deepClone();
        if (p.spr___15() == 255 || p.spr_____32 != null) {
            p.spr___22(0);
            p.spr_____32 = null;
        }

        if (p.spr_____2() == 255 || p.spr____ != null) {
            p.spr___44(0);
            p.spr____ = null;
        }
        return p;

    }

    /**
     * Checks whether the pen can be created.
     *
     */
    private void checkMutable() {
        if (!this.spr___5) {
            throw new sprxwB(sprVjA.spr___8(""));
        }
    }

    /**
     * Return the effective width of the PdfPen
     *
     * @return effective width of pen.
     */
    public float spr___64() {
        if (width < 0) {
            return 0.0f;
        }
        return width;
    }

    /**
     * @return .
     */
    public int spr___65() {
        if (spr___13() instanceof sprtdc) {
            return 2;
        } else if (spr___13() instanceof sprkGc) {
            return 1;
        } else if (spr___13() instanceof sprIGc) {
            return 4;
        } else if (spr___13() instanceof sprJFc) {
            return 3;
        }
        return 0;
    }

    /**
     * Gets the arrows for line in form of array.
     *
     * @return arrows for line in form of array.
     */
    public sprSFc[] spr___42() {
        return new sprSFc[]{
            cloneTailArrow(),
            cloneHeadArrow()
        };
    }

    public double spr___34(AffineTransform transform) {
        AffineTransform m21 = this.transform.spr___2();
        double scx = m21.getScaleX();
        double shy = m21.getShearY();

        double shx = m21.getShearX();
        double scy = m21.getScaleY();
        double penScaledX = scx * scy;
        double penScaledSh = shy * shx;

        scx = transform.getScaleX();
        shy = transform.getShearY();
        shx = transform.getShearX();
        scy = transform.getScaleY();
        double shapeScaled = scx * scy - shy * shx;
        double areaScale = penScaledX * shapeScaled - penScaledSh * shapeScaled;

        double scale = spr___20() * spr___20() * areaScale;
        return Math.abs(scale);
    }

    public static float[] spr_____34 = new float[]{3, 1};
    public static float[] spr_____35 = new float[]{1, 1};
    public static float[] spr___3 = new float[]{3, 1, 1, 1};
    public static float[] spr___10 = new float[]{3, 1, 1, 1, 1, 1};

    public boolean spr___5 = true;
    private boolean disposed;

    private int dashStyle;
    private sprxNb<float[]> dashArray;
    private float[] customDashes = new float[0];
    private int joinStyle;
    private int alignment;
    private float miterLimit;
    private int tailStyle;
    private int compoundStyle;
    private int headStyle;
    public sprSFc spr_____32;
    public sprSFc spr____;
    private sprbGc transform;
    private float width;
    private float flatness;

    /**
     * Gets the line cap at the start of a line.
     *
     * @return The LineCap to use at the start of lines that are drawn with this
     * Pen.
     */
    public int spr___15() {
        return headStyle;
    }

    /**
     * Gets the LineCap to use at the end of lines that are drawn with this
     * Pen.
     *
     * @return The LineCap to use at the end of lines that are drawn with this
     * Pen.
     */
    public int spr_____2() {
        return tailStyle;
    }

    /**
     * Gets the dash pattern for a linedrawn with this Pen.
     *
     * @return DashStyle enumeration.
     */
    public int spr__2() {
        return dashStyle;
    }

    /**
     * Returns the width of this PdfPen.
     *
     * @return The width of the PdfPen, in units of the PdfPage.
     */
    public float spr___20() {
        return width;
    }

    /**
     * Sets the width of this Pen.
     *
     * @param width The width of this Pen, in units of the Graphics object used
     * for drawing.
     */
    public void spr___43(float width) {
        checkMutable();
        this.width = width;
    }

    /**
     * Gets a Brush that determines the characteristics of this Pen.
     *
     * @return Return Brush determines the characteristics of this Pen.
     */
    public sprDEc spr___13() {
        return (sprDEc) brush.deepClone();

    }

    /**
     * Sets characteristics of a Pen.
     *
     * @param newBrush Brush that determines the characteristics of this Pen.
     */
    public void spr___33(sprDEc newBrush) {
        checkMutable();
        if (newBrush == null) {
            throw new sprsic(sprYzB.spr___2(""));
        }
        brush = newBrush;
    }

    /**
     * Return the alignment of the PdfPen.
     *
     * @return The alignment.
     */
    public int spr___23() {
        return alignment;
    }

    /**
     * Return the join style of the PdfPen.
     *
     * @return The join style of PdfBrush.
     */
    public int spr___30() {
        return joinStyle;
    }

    /**
     * Return the compound style of the PdfPen.
     *
     * @return the compound style of the PdfPen.
     */
    public int spr___6() {
        return compoundStyle;
    }

    /**
     * Set the compound style of the PdfPen.
     *
     * @param value .
     */
    public void spr___67(int value) {
        if (value == 0
                || value == 2
                || value == 3) {
            checkMutable();
            this.compoundStyle = value;
            return;
        }
        throw new sprohc(sprYzB.spr___2(""));
    }
}
