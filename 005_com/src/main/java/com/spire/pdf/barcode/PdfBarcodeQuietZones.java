/*
 * Stores four margins for a barcode's quiet zone, each 0 unless set. Each side has its own setter,
 * spr___5 sets all four at once, and spr___2 reports whether the four are equal. spr___6 and
 * spr___7 both return the right margin.
 */
package com.spire.pdf.barcode;

public final  class PdfBarcodeQuietZones {
    /**
     * The starting value of every side.
     */
    private static final float DEFAULT_MARGIN = 0.0f;
    private float left;
    private float right= DEFAULT_MARGIN;
    private float top = DEFAULT_MARGIN;
    private float bottom;


    public float spr___6() {
        return right;
    }
    public PdfBarcodeQuietZones() {
        left = DEFAULT_MARGIN;
        bottom = DEFAULT_MARGIN;
    }

    public void spr__(float value) {
        top = value;
    }
    /**
     * Compares the floats exactly: margins 2, 2, 2, 2 give true, while changing right to 2.5 gives
     * false.
     */
    public boolean spr___2(){
        if(left==top&&left==right&&left==bottom)
            return true ;
        else
            return false;
    }

    public float spr___23() {
        return top;
    }

    public float spr___4() {
        return bottom;
    }

    public void spr___15(float value) {
        right = value;
    }

    public void spr___3(float value) {
        left = value;
    }

    public float spr___16() {
        return left;
    }

    /**
     * Sets bottom, left, top and right to the same value, so spr___2 is true right after this
     * call.
     */
    public void spr___5(float value) {
        bottom = value;
        left = value;
        top = value;
        right = value;
    }

    public float spr___7() {
        return right;
    }

    public void setBottom(float value) {
        bottom = value;
    }
}
