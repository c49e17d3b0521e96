package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprUDc;

import java.awt.geom.Dimension2D;

/**
 * Describes empty space required for the string with particular layout restriction and actual layout information.
 *
 */

public class PdfStringLayoutResult {
    //Fields
    public sprUDc size = new sprUDc();

    public String remainder;

    /**
     * Gets the remaining string which cannot be drawn within the given pdfPageLayer.
     *
     */
    public String getRemainder() {
        return (this.remainder);
    }

    public float lineHeight;

    /**
     * Gets the height of the line.
     *
     */
    public float getLineHeight() {
        return this.lineHeight;
    }

    /**
     * Gets the size of the handled text.
     *
     */
    public Dimension2D getActualSize() {
        return sprUDc.spr___30(this.getSize());
    }

    public LineInfo[] lines;

    /**
     * Gets information about lines being processed.
     *
     */
    public LineInfo[] getLines() {
        return this.lines;
    }

    /**
     * Checks if the text was actually drawn or not.
     *
     */
    public boolean isEmpty() {
        return (this.lines == null || this.lines.length == 0) ? true : false;
    }

    /**
     * Gets the count of processed lines.
     *
     */
    public int lineCount() {
        int result = 0;

        result = (!this.isEmpty()) ? this.lines.length : 0;
        return result;
    }

    /**
     * Gets the size of the handled text.
     *
     */
    private sprUDc getSize() {
        return this.size;
    }
}
