/*
 * Draws an arrow head at a line end, either as an open V of two strokes or as a filled triangle
 * that may be notched at the back. Its size is width and height scaled by the pen width times
 * spr___28(). The head is drawn in a frame moved to the line start and turned along the line. The
 * painter state is saved first and restored afterwards.
 */
package com.spire.pdf.packages;

/**
 * Arrow head shape class.
 * 
 *
 */
public class sprOFc extends sprSFc implements sprdd, sprRC {

    private float width;
    private float height;
    private boolean pointed;
    /**
     * Depth of the back notch in scaled units. Zero draws a plain triangle.
     */
    private float tipHeight;

    public boolean spr___10() {
        return this.pointed;
    }

    /**
     * A null painter gives false, and any other painter throws sprdZB.
     */
    public boolean spr___11(sprpEc p) {
        if (p == null) {
            return false;
        }
        throw new sprdZB();
    }

    private boolean drawArrow(sprpEc p, sprqCc pen, float x1, float y1, float x2, float y2) {
        if (p == null) {
            return false;
        }
        float penWid = pen.spr___20();
        sprOFc shape = this;
        // dx is half the head's width and dy its length along the line, both before scaling by the
        // pen.
        float dx = shape.spr___15() / 2;
        float dy = shape.spr__();
        double angle = sprSFc.spr___42(x1, y1, x2, y2);

        // Saved before the translate and rotate so that the restore at the end undoes both.
        sprfhc state = p.spr___151();
        p.spr___86(x1, y1);
        p.spr___77((float) Math.toDegrees(angle));

        if (!this.pointed) {
            float width = penWid * spr___28();
            sprqCc newPen = new sprqCc(pen.spr___13(), width);
            p.spr___188(newPen, 0, 0, -dx * width, -dy * width);
            p.spr___188(newPen, dx * width, -dy * width, 0, 0);
            // For pens wider than one unit, a small diamond is filled at the tip to cover the
            // joint of the two strokes. With dx=2, dy=3 and width 2, diam is about 3.61, offset
            // about 1.20 and top about 1.80.
            if (newPen.spr___20() > 1) {
                sprqCc newPen2 = new sprqCc(pen.spr___13());

                float diam = (float) Math.sqrt(dx * dx + dy * dy);
                float offset = newPen.spr___20() * diam / (2 * dy);
                float top = newPen.spr___20() * diam / (2 * dx);
                p.spr___200(
                        pen.spr___13(),
                        new spradc[]{
                                new spradc(0, 0),
                                new spradc(offset, 0),
                                new spradc(0, top),
                                new spradc(-offset, 0),
                                new spradc(0, 0)
                        });
            }
        } else {
            // The scaled width is never below 2 for the filled form.
            float width = Math.max(penWid * spr___28(), 2); // Minimum
            // width of 2
            // for pointed.
            if (this.spr___6() == 0f) {
                p.spr___200(
                        pen.spr___13(),
                        new spradc[]{
                                new spradc(0, 0),
                                new spradc(-dx * width, -dy * width),
                                new spradc(dx * width, -dy * width),
                                new spradc(0, 0)
                        });
            } else {
                // The extra point on the axis cuts a notch into the base. With dx=2, dy=3, width 2
                // and tip height 1, the corners sit at (-4,-6) and (4,-6) and the notch at (0,-4).
                p.spr___200(
                        pen.spr___13(),
                        new spradc[]{
                                new spradc(0, 0),
                                new spradc(-dx * width, -dy * width),
                                new spradc(0, -dy * width + width * this.spr___6()),
                                new spradc(dx * width, -dy * width),
                                new spradc(0, 0)
                        });
            }
        }
        p.spr___53(state);
        return true;
    }

    public float spr___6() {
        return tipHeight;
    }

    /**
     * This is float division, so a zero width gives an infinite or NaN ratio rather than an
     * exception.
     */
    private void updateRatio() {
        this.spr___2 = height / width;
    }

    public void spr___22(float tipHeight) {
        this.tipHeight = tipHeight;
    }

    public float spr__() {
        return height;
    }

    public float spr___15() {
        return width;
    }

    public void spr___71(boolean pointed) {
        this.pointed = pointed;
    }

    /**
     * The ratio is recomputed only when the value actually changes.
     */
    public void spr___23(float width) {
        if (width != this.width) {
            this.width = width;
            updateRatio();
        }
    }

    public void spr___20(float height) {
        if (height != this.height) {
            this.height = height;
            updateRatio();
        }
    }

    /**
     * Resets the base and own fields to their defaults: pointed, no notch, zero size, and a ratio
     * and spr___4 of 1.
     */
    public void spr___72() {
        spr___8();
        spr___8 = 3;
        this.spr___2 = 1.0f; // height/width
        this.spr___4 = 1.0f;
        this.pointed = true;
        this.tipHeight = 0.0f;
        this.width = 0.0f;
        this.height = 0.0f;
    }

    /**
     * Copies the base state, then copies the arrow-specific fields only when the source is itself
     * an arrow head.
     */
    public sprOFc(sprSFc shape) {
        super();
        sprSFc.spr___33(shape, this);
        if (shape instanceof sprOFc) {
            sprOFc arShape = (sprOFc) shape;
            this.spr___23(arShape.spr___15());
            this.spr___20(arShape.spr__());
            this.spr___71(arShape.spr___10());
            this.spr___22(arShape.spr___6());
        }
    }

    public sprOFc(float width, float height) {
        this(width, height, true);
    }

    public sprOFc(float width, float height, boolean pointed) {
        spr___72();
        this.width = width;
        this.height = height;
        this.pointed = pointed;
        updateRatio();
    }


    /**
     * Returns false without drawing when the painter or pen is null.
     */
    @Override
    public boolean spr___25(sprpEc p, sprqCc pen, float x1, float y1, float x2, float y2) {
        if (p != null && pen != null) {
            return drawArrow(p, pen, x1, y1, x2, y2);
        }
        return false;
    }

    @Override
    public Object deepClone() {
        // The base state and tip height are copied after construction, since the constructor takes
        // neither.
        sprOFc fc = new sprOFc(this.width, this.height, this.pointed);
        sprSFc.spr___33(this, fc);
        fc.tipHeight = this.tipHeight;
        return fc;
    }
}
