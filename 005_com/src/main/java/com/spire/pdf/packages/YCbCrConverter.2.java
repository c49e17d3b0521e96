/*
 * Converts 4-byte blue, green, red, unused pixels into three output bytes (Y, Cb, Cr) per pixel.
 * It uses 16.16 fixed-point lookup tables built once in the constructor. Each sum adds three table
 * entries and shifts right by SCALE_SHIFT, so there are no multiplications per pixel.
 */
package com.spire.pdf.packages;

public class YCbCrConverter extends spryCB {
    private static final int SCALE_SHIFT = 16;
    private static final int TABLE_LENGTH = 8 * 256;

    /**
     * 2048 - 1 - 255 = 1792, which is 7 * 256, the last 256-entry slice.
     */
    private static final int BLUE_CR_OFFSET = TABLE_LENGTH - 1 - 255;
    private static final int BLUE_CB_OFFSET = 5 * 256;
    private static final int BLUE_Y_OFFSET = 2 * 256;

    /**
     * 128 << 16 = 8388608, which shifts Cb and Cr so that neutral grey maps to 128.
     */
    private static final int CHROMA_CENTER = (128 << SCALE_SHIFT);

    private static final int GREEN_CR_OFFSET = 6 * 256;

    private static final int GREEN_CB_OFFSET = 4 * 256;

    private static final int GREEN_Y_OFFSET = 256;
    /**
     * 32768 is one half in fixed point; it is added into one term of each sum so that the final
     * shift rounds instead of truncating.
     */
    private static final int ROUNDING = 1 << (SCALE_SHIFT - 1);

    private static final int RED_CR_OFFSET = (5 * 256);
    private static final int RED_CB_OFFSET = (3 * 256);
    private static final int RED_Y_OFFSET = 0 * 256;

    // Fixed-point RGB to YCbCr tables; the Cb table for blue is shared with the Cr table for red.
    private final int[] lookupTable = new int[TABLE_LENGTH];

    public YCbCrConverter(int xTrim, int yTrim, int componentCount, sprwgB sourceState, sprpFB pixels, sprwgB customTransform, int rowStride) {

        super(xTrim, yTrim, componentCount, sourceState, pixels.Clone(), customTransform, rowStride);

        for (int i = 0; i <= 255; i++) {
            lookupTable[i + RED_Y_OFFSET] = toFixed(0.299) * i;
            lookupTable[i + GREEN_Y_OFFSET] = toFixed(0.587) * i;
            lookupTable[i + BLUE_Y_OFFSET] = toFixed(0.114) * i + ROUNDING;
            lookupTable[i + RED_CB_OFFSET] = -toFixed(0.16874) * i;
            lookupTable[i + GREEN_CB_OFFSET] = -toFixed(0.33126) * i;
            // Because the red Cr slice is this same slice, the Cr sum also picks up the centre and
            // rounding terms. The minus 1 keeps the top value at 255 (for blue 255 with red and
            // green 0, Cb comes out as 255 rather than 256).
            lookupTable[i + BLUE_CB_OFFSET] = toFixed(0.5) * i + CHROMA_CENTER + ROUNDING - 1;
            lookupTable[i + GREEN_CR_OFFSET] = -toFixed(0.41869) * i;
            lookupTable[i + BLUE_CR_OFFSET] = -toFixed(0.08131) * i;
        }
    }

    @Override
    public void spr___10(byte[] src, int xOffset, int xStride, int width, int height, byte[] dest, int destOffset, int rowBytes) {
        for (int y = 0; y < height; y++) {
            int srcPos = xOffset + y * spr___4, dstPos = destOffset + y * rowBytes;
            for (int x = 0; x < width; x++) {
                // Source pixels are 4 bytes: blue, green, red, unused.
                byte blue = src[srcPos++], green = src[srcPos++], red = src[srcPos++];
                srcPos++;

                // For white, the entries are 19595, 38470 and 7471 per unit, which add up to
                // 65536. The sum is therefore 65536 * 255 + 32768, and shifting gives 255.
                int sum = lookupTable[(red & 0x00ff) + RED_Y_OFFSET] + lookupTable[(green & 0x00ff) + GREEN_Y_OFFSET] + lookupTable[(blue & 0x00ff) + BLUE_Y_OFFSET];
                dest[dstPos++] = (byte) (sum >> SCALE_SHIFT);
                sum = lookupTable[(red & 0x00ff) + RED_CB_OFFSET] + lookupTable[(green & 0x00ff) + GREEN_CB_OFFSET] + lookupTable[(blue & 0x00ff) + BLUE_CB_OFFSET];
                dest[dstPos++] = (byte) (sum >> SCALE_SHIFT);

                sum = lookupTable[(red & 0x00ff) + RED_CR_OFFSET] + lookupTable[(green & 0x00ff) + GREEN_CR_OFFSET] + lookupTable[(blue & 0x00ff) + BLUE_CR_OFFSET];
                dest[dstPos++] = (byte) (sum >> SCALE_SHIFT);
            }
        }
    }

    private static int toFixed(double value) {
        // Rounds to the nearest 1/65536; for example, 0.299 * 65536 = 19595.26 becomes 19595.
        return (int) (value * (1 << SCALE_SHIFT) + 0.5);
    }
}
