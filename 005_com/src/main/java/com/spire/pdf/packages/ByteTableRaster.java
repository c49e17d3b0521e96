/*
 * Expands packed sub-byte samples through a per-byte lookup table, so one source byte yields
 * several pixels. Each source byte selects a row of table, and the sample's slot within that byte
 * indexes into the row.
 */
package com.spire.pdf.packages;

public class ByteTableRaster extends RasterBase {
    private final int[][] table;
    public ByteTableRaster(int bitsPerPixel, int width, int height, int[][] table, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.table = table;
    }
    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; ) {
            // count comes from sprrlB.spr___15 of the pixels left and the samples still in this
            // byte; with 2-bit samples at bitOffset 4, the second value is (8 - 4) / 2 = 2.
            int count = sprrlB.spr___15(length - i,(8 - bitOffset) / getBitsPerPixel());
            int[] palette = table[data[dataOffset] & 0xff];
            for (int j = bitOffset / getBitsPerPixel(), k = 0; k < count; ) {
                pixels[pixelOffset[0]++] = palette[j++];
                k++;
            }

            i += count;
            bitOffset += count * getBitsPerPixel();
            // Reading moves to the next byte only when this one is used up, so bitOffset must stay
            // a multiple of the sample width.
            if (bitOffset == 8) {
                dataOffset++;
                bitOffset = 0;
            }
        }
    }
}
