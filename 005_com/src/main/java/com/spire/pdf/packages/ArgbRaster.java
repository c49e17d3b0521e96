/*
 * Converts pixels stored as whole bytes into packed ARGB ints for RasterBase, reading each pixel's
 * first three bytes as red, green and blue and its fourth byte as alpha.
 */
package com.spire.pdf.packages;

public class ArgbRaster extends RasterBase {
    public final int bytesPerPixel;

    @Override
    public void convertRow(int[] pixels,int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // Only four bytes are read per pixel; any extra bytes are stepped over through
            // bytesPerPixel.
            pixels[pixelOffset[0]++] = (data[dataOffset + 3] & 0xFF) << 24 |
                    (data[dataOffset] & 0xFF) << 16 |
                    (data[dataOffset + 1] & 0xFF) << 8 |
                    (data[dataOffset + 2] & 0xFF);
            dataOffset += bytesPerPixel;
        }
    }

    public ArgbRaster(int bitsPerPixel, int width, int height, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.bytesPerPixel = bitsPerPixel / 8;
    }
}
