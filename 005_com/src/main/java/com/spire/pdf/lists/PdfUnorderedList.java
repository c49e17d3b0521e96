/*
 * Unordered list: a PdfListBase that holds an sprkJa marker, built from spreKa.spr___18 when none
 * is given. Its constructors mirror PdfSortedList, taking items from a collection, from text
 * through spr___24, or from getItems.
 */
package com.spire.pdf.lists;

import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.spreKa;
import com.spire.pdf.packages.sprkJa;

public class PdfUnorderedList extends PdfListBase {
    private sprkJa marker;
    
    public PdfUnorderedList() {
        this(createMarker(spreKa.spr___18));
    }
    
    public PdfUnorderedList(final sprkJa marker) {
        this.spr___43(marker);
    }
    
    public PdfUnorderedList(final PdfListItemCollection pdfListItemCollection) {
        this(pdfListItemCollection, createMarker(spreKa.spr___18));
    }
    
    public PdfUnorderedList(final PdfListItemCollection pdfListItemCollection, final sprkJa marker) {
        super(pdfListItemCollection);
        this.spr___43(marker);
    }
    
    public PdfUnorderedList(final String s, final sprkJa marker) {
        this(spr___24(s), marker);
    }
    
    public PdfUnorderedList(final String s) {
        this(s, createMarker(spreKa.spr___18));
    }
    
    /**
     * A null font throws from setFont in the base constructor before the marker is made.
     */
    public PdfUnorderedList(final PdfFontBase pdfFontBase) {
        super(pdfFontBase);
        this.spr___43(createMarker(spreKa.spr___18));
    }
    
    private static sprkJa createMarker(final spreKa style) {
        return new sprkJa(style);
    }
    
    public sprkJa spr___44() {
        return this.marker;
    }
    
    /**
     * Every constructor passes through here, so a null marker is rejected and the field is never
     * null after construction.
     */
    public void spr___43(final sprkJa value) {
        if (value == null) {
            throw new NullPointerException("marker");
        }
        this.marker = value;
    }
}
