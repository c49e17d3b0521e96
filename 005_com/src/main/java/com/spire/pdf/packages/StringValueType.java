/*
 * Reports String.class through sprPnb.spr___7 and returns fixed codes: spr___12 is 2, spr___11 is
 * 0 and spr___16 is 32.
 */
package com.spire.pdf.packages;

public class StringValueType extends sprCoB {
    public StringValueType() {
        this.spr___12 = 2;
    }

    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(String.class);
    }

    @Override
    public int spr___11() {
        return 0;
    }

    @Override
    public int spr___16() {
        return 32;
    }
}
