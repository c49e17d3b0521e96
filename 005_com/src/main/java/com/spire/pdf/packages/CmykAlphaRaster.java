/*
 * Turns CMYK pixels that carry a fifth alpha byte into packed ARGB ints. Each colour channel is
 * 255 times (1 - ink) times (1 - K), divided by the alpha fraction and clamped to 255. The raw
 * alpha byte becomes the top byte of the result.
 */
package com.spire.pdf.packages;

public class CmykAlphaRaster extends RasterBase {
    public final int bytesPerPixel;

    public CmykAlphaRaster(int bitsPerPixel, int width, int height, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.bytesPerPixel = bitsPerPixel / 8;
    }

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            byte a = data[dataOffset + 4];
            // Zero alpha gives an all-zero pixel, which also keeps the division below from
            // running.
            if (a == 0) {
                pixels[pixelOffset[0]++] = 0;
            } else {
                // ca is 255 over alpha, so alpha 128 scales by about 1.99; white ink values (all
                // zero) then give about 507 per channel, which the clamps cut to 255.
                double ca = 255 / (double) (a & 0xff);
                int c = (data[dataOffset] & 0xff);
                int m = (data[dataOffset + 1] & 0xff);
                int y = (data[dataOffset + 2] & 0xff);
                int k = (data[dataOffset + 3] & 0xff);
                int r = (int) (ca * 255 * (1.00 - (c / 255.00)) * (1.00 - (k / 255.00)));
                int g = (int) (ca * 255 * (1.00 - (m / 255.00)) * (1.00 - (k / 255.00)));
                int b = (int) (ca * 255 * (1.00 - (y / 255.00)) * (1.00 - (k / 255.00)));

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
}
