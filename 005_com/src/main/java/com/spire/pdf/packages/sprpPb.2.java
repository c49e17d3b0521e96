/*
 * Wraps a short array whose element size is 2, so spr___10 reports the size in bytes: 10 shorts
 * give 20.
 */
package com.spire.pdf.packages;

public class sprpPb extends sprcrb {
    public short[] spr___14() {
        return (short[]) spr___5();
    }

    @Override
    public int spr___4() {
        return 2;
    }

    @Override
    public long spr___10() {
        return spr___14().length * spr___4();
    }

    public sprpPb(short[] value, int minX, int maxX) {
        super(value, minX, maxX);
    }
}
