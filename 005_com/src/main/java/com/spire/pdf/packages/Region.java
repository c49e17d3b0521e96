/*
 * Models a vertical band by a y value and a non-negative height; overlaps compares two bands as
 * full-width rectangles, and union merges two overlapping bands into one.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRow;

/**
 * X-Axis units are expressed as values between 0 and 1.0
 */

public class Region {
    private float height;
    private float y;

    public Region() {
    }

    public boolean overlaps(Region rgn) {
        if (rgn == null) {
            throw new NullPointerException(sprDEB.spr___27(""));
        }
        // Both bands become rectangles from x 0 with width 1, so only their vertical extents
        // decide sprHDc.spr___23.
        sprHDc prevBand = new sprHDc(0, this.getY(), 1f, this.getHeight());
        sprHDc thisBand = new sprHDc(0, rgn.getY(), 1f, rgn.getHeight());
        return prevBand.spr___23(thisBand);

    }

    public float getHeight() {
        return this.height;
    }

    public float getY() {
        return this.y;
    }

    public Region(float paraY, float paraHeight) {

        // Zero height is allowed; only negative heights are rejected.
        if (paraHeight < 0)
            throw new IllegalArgumentException(
                    DataRow.spr___9("") + paraHeight);

        this.setY(paraY);
        this.setHeight(paraHeight);
    }

    public static Region union(Region reg1, Region reg2) {
        if (reg1 == null) {
            throw new NullPointerException(sprDEB.spr___27(""));
        }
        if (reg2 == null) {
            throw new NullPointerException(DataRow.spr___9(""));
        }

        // Union is only defined for overlapping regions; disjoint ones throw.
        if (!reg1.overlaps(reg2)) {
            throw new IllegalArgumentException(sprDEB.spr___27(""));
        }

        Region region = new Region();
        // E.g. y 10 with height 5 and y 12 with height 10 give y 10 and bottom 22, so height 12.
        float minY = Math.min(reg1.getY(), reg2.getY());
        float maxHeight = Math.max(reg1.getY() + reg1.getHeight(), reg2.getY()
                + reg2.getHeight());
        maxHeight = maxHeight - minY;
        region.setY(minY);
        region.setHeight(maxHeight);
        return region;
    }

    public void setY(float value) {
        this.y = value;
    }

    public void setHeight(float value) {
        // Applies the same check as the constructor, so the setter cannot make a height negative
        // either.
        if (value < 0)
            throw new IllegalArgumentException(
                    DataRow.spr___9("") + value);

        this.height = value;

    }

}
