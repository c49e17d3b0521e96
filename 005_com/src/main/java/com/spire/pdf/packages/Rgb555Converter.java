/*
 * Reads 16-bit pixels packed as three 5-bit channels, scales each channel to 8 bits, and writes
 * three bytes per pixel. It passes each colour through a CMYK-style split and back, and row
 * offsets come from the inherited spr___4 and the given component stride.
 */
package com.spire.pdf.packages;

public class Rgb555Converter extends spryCB {
    private static final int BYTES_PER_PIXEL = 2;

    @Override
    public void spr___10(byte[] src, int xOffset, int xStride, int width, int height, byte[] dest, int destOffset, int componentStride) {
        for (int y = 0; y < height; y++) {
            // Each source row starts at xOffset plus y times the inherited row stride spr___4.
            int srcBase = xOffset + y * spr___4;
            int dstPos = destOffset + y * componentStride;
            int srcPos = 0;
            for (int x = 0; x < width; x++) {
                // Little-endian: for bytes 0x1F and 0x7C, c is 0x7C1F.
                int c = (src[srcBase + srcPos] & 0xff) | ((src[srcBase + srcPos + 1] & 0xff) << 8);
                // 8.2258... is 255/31, so channel 31 becomes 255.5, which truncates to 255 (stored
                // as byte -1 and masked back to 255 below).
                byte red = (byte) ((8.225806451612904 * ((c & 0x7c00) >> 10)) + 0.5);
                byte green = (byte) ((8.225806451612904 * ((c & 0x03e0) >> 5)) + 0.5);
                byte blue = (byte) ((8.225806451612904 * (c & 0x001f)) + 0.5);

                double r = 1.0 - ((red & 0x00ff) / 255.0), g = 1.0 - ((green & 0x00ff) / 255.0), b = 1.0 - ((blue & 0x00ff) / 255.0), k = sprrlB.spr___75(sprrlB.spr___75(sprrlB.spr___75(1.0, r), g), b), c2, m2, y2;

                // When k is at or near 1, the chroma terms are set to 0 instead of being divided
                // by 1 - k.
                if (sprrlB.spr___68(k - 1) < 0.001) {
                    c2 = 0;
                    m2 = 0;
                    y2 = 0;
                } else {
                    c2 = (r - k) / (1 - k);
                    m2 = (g - k) / (1 - k);
                    y2 = (b - k) / (1 - k);
                }

                // Because (1 - (r - k)/(1 - k))(1 - k) = 1 - r, each output equals the scaled
                // 8-bit channel apart from rounding.
                dest[dstPos++] = (byte) sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255 * (1 - c2) * (1 - k)));
                dest[dstPos++] = (byte) sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255 * (1 - m2) * (1 - k)));
                dest[dstPos++] = (byte) sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255 * (1 - y2) * (1 - k)));

                srcPos += BYTES_PER_PIXEL;
            }
        }
    }

    public Rgb555Converter(int xTrim, int yTrim, int componentCount, sprwgB sourceState, sprpFB pixels, sprwgB customTransform, int rowStride) {
        // The superclass receives a clone of pixels rather than the caller's object.
        super(xTrim, yTrim, componentCount, sourceState, pixels.Clone(), customTransform, rowStride);

    }
}
