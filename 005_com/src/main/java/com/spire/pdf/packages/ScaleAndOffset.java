/*
 * Mutable pair of a scale (default 1) and an offset (default 0) on top of sprprA. The setters
 * accept any value, including zero or a negative scale.
 */
package com.spire.pdf.packages;

public class ScaleAndOffset extends sprprA {
    private double offset;
    private double scale = 1;

    public ScaleAndOffset() {
        super();
    }

    public void setOffset(double value) {
        offset = value;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double value) {
        scale = value;
    }

    public double getOffset() {
        return offset;
    }
}
