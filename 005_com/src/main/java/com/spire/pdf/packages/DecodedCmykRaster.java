/*
 * Converts decoder-unpacked CMYK components into opaque ARGB ints, using 255 times (1 - ink) times
 * (1 - K) for each channel. beginRow resets the decoder at row starts and seekDecoder moves it
 * past the pixels RasterBase skips, so each decode starts at the right bit.
 */
package com.spire.pdf.packages;

public class DecodedCmykRaster extends RasterBase {
    private final sprTD decoder;

    @Override
    public void beginRow() {
        decoder.spr___5();
    }

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            int[] offset = { dataOffset };
            byte[] components = decoder.spr___8(data, offset);
            // bitOffset is not passed to the decoder, so the decoder itself must track its
            // position within a byte between calls.
            dataOffset = offset[0];
            byte c = components[0];
            byte m = components[1];
            byte y = components[2];
            byte k = components[3];
            // Example: C=255 drives red to 0 whatever K is, and K=255 makes the whole pixel black.
            byte r = (byte) (255 * (1.00 - ((c & 0xff) / 255.00)) * (1.00 - ((k & 0xff) / 255.00)));
            byte g = (byte) (255 * (1.00 - ((m & 0xff) / 255.00)) * (1.00 - ((k & 0xff) / 255.00)));
            byte b = (byte) (255 * (1.00 - ((y & 0xff) / 255.00)) * (1.00 - ((k & 0xff) / 255.00)));
            pixels[pixelOffset[0]++] = 0xFF000000 |
                    ((r & 0xFF) << 16) |
                    ((g & 0xFF) << 8) |
                    (b & 0xFF);
        }
    }

    @Override
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) {
        decoder.spr___7(data, dataOffset, bitOffset, length);
    }

    public DecodedCmykRaster(int bitsPerPixel, int width, int height, sprpFB bounds, sprTD decoder) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.decoder = decoder;
    }
}
