/*
 * Describes a numbered list marker: a number style, a start number, a level, a delimiter, a
 * suffix, and a font handed to the base class through spr___5. spr___26 turns startNumber plus
 * level into marker text through sprTob.spr___7. The private drawMarker methods draw that text
 * followed by the suffix on a canvas; the page form just takes the page's canvas.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJLa;
import com.spire.pdf.packages.sprTob;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprkuA;
import com.spire.pdf.packages.sprzWB;

public class PdfOrderedMarker extends sprJLa {

	/**
	 * Starts at 1; setStartNumber keeps it positive.
	 */
	private int startNumber;
    private PdfNumberStyle style;
    private String delimiter;
    private String suffix;
    /**
     * Defaults to 0 and is added to startNumber when the number is formatted.
     */
    private int level;
    
    public PdfOrderedMarker(final PdfNumberStyle style, final PdfFontBase pdfFontBase) {
        this(style, "", "", pdfFontBase);
    }
    
    /**
     * The single String argument becomes the suffix, not the delimiter.
     */
    public PdfOrderedMarker(final PdfNumberStyle style, final String s, final PdfFontBase pdfFontBase) {
        this(style, "", s, pdfFontBase);
    }
    
    public PdfOrderedMarker(final PdfNumberStyle style, final String delimiter, final String suffix, final PdfFontBase font) {
        this.startNumber = 1;
        this.style = style;
        this.delimiter = delimiter;
        this.suffix = suffix;
        this.spr___5(font);
    }
    
    public String getDelimiter() {
        // A null delimiter, or one that sprzWB.spr___67 matches against the empty string, gives an
        // empty string, so callers never get null.
        if (!sprzWB.spr___67(this.delimiter, "") && this.delimiter != null) {
            return this.delimiter;
        }
        return "";
    }
    
    public void setDelimiter(final String delimiter) {
        this.delimiter = delimiter;
    }
    
    public String getSuffix() {
        // Same rule as getDelimiter, so a null suffix reads as an empty string.
        if (this.suffix != null && !sprzWB.spr___67(this.suffix, "")) {
            return this.suffix;
        }
        return "";
    }
    
    public void setSuffix(final String suffix) {
        this.suffix = suffix;
    }
    
    public PdfNumberStyle getStyle() {
        return this.style;
    }
    
    public void setStyle(final PdfNumberStyle style) {
        this.style = style;
    }
    
    public int spr___28() {
        return this.level;
    }
    
    public void spr___24(final int level) {
        this.level = level;
    }
    
    public int getStartNumber() {
        return this.startNumber;
    }
    
    public void setStartNumber(final int startNumber) {
        // Zero and negative values throw IllegalArgumentException and leave the old value in
        // place.
        if (startNumber <= 0) {
            throw new IllegalArgumentException(sprkuA.spr___13(""));
        }
        this.startNumber = startNumber;
    }
    
    /**
     * With startNumber 1 and level 2, sprTob.spr___7 receives 3 together with the current style.
     */
    public String spr___26() {
        return sprTob.spr___7(this.startNumber + this.level, this.style);
    }
    
    private void drawMarker( final PdfCanvas graphics, final spradc point) throws Exception {
    	final String formatNumber = this.spr___26();
        // The suffix comes from getSuffix, so a null suffix adds nothing to the drawn string.
        graphics.drawString(formatNumber + this.getSuffix(), this.spr___7(), this.spr___11(), spradc.spr___8(point) );
    }
    
    private void drawMarker(final PdfNewPage page, final spradc point) throws Exception {
    	drawMarker( page.getCanvas(), point );
    }
}
