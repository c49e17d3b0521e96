/*
 * A drawable element that carries an optional fill brush alongside the pen kept by sprdma; the
 * constructors set the pen, the brush, both or neither.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprdma;

public abstract class PdfFillElement
        extends
        sprdma {

    private PdfBrush brush = null;

    public PdfFillElement(PdfPen pen, PdfBrush brush) {
        this(pen);
        this.brush = brush;
    }

    ;


    public PdfFillElement(PdfBrush brush) {
        this();

        this.brush = brush;
    }

    ;


    public PdfFillElement() {
        super();
        brush = null;
    }

    ;

    /**
     * When neither a brush nor a pen is set, returns PdfPens.getBlack(). When only a brush is set,
     * the null pen from sprdma is returned unchanged.
     */
    @Override
    public PdfPen spr___13() {
        if (this.brush == null && super.spr___13() == null) {
            return PdfPens.getBlack();
        } else {
            return super.spr___13();
        }
    }

    ;

    public PdfBrush spr___26() {
        return this.brush;
    }

    public void spr___24(PdfBrush value) {
        this.brush = value;
    }

    ;

    public PdfFillElement(PdfPen pen) {
        super(pen);
    }

}
