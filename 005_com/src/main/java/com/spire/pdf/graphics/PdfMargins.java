package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprdd;

public class PdfMargins implements sprdd, Cloneable {
    private float top;
    private float right;
    private float bottom;
    private float left;

    /**
     * Represents 0 length margin.
     */
    private static final float ZERO = 0;

    /**
     * Initializes a new instance of the PdfMargins class.
     *
     * @param all value of all four margins.
     */
    public PdfMargins(final float all) {
        this.setUniform(all);
    }

    /**
     * Initializes a new instance of the PdfMargins class.
     *
     * @param horizontal    value of the left and right margins.
     * @param vertical value of the top and bottom margins.
     */
    public PdfMargins(final float horizontal, final float vertical) {
        setPair(horizontal, vertical);
    }

    /**
     * Initializes a new instance of the PdfMargins class.
     *
     * @param left   Left margin.
     * @param top    Top margin.
     * @param right  Right margin.
     * @param bottom Bottom margin.
     */
    public PdfMargins(final float left, final float top, final float right, final float bottom) {
        set(left, top, right, bottom);
    }

    /**
     * Initializes a new instance of the PdfMargins class.
     */
    public PdfMargins() {

        setUniform(ZERO);
    }

    /**
     * Gets the left margin.
     *
     * @return The left margin.
     */
    public float getLeft() {
        return left;
    }

    /**
     * Sets the left margin.
     *
     * @param left The left margin.
     */
    public void setLeft(final float left) {
        this.left = left;
    }

    /**
     * Gets the top margin.
     *
     * @return The top margin.
     */
    public float getTop() {
        return top;
    }

    /**
     * Sets the top margin.
     *
     * @param top The top margin.
     */
    public void setTop(final float top) {
        this.top = top;
    }

    /**
     * Gets the right margin.
     *
     * @return The right margin.
     */
    public float getRight() {
        return right;
    }

    /**
     * Sets the right margin.
     *
     * @param right The right margin.
     */
    public void setRight(final float right) {
        this.right = right;
    }

    /**
     * Gets the bottom margin.
     *
     * @return The bottom margin.
     */
    public float getBottom() {
        return bottom;
    }

    /**
     * Sets the bottom margin.
     *
     * @param bottom The bottom margin.
     */
    public void setBottom(final float bottom) {
        this.bottom = bottom;
    }

    /**
     * Sets the value of all four margins.
     *
     * @param m value of all four margins.
     */
    public void setAll(final float m) {
        this.setUniform(m);
    }

    /**
     * Sets the value of all four margins.
     *
     * @param margin value of all four margins.
     */
    public void setUniform(final float margin) {
        this.bottom = margin;
        this.right = margin;
        this.top = margin;
        this.left = margin;
    }

    /**
     * Sets the value of the vertical and the horizontal margins.
     *
     * @param horizontal - value of the left and the right margins.
     * @param vertical   - value of the top and the bottom margins.
     */
    public void setPair(final float horizontal, final float vertical) {
        this.right = horizontal;
        this.left = horizontal;

        this.bottom = vertical;
        this.top = vertical;
    }

    /**
     * Sets the value of this object from the margins values.
     *
     * @param left   Left margin.
     * @param top    Top margin.
     * @param right  Right margin.
     * @param bottom Bottom margin.
     */
    public void set(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object deepClone() {
        PdfMargins res = null;
        try {
            res = (PdfMargins) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return res;
    }
}
