/*
 * Stores four ints as a fixed 16-byte record: spr___5 fills them from a byte array and spr___7
 * writes them back in the same field order.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class AbstractRecord extends sproFB {
    public int fieldA;
    public int fieldD;
    public int fieldC;
    public int fieldB;

    @Override
    public void spr___5(final byte[] data, int offset, final int length) throws sprAiB, IOException {
        this.fieldA = sprMiB.spr___11(data, offset);
        offset += 4;
        this.fieldB = sprMiB.spr___11(data, offset);
        offset += 4;
        this.fieldC = sprMiB.spr___11(data, offset);
        offset += 4;
        this.fieldD = sprMiB.spr___11(data, offset);
        offset += 4;
    }

    @Override
    public int spr___8() {
        return 16;
    }

    /**
     * Returns offset plus 16, so 100 becomes 116 and the next write can start there.
     */
    @Override
    public int spr___7(final byte[] data, int offset) {
        sprMiB.spr___5(data, offset, this.fieldA);
        offset += 4;
        sprMiB.spr___5(data, offset, this.fieldB);
        offset += 4;
        sprMiB.spr___5(data, offset, this.fieldC);
        offset += 4;
        sprMiB.spr___5(data, offset, this.fieldD);
        offset += 4;
        return offset;
    }
}
