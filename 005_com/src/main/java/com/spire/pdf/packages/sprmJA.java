/*
 * Immutable pair of doubles; spr___3 returns x and spr___2 returns y.
 */
package com.spire.pdf.packages;

public class sprmJA implements sprad {
    private double x;
    private double y;

    public sprmJA(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double spr___3() {
        return x;
    }

    public double spr___2() {
        return y;
    }
}
