/*
 * Builds a 256-entry table that maps every byte value to the palette colors of the samples packed
 * in it, four bytes per sample. The constructor only forwards to sprRdB with a clone of the
 * settings.
 */
package com.spire.pdf.packages;

public class LookupTable extends sprRdB {
    public LookupTable(final int value1, final int value2, final int value3, final sprwgB first, final sprpFB settings,
                       final sprwgB second, final int value4, final sprvf context) {
        super(value1, value2, value3, first, settings.Clone(), second, value4, context);
    }

    @Override
    public byte[][] spr___11(final int[] palette) {
        final byte[][] table = new byte[256][];
        // The inner loop writes four bytes per sample, so entrySize must be at least 4 * spr____4.
        final int entrySize = this.spr_____6 * this.spr____4;
        for (int i = 0; i < 256; ++i) {
            table[i] = new byte[entrySize];
            int offset = 0;
            // every packed sample of the byte is looked up and written with its top byte last
            for (int j = 0; j < this.spr____4; ++j) {
                // Sample j starts 8-(j+1)*spr_____34 bits from the bottom and is masked by
                // spr___23. With spr_____34 = 2 and mask 3, byte 0xB4 yields palette indexes 2, 3,
                // 1 and 0.
                final int color = palette[(i >> 8 - (j + 1) * this.spr_____34) & this.spr___23];
                final byte alpha = (byte) (color >> 24);
                final byte red = (byte) (color >> 16 & 0xFF);
                final byte green = (byte) (color >> 8 & 0xFF);
                final byte blue = (byte) (color & 0xFF);
                table[i][offset++] = red;
                table[i][offset++] = green;
                table[i][offset++] = blue;
                table[i][offset++] = alpha;
            }
        }
        return table;
    }
}
