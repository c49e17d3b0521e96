/*
 * Pairs an int count with a byte array, exposed both as public fields and through getters.
 */
package com.spire.pdf.packages;

public class sprOu {
    public byte[] spr___4;

    public int spr___2;

    public byte[] spr___5() {
        return spr___4;
    }

    public int spr___2() {
        return spr___2;
    }

    /**
     * Stores the caller's array reference without copying it, and does not check size against
     * data.length.
     */
    public sprOu(int size, byte[] data) {
        spr___2 = size;
        spr___4 = data;
    }
}
