/*
 * Link annotation built from a rectangle and a required action; spr___14 adds the action to the
 * dictionary after the base spr___14 runs.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.packages.sprHDc;

import java.awt.geom.Rectangle2D;

public class PdfActionAnnotation extends PdfActionLinkAnnotation {
    private PdfActionAnnotation(sprHDc rectangle, PdfAction action)
    {
        super(sprHDc.spr___27(rectangle), action);
    }

    public PdfActionAnnotation(Rectangle2D rectangle, PdfAction action) {
        this(sprHDc.spr___36(rectangle), action);
    }

    @Override
    public void spr___14() {
        super.spr___14();
        // getAction cannot be null here, because the constructor goes through the base class's
        // null check and setAction rejects null.
        getDictionary().spr___31("", getAction());
    }
}
