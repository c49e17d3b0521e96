/*
 * Produces ARGB ints from pixels unpacked by an sprTD decoder whose fourth component is alpha,
 * dividing the three colour components by the alpha fraction. RasterBase drives the decoder
 * through beginRow and seekDecoder, so its bit position follows row starts and skipped pixels
 * before convertRow reads each pixel.
 */
package com.spire.pdf.packages;

public class DecodedAlphaRaster extends RasterBase {
    private final sprTD decoder;
    /**
     * maxValue is the largest value that alpha's bit width can hold, for example 255 for 8 bits.
     * It is set once from the decoder's bit counts.
     */
    private final double maxValue;

    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        decoder.spr___7(data, dataOffset, bitOffset, length);
    }

    @Override
    public void beginRow() {
        decoder.spr___5();
    }

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] offset = { dataOffset };
            byte[] components = decoder.spr___8(data, offset);
            // The decoder advances the offset inside the array it is given; copying it back keeps
            // the next pixel aligned.
            dataOffset = offset[0];

            byte alpha = components[3];
            if (alpha == 0) {
                pixels[pixelOffset[0]++] = 0;
            } else {
                // Example: maxValue 255, alpha 128 and red 64 give 64 * 1.99 + 0.5 = 128. Results
                // above 255 are clamped.
                double multiplier = maxValue / (alpha & 0xff);

                int r = (int) ((components[0] & 0xff) * multiplier + 0.5);
                int g = (int) ((components[1] & 0xff) * multiplier + 0.5);
                int b = (int) ((components[2] & 0xff) * multiplier + 0.5);

                if (r > 0xFF) {
                    r = 0xFF;
                }

                if (g > 0xFF) {
                    g = 0xFF;
                }

                if (b > 0xFF) {
                    b = 0xFF;
                }

                if ((alpha & 0xff) > 0xFF) {
                    alpha = (byte)0xff;
                }

                pixels[pixelOffset[0]++] =
                        (alpha & 0xff) << 24 |
                                r << 16 |
                                g << 8 |
                                b;
            }
        }
    }

    public DecodedAlphaRaster(int bitsPerPixel, int width, int height, sprpFB bounds, sprTD decoder) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.decoder = decoder;
        int[] bitCounts = decoder.spr___2();
        this.maxValue = (1 << (bitCounts[3] & 0xffff)) - 1;
    }
}
