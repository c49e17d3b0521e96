/*
 * Packs the first three decoder-unpacked components of each pixel into opaque ARGB ints as red,
 * green and blue, with alpha fixed at 0xFF. The decoder is reset at each row start and advanced
 * past skipped pixels through the hooks RasterBase calls.
 */
package com.spire.pdf.packages;

public class DecodedRgbRaster extends RasterBase {
    private final sprTD decoder;
    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        decoder.spr___7(data, dataOffset, bitOffset, length);
    }

    @Override
    public void beginRow() {
        decoder.spr___5();
    }

    public DecodedRgbRaster(int bitsPerPixel, int width, int height, sprpFB bounds, sprTD decoder) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.decoder = decoder;
    }
    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] offset = { dataOffset };
            byte[] components = decoder.spr___8(data, offset);
            // Copying the offset back is what moves dataOffset on to the next pixel.
            dataOffset = offset[0];
            pixels[pixelOffset[0]++] = 0xff000000 |
                    (components[0] & 0xff) << 16 |
                    (components[1] & 0xff) << 8 |
                    (components[2] & 0xff);
        }
    }
}
