/*
 * Packs up to four whole bytes per pixel into an int, putting the first byte in the top bits, by
 * OR-ing into the pixel value already there.
 */
package com.spire.pdf.packages;

public class PackedBytesRaster extends RasterBase {
    // in bytes
    public final int bytesPerPixel;

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset,byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            for (int shift = 0;shift < bytesPerPixel;shift++) {
                int bitShift = 24 - 8 * shift;
                // OR keeps any bits already present, so target entries must start at zero. For
                // 3-byte pixels the shifts are 24, 16 and 8, so the low byte stays as it was.
                pixels[pixelOffset[0]] |= (data[dataOffset++] & 0xFF) << bitShift;
            }

            pixelOffset[0] = pixelOffset[0] + 1;
        }
    }
    public PackedBytesRaster(int bitsPerPixel, int width, int height, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds);
        this.bytesPerPixel = bitsPerPixel / 8;
    }
}
