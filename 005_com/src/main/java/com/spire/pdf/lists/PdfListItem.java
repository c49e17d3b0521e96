/*
 * Carries one list entry: its required text, plus an optional font, string format, pen, brush,
 * text indent and nested PdfListBase. Every constructor funnels into the five-argument one, which
 * is the only one that checks the text. Style values that are left out stay null.
 */
package com.spire.pdf.lists;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

public class PdfListItem {
    /**
     * Never null. The constructor and setText both throw NullPointerException on null, and the
     * no-argument constructor uses an empty string.
     */
    private String text;
    private PdfFontBase font;
    private PdfStringFormat stringFormat;
    private PdfPen pen;
    private PdfBrush brush;
    /**
     * Another list held under this item; null means there is none.
     */
    private PdfListBase subList;
    /**
     * No constructor sets it, so it starts at 0 until setTextIndent or an indent-taking add or
     * insert of the collection assigns it.
     */
    private float textIndent;
    
    public PdfListItem() {
        this("");
    }
    
    public PdfListItem(final String text) {
        this(text, null, null, null, null);
    }
    
    public PdfListItem(final String text, final PdfFontBase font) {
        this(text, font, null, null, null);
    }
    
    public PdfListItem(final String text, final PdfFontBase font, final PdfStringFormat stringFormat) {
        this(text, font, stringFormat, null, null);
    }
    
    public PdfListItem(final String text, final PdfFontBase font, final PdfStringFormat stringFormat, final PdfPen pen, final PdfBrush brush) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        this.font = font;
        this.stringFormat = stringFormat;
        this.pen = pen;
        this.brush = brush;
    }
    
    public String getText() {
        return this.text;
    }
    
    public void setText(final String value) {
        if (value == null) {
            throw new NullPointerException("text");
        }
        this.text = value;
    }
    
    public PdfFontBase getFont() {
        return this.font;
    }
    
    public void setFont(final PdfFontBase value) {
        // Unlike setText, this accepts null and sets the item's own font to null.
        this.font = value;
    }
    
    public float getTextIndent() {
        return this.textIndent;
    }
    
    public void setTextIndent(final float value) {
        this.textIndent = value;
    }
    
    public PdfStringFormat getStringFormat() {
        return this.stringFormat;
    }
    
    public void setStringFormat(final PdfStringFormat value) {
        this.stringFormat = value;
    }
    
    public PdfPen getPen() {
        return this.pen;
    }
    
    public void setPen(final PdfPen value) {
        this.pen = value;
    }
    
    public PdfBrush getBrush() {
        return this.brush;
    }
    
    public void setBrush(final PdfBrush value) {
        this.brush = value;
    }
    
    public PdfListBase getSubList() {
        return this.subList;
    }
    
    public void setSubList(final PdfListBase value) {
        this.subList = value;
    }
}
