/*
 * Abstract base for records of four 16-bit values that take 8 bytes. Writing and reading use
 * consecutive offsets in the same field order, so a written record reads back unchanged.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class sprPhB extends sprGiB {
    // four shorts, stored last to first
    public short spr_______90;
    public short spr_______65;
    public short spr_______35;
    public short spr_______150;

    /**
     * The parameters map in order to spr_______90, spr_______65, spr_______35 and spr_______150.
     */
    public sprPhB(final short first, final short second, final short third, final short fourth) {
        this.spr_______90 = first;
        this.spr_______65 = second;
        this.spr_______35 = third;
        this.spr_______150 = fourth;
    }

    public sprPhB() {
    }

    @Override
    public int spr___8() {
        return 4 * 2;
    }

    /**
     * Returns o + 8, the offset after the record.
     */
    @Override
    public int spr___7(byte[] array, int o) {
        sprMiB.spr___8(array, o, spr_______150);
        o += 2;
        sprMiB.spr___8(array, o, spr_______35);
        o += 2;
        sprMiB.spr___8(array, o, spr_______65);
        o += 2;
        sprMiB.spr___8(array, o, spr_______90);
        o += 2;
        return o;
    }

    /**
     * recsize is not used; exactly eight bytes are read starting at o.
     */
    @Override
    public void spr___5(byte[] array, int o, int recsize) throws sprAiB, IOException {
        spr_______150 = sprMiB.spr___10(array, o);
        o += 2;
        spr_______35 = sprMiB.spr___10(array, o);
        o += 2;
        spr_______65 = sprMiB.spr___10(array, o);
        o += 2;
        spr_______90 = sprMiB.spr___10(array, o);
        o += 2;
    }
}
