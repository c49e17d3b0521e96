/*
 * Converts RGBA pixels whose colour is premultiplied by alpha back to straight ARGB ints. Each
 * colour byte is divided by the alpha fraction and clamped to 255.
 */
package com.spire.pdf.packages;

public class UnpremulRgbaRaster extends RasterBase {
    public final int bytesPerPixel;

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            byte a = data[dataOffset + 3];
            // Alpha 0 yields an all-zero pixel, which also keeps the division below from running.
            if (a == 0) {
                pixels[pixelOffset[0]++] = 0;
            } else {
                // Example: alpha 128 and red 64 give 64 * 1.99 + 0.5 = 128, while red 200 would
                // give 398 and be clamped to 255.
                double ca = 255 / (double)(a & 0xff);
                int r = (int)((data[dataOffset] & 0xff) * ca + 0.5);
                int g = (int)((data[dataOffset + 1] & 0xff) * ca + 0.5);
                int b = (int)((data[dataOffset + 2] & 0xff) * ca + 0.5);
                if (r > 0xFF) {
                    r = 0xFF;
                }
                if (g > 0xFF) {
                    g = 0xFF;
                }
                if (b > 0xFF) {
                    b = 0xFF;
                }
                pixels[pixelOffset[0]++] =
                        (a & 0xff) << 24 |
                                (r & 0xff) << 16 |
                                (g & 0xff) << 8 |
                                (b & 0xff);
            }
            dataOffset += bytesPerPixel;
        }
    }

    public UnpremulRgbaRaster(int bitsPerPixel, int width, int height, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.bytesPerPixel = bitsPerPixel / 8;
    }
}
