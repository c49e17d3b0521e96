/*
 * Link annotation that targets a PdfDestination inside the document; the constructors convert the
 * bounds with sprHDc.spr___36 and sprHDc.spr___27 before calling the base, and spr___14 adds the
 * destination after the base entries.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprjZb;
import com.spire.pdf.packages.sprttb;

import java.awt.geom.Rectangle2D;

public class PdfDocumentLinkAnnotation extends PdfLinkAnnotation {
    private PdfDestination destination = null;

    @Override
    public void spr___14() {
        super.spr___14();
        // Without a destination, as after the bounds-only constructor, no destination entry is
        // written.
        if (this.destination != null)
            this.getDictionary().spr___31("", destination);
    }

    public PdfDocumentLinkAnnotation(Rectangle2D bounds,
                                     PdfDestination destination) {
        this(sprHDc.spr___36(bounds), destination);
    }

    /**
     * Null is rejected; assigning the same object again changes nothing.
     */
    public void setDestination(PdfDestination value) {
        if (value == null)
            throw new NullPointerException(sprttb.spr___2(""));

        if (this.destination != value) {
            this.destination = value;
        }
    }

    private PdfDocumentLinkAnnotation(sprHDc bounds,
                                      PdfDestination destination) {
        super(sprHDc.spr___27(bounds));

        // Checked here before setDestination so that a null destination fails with this
        // constructor's own message.
        if (destination == null)
            throw new NullPointerException(sprjZb.spr___5(""));
        this.setDestination(destination);
    }

    public PdfDestination getDestination() {
        return this.destination;
    }

    public PdfDocumentLinkAnnotation(Rectangle2D bounds) {
        this(sprHDc.spr___36(bounds));
    }

    private PdfDocumentLinkAnnotation(sprHDc bounds) {
        super(sprHDc.spr___27(bounds));
    }
}
