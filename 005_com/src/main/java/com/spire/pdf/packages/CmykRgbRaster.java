/*
 * Converts CMYK pixels with one byte per component into opaque ARGB ints. Red, green and blue are
 * each 255 times (1 - ink) times (1 - K), and alpha is fixed at 0xFF.
 */
package com.spire.pdf.packages;

public class CmykRgbRaster extends RasterBase {
    // in bytes
    public final int bytesPerPixel;

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data,int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // Example: C=0 and K=128 give 255 * 1 * (1 - 128/255), about 127. The result never
            // exceeds 255, and the masks below read the byte back as unsigned.
            byte r = (byte) (255 * (1.00 - ((data[dataOffset] & 0xff) / 255.00)) * (1.00 - ((data[dataOffset + 3] & 0xff) / 255.00)));
            byte g = (byte) (255 * (1.00 - ((data[dataOffset + 1] & 0xff) / 255.00)) * (1.00 - ((data[dataOffset + 3] & 0xff) / 255.00)));
            byte b = (byte) (255 * (1.00 - ((data[dataOffset + 2] & 0xff) / 255.00)) * (1.00 - ((data[dataOffset + 3] & 0xff) / 255.00)));
            pixels[pixelOffset[0]++] = 0xFF000000 |
                    ((r & 0xFF) << 16) |
                    ((g & 0xFF) << 8) |
                    (b & 0xFF);
            dataOffset += bytesPerPixel;
        }
    }
    public CmykRgbRaster(int bitsPerPixel, int width, int height, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.bytesPerPixel = bitsPerPixel / 8;
    }
}
