/*
 * Variant of sprvT with code 3 that wraps sprXu.spr___27(suffix) in sprpU and then sprCw, and
 * accepts only sprHW values.
 */
package com.spire.pdf.packages;

public class sprOs extends sprvT {
    @Override
    public short spr___24() {
        return 3;
    }

    @Override
    public sprwC spr___14(short suffix) {
        return new sprCw(new sprpU(sprXu.spr___27(suffix)));
    }

    @Override
    public boolean spr___8(sprBi value) {
        return value instanceof sprHW;
    }
}
