/*
 * Converts rows of four-byte source pixels, using the first three bytes as red, green and blue,
 * into four-byte cyan, magenta, yellow and black pixels.
 */
package com.spire.pdf.packages;

public class RgbToCmykConverter extends spryCB {
    @Override
    public void spr___10(byte[] srcData,
                                              int srcOffset, int srcStride, int width, int height,
                                              byte[] dest, int destOffset, int stride) {
        spr_____32.spr___16();
        for (int i = 0; i < height; i++) {
            // Source rows are spr___4 bytes apart, and destination rows are stride bytes apart.
            int srcIndex = srcOffset + spr___4 * i;
            int destIndex = destOffset + stride * i;
            int index = srcIndex;

            for (int j = 0; j < width; j++) {
                byte r = srcData[index++];
                byte g = srcData[index++];
                byte b = srcData[index++];

                // skip the fourth source byte
                ++index;

                // Example: red 51 gives c = 1 - 51/255 = 0.8.
                double c = 1 - (double)(r & 0xff) / 255;
                double m = 1 - (double)(g & 0xff) / 255;
                double y  = 1 - (double)(b & 0xff) / 255;

                double k = sprrlB.spr___75(sprrlB.spr___75(sprrlB.spr___75(1.0, c), m), y);
                // When k is within 0.001 of 1 the colour channels are set to 0, which keeps the
                // division by 1 - k below away from a divisor near zero.
                if (sprrlB.spr___68(k - 1) < 0.001) {
                    c = m = y = 0;
                }
                else {
                    // Example: c of 0.8 with k of 0.5 becomes (0.8 - 0.5) / 0.5 = 0.6.
                    c = (c - k) / (1 - k);
                    m = (m - k) / (1 - k);
                    y = (y - k) / (1 - k);
                }

                // Each channel is scaled to 0-255 and bounded by 0 and 255 before the cast, and
                // the channels are written in the order c, m, y, k.
                dest[destIndex++] = (byte)sprrlB.spr___37(0.0,  sprrlB.spr___75(255.0, 255.0 * c));
                dest[destIndex++] = (byte)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * m));
                dest[destIndex++] = (byte)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * y));
                dest[destIndex++] = (byte)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * k));
            }
        }
    }

    public RgbToCmykConverter(int width, int height, int bitCount, sprwgB colorSpace, sprpFB decodeArray, sprwgB interim, int indexSize) {
        super(width, height, bitCount, colorSpace, decodeArray.Clone(), interim, indexSize);
    }
}
