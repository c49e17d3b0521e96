package com.spire.pdf.packages;

import java.awt.Color;

/**
 * Represents a color table.
 */
public final class sprQiB {
    //region Fields
    /**
     * The index of the color
     */
    public int spr___4;

    /**
     * An array of colors
     */
    public Color[] spr___2;
//endregion

    //region Methods

    /**
     * Reads the specified buffer.
     *
     * @param buffer The buffer.
     * @param offset The byte offset in <paramref name="buffer"/>.
     * @return The number of bytes read.
     */
    public int spr___3(byte[] buffer, int offset) {
        int start = offset;
        spr___4 = sprMiB.spr___10(buffer, offset);
        offset += 2;

        int count = sprMiB.spr___10(buffer, offset);
        offset += 2;

        this.spr___2 = new Color[count];

        for (int i = 0; i < this.spr___2.length; i++, offset += 4)
            this.spr___2[i] = sprMiB.spr___7(buffer, offset);
        return offset - start;
    }

    /**
     * Gets the size of the table.
     *
     * @return The size.
     */
    public int spr___2() {
        return 4 + (spr___2 != null ? spr___2.length : 0) * 4;
    }

    /**
     * Writes the table to the specified buffer and offset.
     *
     * @param buffer The buffer.
     * @param offset The offset.
     * @return The new offset.
     */
    public int spr___5(byte[] buffer, int offset) {
        sprMiB.spr___8(buffer, offset, (short) spr___4);
        offset += 2;

        sprMiB.spr___8(buffer, offset, (short) this.spr___2.length);
        offset += 2;

        for (int i = 0; i < this.spr___2.length; i++, offset += 4)
            sprMiB.spr___2(buffer, offset, this.spr___2[i]);

        return offset;
    }
//endregion
}
