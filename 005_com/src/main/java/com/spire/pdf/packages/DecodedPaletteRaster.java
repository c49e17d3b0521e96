/*
 * Maps decoder-unpacked indices to colours. The first decoded component of each pixel, read as
 * unsigned, indexes palette, and that ARGB int is stored unchanged. Row resets and skips reach the
 * decoder through beginRow and seekDecoder.
 */
package com.spire.pdf.packages;

public class DecodedPaletteRaster extends RasterBase {
    private final int[] palette;
    private final sprTD decoder;

    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        decoder.spr___7(data, dataOffset, bitOffset, length);
    }

    public DecodedPaletteRaster(int bitsPerPixel, int width, int height, int[] palette, sprpFB bounds, sprTD decoder) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.palette = palette;
        this.decoder = decoder;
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
            dataOffset = offset[0];
            // palette needs an entry for every index the component width allows, for example 256
            // entries for 8-bit indices.
            pixels[pixelOffset[0]++] = palette[components[0] & 0xFF];
        }
    }
}
