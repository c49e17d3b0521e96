/*
 * Builds ARGB ints from decoder-unpacked components, taking component 3 as alpha and components 0
 * to 2 as red, green and blue, with no scaling. The decoder's bit state is reset at each row start
 * and moved past skipped pixels by the hooks that RasterBase calls.
 */
package com.spire.pdf.packages;

public class DecodedArgbRaster extends RasterBase {
    private final sprTD decoder;

    public DecodedArgbRaster(int bitsPerPixel, int width, int height, sprpFB bounds, sprTD decoder) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.decoder = decoder;
    }

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] offset = { dataOffset };
            byte[] components = decoder.spr___8(data, offset);
            // The offset array carries the decoder's byte advance back into dataOffset for the
            // next pixel.
            dataOffset = offset[0];
            int a = components[3] & 0xff;
            int r = components[0] & 0xff;
            int g = components[1] & 0xff;
            int b = components[2] & 0xff;
            pixels[pixelOffset[0]++] = a << 24 | r << 16 | g << 8 | b;
        }
    }

    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        decoder.spr___7(data, dataOffset, bitOffset, length);
    }

    @Override
    public void beginRow() {
        decoder.spr___5();
    }
}
