/*
 * Shapes text by delegating to a new sprcMb on each call, always passing the shape flag inverted.
 */
package com.spire.pdf.packages;

public class sprvnb extends sprxmb {
    @Override
    public String spr___7(String characters, boolean shape, int mode) {
        // Mode 1 takes the spr___63 path; every other mode value falls back to spr___5.
        if (mode == 1) {
            return new sprcMb().spr___63(characters, !shape);
        }
        return spr___5(characters, shape);
    }

    @Override
    public String spr___5(String characters, boolean shape) {
        return new sprcMb().spr___24(characters, !shape);
    }

    public static boolean spr___9(String text) {
        return sprcMb.spr___5(text);
    }
}
