/*
 * Converts a byte run into packed int pixels, three bytes per pixel.
 */
package com.spire.pdf.packages;

public class RgbImageConverter extends sprRCB {
    public RgbImageConverter(sprBe bitmap, sprKbB params) {
        super(bitmap, params);
    }

    public int[] spr___7(byte[] data) {
        int[] array = new int[data.length / 3];
        int count = 0;

        for (int off = 0; off < data.length; ) {
            // Alpha 0xFF goes in the top byte, then the three bytes in order, so 0x10, 0x20, 0x30
            // gives 0xFF102030; data length must be a multiple of three, since a remainder makes
            // the loop read past the end and throw.
            array[count++] = 0xFF << 24 | (data[off++] & 0xFF) << 16 | (data[off++] & 0xFF) << 8 | (data[off++] & 0xFF);
        }

        return array;
    }
}
