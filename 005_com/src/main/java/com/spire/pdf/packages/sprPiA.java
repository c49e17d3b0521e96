/*
 * Allocates an x by y float matrix whose rows are separate zero-filled arrays; a negative size
 * throws NegativeArraySizeException.
 */
package com.spire.pdf.packages;

public class sprPiA {
    private sprPiA() {
    }

    public static float[][] spr___2(final int x, final int y) {
        final float[][] result = new float[x][];
        for (int i = 0; i < x; ++i) {
            result[i] = new float[y];
        }
        return result;
    }
}
