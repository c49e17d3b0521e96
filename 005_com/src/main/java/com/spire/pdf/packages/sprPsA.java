/*
 * Holds a small set of settings: a mode that starts at 1, a maximum and minimum that stay NaN
 * until set, and a line width that stays 0 until an accepted value arrives.
 */
package com.spire.pdf.packages;

public class sprPsA {
    private double maximum = Double.NaN;
    private double minimum = Double.NaN;
    private double lineWidth;
    private int mode = 1;

    public int spr___2() {
        return mode;
    }

    public double spr___5() {
        return lineWidth;
    }

    public void spr___7(int value) {
        mode = value;
    }

    public double spr___3() {
        return maximum;
    }

    public double spr___15() {
        return minimum;
    }

    /**
     * Values outside 2 to 1000 inclusive are dropped without error, so 1.5 leaves the previous
     * width in place.
     */
    public void spr___16(double value) {
        if (value >= 2 && value <= 1000) {
            lineWidth = value;
        }
    }

    public void spr___8(double value) {
        maximum = value;
    }

    public void spr___4(double value) {
        minimum = value;
    }

}
