/*
 * Maps 16-bit little-endian codes to colours: each code selects a row of table, and that row's
 * first entry becomes the pixel.
 */
package com.spire.pdf.packages;

public class TableRaster extends RasterBase {
    private final int[][] table;

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset,byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // Each pixel uses two bytes, low byte first, whatever bitsPerPixel says; for example,
            // bytes 0x34 and 0x12 give code 0x1234.
            int code = (data[dataOffset] & 0xFF) | ((data[dataOffset + 1] & 0xFF) << 8);
            int[] color = table[code & 0xFFFF];
            pixels[pixelOffset[0]++] = color[0];
            dataOffset += 2;
        }
    }
    public TableRaster(int bitsPerPixel, int width, int height, int[][] table, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.table = table;
    }
}
