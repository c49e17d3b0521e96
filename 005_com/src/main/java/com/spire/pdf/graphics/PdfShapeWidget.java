package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprhma;
import com.spire.pdf.packages.sprqNA;
import com.spire.pdf.packages.sprvla;

import java.awt.geom.Rectangle2D;

public abstract class PdfShapeWidget extends PdfLayoutWidget {
    /**
     * Lays out this widget with the given parameters.
     *
     * @param param The layout parameters.
     * @return PdfLayoutResult.
     */
    @Override
    public PdfLayoutResult spr___42(sprvla param) {
        if (param == null) {
            throw new NullPointerException(sprqNA.spr___2(""));
        }
        sprhma layouter = new sprhma(this);
        return layouter.spr___3(param);
    }

    /**
     * Gets the actual shape's bounds.
     *
     * @return sprHDc
     */
    public abstract sprHDc getShapeBounds();

    /**
     * Gets the current bounds.
     *
     * @return sprHDc
     */
    private sprHDc currentBounds() {
        return getShapeBounds();
    }

    /**
     * Gets the current bounds.
     *
     * @return Rectangle2D
     */
    public Rectangle2D getBounds() {
        return sprHDc.spr___27(currentBounds());
    }
}
