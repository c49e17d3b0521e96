/*
 * Decodes 16-bit little-endian deltas: each pixel adds its value to a running 16-bit accumulator,
 * and the low 16 bits index palette. beginRow clears the accumulator, and seekDecoder runs the
 * same sums without producing output, so a row entered partway through still gets the right index.
 */
package com.spire.pdf.packages;

public class LookupDeltaRaster extends RasterBase {
    private final int[] palette;
    private int accumulator;
    @Override
    public void convertRow(int[] pixels, int[] pixelOffset,byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // Example: accumulator 0xFFFF plus delta 2 gives 0x10001, and masking keeps 1.
            accumulator = (accumulator & 0xFFFF) + ((data[dataOffset] & 0xFF) | ((data[dataOffset + 1] & 0xFF) << 8));
            pixels[pixelOffset[0]++] = palette[accumulator & 0xFFFF];
            dataOffset += 2;
        }
    }
    public LookupDeltaRaster(int bitsPerPixel, int width, int height, int[] palette, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.palette = palette;
    }

    @Override
    public void beginRow() {
        accumulator = 0;
    }

    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            accumulator = (accumulator & 0xFFFF) + ((data[dataOffset] & 0xFF) | ((data[dataOffset + 1] & 0xFF) << 8));
            dataOffset += 2;
        }
    }
}
