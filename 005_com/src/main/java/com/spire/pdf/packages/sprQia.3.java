package com.spire.pdf.packages;

import java.awt.geom.Rectangle2D;

public class sprQia extends sprOIa {

    private int row;
    private sprHDc dcClone;
    private boolean completelyDrawn;

    /**
     * Gets or sets a value indicating whether this <see cref="sprQia"/> is flagged.
     *
     * @value <c>true</c> if flagged; otherwise, <c>false</c>.
     */
    private boolean flagged;

    /**
     * Gets or sets a value indicating whether this <see cref="sprQia"/> is flagged.
     *
     * @value <c>true</c> if flagged; otherwise, <c>false</c>.
     */
    public boolean spr___3() {
        return flagged;
    }

    public void spr___2(boolean value) {
        flagged = value;
    }

    /**
     * Gets the DC.
     */
    public sprHDc spr___5() {
        return dcClone;
    }



    public int spr___7() {
        return row;
    }



    /**
     * Gets the row bounds.
     */
    public Rectangle2D spr___8() {
        return sprHDc.spr___27(spr___5());
    }

    public boolean spr___9() {
        return completelyDrawn;
    }

    public sprQia(int row, boolean completelyDrawn, sprHDc dc) {
        this.row = row;
        this.completelyDrawn = completelyDrawn;
        this.dcClone = dc.Clone();
    }

    public sprQia(int row, boolean completelyDrawn, Rectangle2D row_bounds) {
        this(row, completelyDrawn, sprHDc.spr___36(row_bounds));
    }
}
