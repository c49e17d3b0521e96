package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/**
 * <p>
 * Class containing information about current PDF layout.
 * </p>
 */
public class PdfLayoutResult {

    private PdfPageBase page;
    private Rectangle2D bounds;

    /**
     * <p>Constructor.</p>
     */
    public PdfLayoutResult(PdfPageBase page, Rectangle2D bounds) {
        this.page = page;
        this.bounds = bounds;
    }

    /**
     * <p>
     * Gets size of the current PDF layout element.
     * </p>
     */
    public Rectangle2D getBounds() {
        return bounds;
    }

    /**
     * <p>
     * Gets current page.
     * </p>
     */
    public PdfPageBase getPage() {
        return page;
    }
}
