/*
 * Expands one-byte source pixels into four-byte destination pixels by writing the value into three
 * channels. The constructor passes a clone of data to the base class.
 */
package com.spire.pdf.packages;

public class PixelReplicator extends spryCB {
    public PixelReplicator(int w, int h, int bpp, sprwgB bs, sprpFB data, sprwgB alphaBs, int imageStride) {
        super(w, h, bpp, bs, data.Clone(), alphaBs, imageStride);
    }

    @Override
    public void spr___10(byte[] src, int srcStart, int srcStride, int width, int height, byte[] dest, int destStart, int destStride) {
        for (int y = 0; y < height; y++) {
            // Source rows advance by the inherited spr___4 and destination rows by destStride;
            // each destination row uses width * 4 bytes.
            int srcOfs = srcStart + y *  spr___4, destOfs = destStart + y * destStride;
            for (int x = 0; x < width; x++) {
                // A source value of 0x80 becomes 80 80 80 in the first three destination bytes.
                byte val = src[srcOfs + x];

                dest[destOfs++] = val;
                dest[destOfs++] = val;
                dest[destOfs++] = val;
                // the fourth byte of each destination pixel is left untouched
                destOfs++;
            }
        }
    }
}
