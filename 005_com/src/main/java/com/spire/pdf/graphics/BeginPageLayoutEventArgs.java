/*
 * Carries the data for a begin-page-layout event: a page fixed at construction and layout bounds
 * that can be replaced later. Bounds are stored as an sprHDc; getBounds and setBounds convert to
 * and from Rectangle2D through sprHDc.spr___27 and sprHDc.spr___36, while spr___7 and spr___8 read
 * and write the stored form directly.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprSIa;

import java.awt.geom.Rectangle2D;

public class BeginPageLayoutEventArgs
        extends
        sprSIa {
    private sprHDc bounds;

    public Rectangle2D getBounds() {
        return sprHDc.spr___27(spr___7());
    }

    public void setBounds(Rectangle2D value) {
        spr___8(sprHDc.spr___36(value));
    }


    public sprHDc spr___7() {
        return bounds;
    }

    public void spr___8(sprHDc value) {
        bounds = value;
    }

    ;

    public PdfPageBase getPage() {
        return page;
    }

    private PdfPageBase page;

    /**
     * Only the page is validated; bounds may be null and is stored as given.
     */
    public BeginPageLayoutEventArgs(sprHDc bounds, PdfPageBase newPage) {


        // Validates the arguments
        if (newPage == null) {
            throw new NullPointerException("page");
        }

        this.bounds = bounds;
        page = newPage;
    }

    ;

    public BeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase newPage) {
        this(sprHDc.spr___36(bounds), newPage);
    }

    ;
}
