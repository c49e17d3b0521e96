/*
 * Decodes packed sub-byte deltas. Each sample is added to a running state, kept to bitsPerPixel
 * bits by mask, and the state indexes palette. Samples are read from the high bits of each byte
 * downwards. beginRow clears the state, and seekDecoder applies the same sums without writing
 * pixels, so skipped samples still count towards later colours.
 */
package com.spire.pdf.packages;

public class MaskedLookupRaster extends RasterBase {
    private final int[] palette;
    /**
     * state carries across convertRow calls within a row, so a row split over several calls stays
     * continuous.
     */
    private byte state;
    private final byte mask;

    public MaskedLookupRaster(int bitsPerPixel, int width, int height, int[] palette, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        // mask holds bitsPerPixel low one-bits, for example 0x03 for 2-bit samples.
        mask = (byte) ((1 << bitsPerPixel) - 1);
        this.palette = palette;
    }
    @Override
    public void convertRow(int[] pixels,int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        int bitsPerPixel = getBitsPerPixel();
        while (length > 0) {
            int groupCount = sprrlB.spr___15(length, (8 - bitOffset) / bitsPerPixel);
            byte value = data[dataOffset];
            byte second;
            for (int i = 1; i <= groupCount; ) {
                // Sample i of this byte sits at shift 8 - bitOffset - i * bitsPerPixel; with 2-bit
                // samples starting at bitOffset 0, the first sample is shifted by 6.
                second = (byte) ((value & 0xFF)
                        >> 8 - bitOffset - i * bitsPerPixel &
                        (mask & 0xFF));
                // Example with 2-bit samples: state 3 plus sample 2 makes 5, which masks to 1.
                state += (second & 0xFF);
                state &= mask;
                pixels[pixelOffset[0]++] = palette[state & 0xFF];
                i++;
            }
            length -= groupCount;
            bitOffset += groupCount * bitsPerPixel;
            if (bitOffset == 8) {
                dataOffset++;
                bitOffset = 0;
            }
        }
    }
    @Override
    public void beginRow() {
        state = 0;
    }

    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        int bitsPerPixel = getBitsPerPixel();
        while (length > 0) {
            int groupCount = sprrlB.spr___15(length, (8 - bitOffset) / bitsPerPixel);
            byte value = data[dataOffset];
            byte second;

            for (int i = 1; i <= groupCount; ) {
                second = (byte) ((value & 0xFF)
                        >> 8 - bitOffset - i * bitsPerPixel &
                        (mask & 0xFF));
                state += (second & 0xFF);
                state &= mask;
                i++;
            }
            length -= groupCount;
            bitOffset += groupCount * bitsPerPixel;
            if (bitOffset == 8) {
                dataOffset++;
                bitOffset = 0;
            }
        }
    }
}
