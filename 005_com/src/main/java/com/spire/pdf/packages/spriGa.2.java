package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfFieldWidget;

/**
 * Pairs a PdfFieldWidget with an Exception, both fixed at construction.
 */
public class spriGa {
    private PdfFieldWidget fieldWidget;
    private Exception exception;

    public Exception spr___2() {
        return this.exception;
    }

    public PdfFieldWidget spr___5() {
        return this.fieldWidget;
    }

    public spriGa(PdfFieldWidget fieldWidget,
                  Exception exception) {
        this.fieldWidget = fieldWidget;
        this.exception = exception;
    }
}
