/*
 * Cell layout event arguments with one extra boolean that starts false and can be set and read by
 * whoever receives them. The second constructor converts sprHDc bounds through sprHDc.spr___27
 * before passing them to the base class.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.tables.CellLayoutEventArgs;

import java.awt.geom.Rectangle2D;

public class FlaggedCellLayoutArgs extends CellLayoutEventArgs {
    private boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean value) {
        this.flagged = value;
    }

    public FlaggedCellLayoutArgs(PdfCanvas g, int rowIndex, int cellIndex, Rectangle2D bounds, String string) {
        super(g, rowIndex, cellIndex, bounds, string);
    }

    public FlaggedCellLayoutArgs(PdfCanvas g, int rowIndex, int cellIndex, sprHDc bounds, String string) {
        super(g, rowIndex, cellIndex, sprHDc.spr___27(bounds), string);
    }
}
