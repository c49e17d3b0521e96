/*
 * Holds two mutable ints: primary starts at 0 and secondary starts at 1, and neither setter checks
 * its value.
 */
package com.spire.pdf.packages;

public class DualValueHolder {
    private int primary;
    private int secondary = 1;

    public void setSecondary(int value) {
        secondary = value;
    }

    public int getPrimary() {
        return primary;
    }

    public void setPrimary(int value) {
        primary = value;
    }

    public int getSecondary() {
        return secondary;
    }
}
