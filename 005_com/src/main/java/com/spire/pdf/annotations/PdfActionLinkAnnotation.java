/*
 * Abstract link annotation that holds one PdfAction. Its public constructors take a Rectangle2D,
 * convert it with sprHDc.spr___36 and route it through private constructors to PdfLinkAnnotation.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.packages.sprHDc;

import java.awt.geom.Rectangle2D;

public abstract class PdfActionLinkAnnotation extends PdfLinkAnnotation {
    private PdfAction action = null;

    public void setAction(PdfAction value) {
        if (value == null) {
            throw new NullPointerException("Action");
        }
        action = value;
    }

    private PdfActionLinkAnnotation(sprHDc rectangle, PdfAction action)
    {
        super(sprHDc.spr___27(rectangle));

        // Java runs the superclass constructor first, so a null action is rejected only after the
        // superclass constructor has finished; the message comes from VisualBrush.spr___2.
        if (action == null) {
            throw new NullPointerException(VisualBrush.spr___2(""));
        }
        this.action = action;
    }

    private PdfActionLinkAnnotation(sprHDc rectangle)
    {
        super(sprHDc.spr___27(rectangle));
    }

    public PdfActionLinkAnnotation(Rectangle2D rectangle, PdfAction action)
    {
        this(sprHDc.spr___36(rectangle), action);
    }

    /**
     * Leaves action null, so getAction returns null until setAction is called. setAction itself
     * rejects null with a NullPointerException carrying "Action".
     */
    public PdfActionLinkAnnotation(Rectangle2D rectangle)
    {
        this(sprHDc.spr___36(rectangle));
    }

    public PdfAction getAction() {
        return action;
    }
}
