/*
 * Keeps a border's width and horizontal and vertical radii both as floats and as a three-slot
 * sprHLa of sprfKa numbers, ordered horizontal radius, vertical radius, width, which spr___7
 * exposes. Constructors fill all three slots through updateArray. Each setter changes only its own
 * slot, and only when the value differs.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprrF;

public class PdfAnnotationBorder implements IPdfWrapper{
    private float verticalRadius;
    private sprHLa array;
    private float horizontalRadius = 0;
    private float width;

    @sprrF
    @Deprecated
    public sprPC spr___7()
    {
        return array;
    }

    public float getVerticalRadius() {
        return verticalRadius;
    }

    public float getHorizontalRadius() {
        return horizontalRadius;
    }

    public void setWidth(float value){
    	if (width != value) {
            width = value;
            setArrayValue(2, value);
        }
    }

    public float getWidth(){
    	return width;
    }

    public PdfAnnotationBorder(float width) {
        verticalRadius = 0;
        this.width = width;
        array = new sprHLa();
        updateArray(width, horizontalRadius, verticalRadius);
    }

    public void setVerticalRadius(float value){
        if (verticalRadius != value) {
            verticalRadius = value;
            setArrayValue(1, value);
        }
    }

    private void updateArray(float borderWidth, float horizontalRadius, float verticalRadius) {
        array.spr___28(new sprfKa(horizontalRadius), new sprfKa(verticalRadius), new sprfKa(borderWidth));
    }

    /**
     * Default border: width 1 with both radii 0.
     */
    public PdfAnnotationBorder() {
        verticalRadius = 0;
        this.width = 1;
        array = new sprHLa();
        updateArray(width, horizontalRadius, verticalRadius);
    }

    /**
     * Index 0 is horizontal radius, 1 vertical radius, 2 width, matching the order updateArray
     * adds them; it updates the existing sprfKa object in place.
     */
    private void setArrayValue(int index, float value) {
        ((sprfKa) sprPnb.spr___64(array.spr___13(index), sprfKa.class)).spr___13(value);
    }

    public void setHorizontalRadius(float value){
        if (horizontalRadius != value) {
            horizontalRadius = value;
            setArrayValue(0, value);
        }
    }

    public PdfAnnotationBorder(float width, float horizontalRadius, float verticalRadius) {
        this.verticalRadius = verticalRadius;
        this.horizontalRadius = horizontalRadius;
        this.width = width;
        array = new sprHLa();
        updateArray(width, horizontalRadius, verticalRadius);
    }
}
