/*
 * Builds a square or circle markup annotation whose settings sit in fields until spr___14 writes
 * them into the annotation dictionary. The constructors pass the bounds to the base class and call
 * spr___16. Setters record the sub type, border, interior colour and a four-value rectangular
 * difference array. The difference array is checked in two stages: the setter only checks its
 * length, while writeRectangularDifferenceArray, run from spr___14, also tests it against the
 * annotation size and rejects negative entries.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKRA;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprrh;

import java.awt.geom.Rectangle2D;

public class PdfSquareAndCircleAnnotation extends PdfAnnotation {
    private PdfRGBColor innerColor;
    /**
     * Square is the default, and the two-argument constructor keeps it when given a null sub type.
     */
    private PdfSquareAndCircleAnnotationType subType = PdfSquareAndCircleAnnotationType.Square;
    private LineBorder lineBorder = new LineBorder();
    private float[] rectangularDifferenceArray;
    private String name = "";

    public void setInnerColor(PdfRGBColor value) {
        innerColor = value;
    }

    /**
     * Does nothing when no array has been set; an array that no longer fits the current size is
     * rejected with IllegalArgumentException here, during spr___14, not when it was set.
     */
    private void writeRectangularDifferenceArray() {
        if (rectangularDifferenceArray != null) {
            if (isValidRectangularDifferenceArray(rectangularDifferenceArray)) {
                sprHLa array = new sprHLa(rectangularDifferenceArray);
                getDictionary().spr___58("", array);
            } else {
                throw new IllegalArgumentException(sprrh.spr___2(""));
            }
        }
    }

    public PdfSquareAndCircleAnnotation(sprHDc bounds) {
        super(bounds);
        super.spr___16();
    }

    public PdfSquareAndCircleAnnotation(PdfSquareAndCircleAnnotationType subType, sprHDc rectangle) {
        super(rectangle);
        super.spr___16();
        if (subType != null) {
            this.subType = subType;
        }
    }

    public PdfSquareAndCircleAnnotation(Rectangle2D rectangle2D) {
        this(sprHDc.spr___36(rectangle2D));
    }

    /**
     * Entries 0 and 2 together must fit within the width, and entries 1 and 3 within the height.
     * For example, with width 100, {10, 0, 95, 0} sums to 105 and returns false.
     */
    private boolean isValidRectangularDifferenceArray(float[] array) {
        if (array == null || array[0] + array[2] > this.getSize().getWidth()
                || array[1] + array[3] > this.getSize().getHeight())
            return false;

        if (array.length != 4) {
            throw new IllegalArgumentException(sprKRA.spr___5(""));
        }

        // Any negative entry fails the check; zero entries are allowed.
        for (float f : array) {
            if (f < 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * A null value is ignored, leaving any earlier array in place, while a length other than 4
     * throws.
     */
    public void setRectangularDifferenceArray(float[] value) {
        if (checkRectangularDifferenceArray(value))
            rectangularDifferenceArray = value;
    }

    private boolean checkRectangularDifferenceArray(float[] value) {
        if (value == null)
            return false;

        if (value.length != 4)
            throw new IllegalArgumentException(sprrh.spr___2(""));

        return true;
    }

    public LineBorder getLineBorder() {
        return lineBorder;
    }

    public void setLineBorder(LineBorder value) {
        lineBorder = value;
    }

    public void setSubType(PdfSquareAndCircleAnnotationType type) {
        subType = type;
    }

    public PdfRGBColor getInnerColor() {
        return innerColor;
    }

    public PdfSquareAndCircleAnnotationType getSubType() {
        return subType;
    }

    public float[] getRectangularDifferenceArray() {
        return rectangularDifferenceArray;
    }

    /**
     * The base class entries are written first, followed by the difference array, sub type name,
     * border and interior colour.
     */
    @Override
    public void spr___14() {
        super.spr___14();
        writeRectangularDifferenceArray();
        getDictionary().spr___58("", new sprWJa(subType.getValue()));
        getDictionary().spr___31("", lineBorder);

        // The colour array is written even when no interior colour is set, in which case it is
        // left empty.
        sprHLa sprHLa = new sprHLa();
        if (getInnerColor() != null) {
            // Each channel is masked to 0–255 and scaled to 0–1; for example, R 255 becomes 1.0
            // and R 128 becomes about 0.502.
            float r = (float) (getInnerColor().getR() & 0XFF) / 255;
            float g = (float) (getInnerColor().getG() & 0XFF) / 255;
            float b = (float) (getInnerColor().getB() & 0XFF) / 255;
            sprHLa.spr___34(0, new sprfKa(r));
            sprHLa.spr___34(1, new sprfKa(g));
            sprHLa.spr___34(2, new sprfKa(b));
        }
        getDictionary().spr___58("", sprHLa);
    }
}
