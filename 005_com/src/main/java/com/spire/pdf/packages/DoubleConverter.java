/*
 * Static-only helper with a private constructor; toInt hands the double to sprAGc.spr___19 and
 * returns its int.
 */
package com.spire.pdf.packages;

public class DoubleConverter {
    private DoubleConverter() {
    }

    public static int toInt(double i) {
        return sprAGc.spr___19(i);
    }
}
