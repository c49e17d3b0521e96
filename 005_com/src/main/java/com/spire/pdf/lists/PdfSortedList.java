/*
 * Numbered list: a PdfListBase whose marker is a PdfOrderedMarker, Numeric by default, plus a
 * hierarchy flag. Items come from a given collection, from text passed through spr___24, or from
 * getItems when neither is given.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfSortedList extends PdfListBase {
    private PdfOrderedMarker marker;
    /**
     * False until setMarkerHierarchy is called.
     */
    private boolean markerHierarchy;
    
    public PdfSortedList() {
        this(createMarker(PdfNumberStyle.Numeric));
    }
    
    public PdfSortedList(final PdfNumberStyle style) {
        this.setMarker(createMarker(style));
    }
    
    public PdfSortedList(final PdfOrderedMarker pdfOrderedMarker) {
        this.setMarker(pdfOrderedMarker);
    }
    
    public PdfSortedList(final PdfListItemCollection pdfListItemCollection) {
        this(pdfListItemCollection, createMarker(PdfNumberStyle.Numeric));
    }
    
    public PdfSortedList(final PdfListItemCollection pdfListItemCollection, final PdfOrderedMarker pdfOrderedMarker) {
        super(pdfListItemCollection);
        this.setMarker(pdfOrderedMarker);
    }
    
    /**
     * Null text throws NullPointerException inside spr___24 before the marker is checked.
     */
    public PdfSortedList(final String s, final PdfOrderedMarker pdfOrderedMarker) {
        this(spr___24(s), pdfOrderedMarker);
    }
    
    public PdfSortedList(final String s) {
        this(s, createMarker(PdfNumberStyle.Numeric));
    }
    
    /**
     * A null font throws from setFont in the base constructor.
     */
    public PdfSortedList(final PdfFontBase pdfFontBase) {
        super(pdfFontBase);
        this.setMarker(createMarker(PdfNumberStyle.Numeric));
    }
    
    private static PdfOrderedMarker createMarker(final PdfNumberStyle pdfNumberStyle) {
        // Default markers get a null font, which goes on to the marker's spr___5.
        return new PdfOrderedMarker(pdfNumberStyle, null);
    }
    
    public PdfOrderedMarker getMarker() {
        return this.marker;
    }
    
    /**
     * Every constructor ends here, so marker is never null once construction has finished.
     */
    public void setMarker(final PdfOrderedMarker value) {
        if (value == null) {
            throw new NullPointerException("marker");
        }
        this.marker = value;
    }
    
    public boolean getMarkerHierarchy() {
        return this.markerHierarchy;
    }
    
    public void setMarkerHierarchy(final boolean markerHierarchy) {
        this.markerHierarchy = markerHierarchy;
    }
}
