/*
 * Holds a fixed pair of double coordinates: spr___2 returns x and spr___3 returns y, and neither
 * changes after construction.
 */
package com.spire.pdf.packages;

public class DoublePoint implements sprad {

    private double x;
    private double y;

    public double spr___2() {
        return this.x;
    }

    public double spr___3() {
        return this.y;
    }

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
