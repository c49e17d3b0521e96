/*
 * Converts interleaved four-component pixels into three-byte YCbCr output using fixed-point lookup
 * tables built once in the constructor. Each table section holds one coefficient times every input
 * 0..255 in 16.16 fixed point. For each output channel, the converter adds three table entries and
 * shifts right by 16. Rounding and the 128 chroma bias are folded into single sections, so each is
 * added exactly once per channel.
 */
package com.spire.pdf.packages;

public class sprdEB extends spryCB {
    private final static int PRECISION_SHIFT = 16;
    private final static int CHROMA_BIAS = 128 << 16; // 128 in fixed point
    private final static int ROUNDING = 0x8000; // = 1<<(PRECISION_SHIFT-1)

    // offsets of the per-coefficient sections in the lookup table
    private final static int R_Y_OFFSET = 0;
    private final static int G_Y_OFFSET = 256;
    private final static int B_Y_OFFSET = 2 * 256;
    private final static int R_CB_OFFSET = 3 * 256;
    private final static int G_CB_OFFSET = 4 * 256;
    private final static int B_CB_OFFSET = 5 * 256;
    private final static int R_CR_OFFSET = 5 * 256; // shares the 0.5 coefficient with B_CB_OFFSET
    private final static int G_CR_OFFSET = 6 * 256;
    private final static int B_CR_OFFSET = 7 * 256;
    /**
     * Eight 256-entry sections are enough because Cr's red coefficient reuses the 0.5 section.
     */
    private final static int TABLE_SIZE = 8 * 256;

    private int componentCount = 4;
    private final int[] colorTable = new int[TABLE_SIZE];

    public sprdEB(int width, int height, int bitsPerComponent, sprwgB colorSpace,
                 sprpFB decodeArray, sprwgB imageReductionColorSpace, int objectNumber) {
        super(width, height, bitsPerComponent, colorSpace, decodeArray.Clone(), imageReductionColorSpace, objectNumber);

        // Coefficients are scaled by 65536 and rounded: 0.299 becomes 19595 and 0.5 becomes 32768.
        // The Cb pair 11059 + 21709 and the Cr pair 27439 + 5329 each sum to 32768, so a gray
        // input gives chroma 128.
        final int R_Y = toFixedPoint(0.299);
        final int G_Y = toFixedPoint(0.587);
        final int B_Y = toFixedPoint(0.114);
        final int R_CB = toFixedPoint(0.16874);
        final int G_CB = toFixedPoint(0.33126);
        final int HALF = toFixedPoint(0.5);
        final int G_CR = toFixedPoint(0.41869);
        final int B_CR = toFixedPoint(0.08131);

        // RGB to YCbCr lookup, Y = .299 R + .587 G + .114 B
        for (int i = 0; i <= 255; i++) {
            colorTable[R_Y_OFFSET + i] = (R_Y * i);
            colorTable[G_Y_OFFSET + i] = (G_Y * i);
            // The Y coefficients sum to 65536, so white gives 65536*255 + 32768 = 16744448, which
            // shifts down to 255.
            colorTable[B_Y_OFFSET + i] = (B_Y * i) + ROUNDING;
            colorTable[R_CB_OFFSET + i] = -R_CB * i;
            colorTable[G_CB_OFFSET + i] = -G_CB * i;
            // Example for white: Cb = -32768*255 + 32768*255 + 8388608 + 32767 = 8421375, and
            // 8421375 >> 16 = 128.
            colorTable[B_CB_OFFSET + i] = HALF * i + CHROMA_BIAS + ROUNDING - 1;
            colorTable[G_CR_OFFSET + i] = -G_CR * i;
            colorTable[B_CR_OFFSET + i] = -B_CR * i;
        }
    }

    private static int toFixedPoint(double v) {
        return (int) (v * (1 << PRECISION_SHIFT) + 0.5);
    }

    @Override
    public void spr___10(byte[] src, int srcOffset, int srcRowBytes, int width, int height,
                          byte[] dst, int dstOffset, int dstRowBytes) {

        for (int y = 0; y < height; ++y) {
            // Source rows start spr___4 bytes apart and destination rows dstRowBytes apart. Each
            // pixel advances the source by four bytes and the destination by three.
            int srcIdx = srcOffset + spr___4 * y;
            int dstIdx = dstOffset + dstRowBytes * y;

            int srcPos = srcIdx;
            for (int x = 0; x < width; ++x) {
                // Java bytes are signed, so each component is masked with 0xff at lookup; 0xC8,
                // read as -56, indexes entry 200.
                int r = src[srcPos++];
                int g = src[srcPos++];
                int b = src[srcPos++];
                ++srcPos; // skip the fourth component

                // Every channel sum shifts to a value in 0..255, so the narrowing cast keeps all
                // eight bits.
                dst[dstIdx++] = (byte) ((colorTable[R_Y_OFFSET + (r & 0xff)] + colorTable[G_Y_OFFSET + (g & 0xff)] + colorTable[B_Y_OFFSET + (b & 0xff)]) >> PRECISION_SHIFT);
                dst[dstIdx++] = (byte) ((colorTable[R_CB_OFFSET + (r & 0xff)] + colorTable[G_CB_OFFSET + (g & 0xff)] + colorTable[B_CB_OFFSET + (b & 0xff)]) >> PRECISION_SHIFT);
                dst[dstIdx++] = (byte) ((colorTable[R_CR_OFFSET + (r & 0xff)] + colorTable[G_CR_OFFSET + (g & 0xff)] + colorTable[B_CR_OFFSET + (b & 0xff)]) >> PRECISION_SHIFT);
            }

        }
    }
}
