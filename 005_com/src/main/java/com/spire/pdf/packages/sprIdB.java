/*
 * Converts rows of 16-bit pixels, each holding three 5-bit colour fields, into a packed bitmap of
 * small indices. Each pixel is widened to an opaque ARGB value with 8 bits per channel and turned
 * into an index by spr_____2.spr___10. An index above spr_____6 is replaced by spr_____124. The
 * index is ORed into the byte field buffer at a bit position that falls by spr_ per pixel. A byte
 * is stored when that position drops below zero or the row ends, so rows never share a byte.
 */
package com.spire.pdf.packages;

public class sprIdB extends sprHEB {

    /**
     * Output byte being assembled from packed alpha samples.
     */
    private byte buffer;


    public sprIdB(int width, int height, int bitspercomponent,
                 sprwgB colorspace, sprpFB decode, sprwgB rgbcolorspace, int transparency,
                 sprvf pixels,
                 int indexForMasking) {
        super(width, height, bitspercomponent, colorspace, decode.Clone(), rgbcolorspace,
                transparency, pixels, indexForMasking);
    }

    /**
     * Convert pixels from the source representation to low alpha bitmap
     *
     */
    @Override
    public void spr___11(byte[] src, int srcOff, int
            srcBitLen, int width, int height, byte[] dest, int destOff, int destRowLen, int
            destBitStart) {

        int i = 0;

        for (int y = 0; y < height; y++) {
            // start of new row
            int srcLineOff = srcOff + (y * spr___4);
            int destPos = destOff + (y * destRowLen);
            int destBit = destBitStart;

            // convert it
            for (int x = 0; x < width; x++) {
                // Each pixel takes spr____4 bytes of the source row, and its two colour bytes are
                // read from col.
                int col = x * spr____4;
                // Convert 16 bit to 24 bit
                i = src[srcLineOff + col] & 0xFF;
                // The low byte comes first: bytes 0x1F then 0x7C give 0x7C1F, which the masks
                // below split into r = 31, g = 0 and b = 31.
                i = i | ((src[srcLineOff + col + 1] & 0xFF) << 8);

                int r = (i & 0x7c00) >>> 10;
                // 8.2258... is 255 / 31, so 31 maps to 255 and 0 stays 0; the added 0.5 rounds to
                // nearest, e.g. 16 * 8.2258 + 0.5 = 132.1 gives 132.
                r = (int) ((r * 8.225806451612904) + 0.5);
                int g = (i & 0x03e0) >>> 5;
                g = (int) ((g * 8.225806451612904) + 0.5);
                int b = i & 0x001f;
                b = (int) ((b * 8.225806451612904) + 0.5);
                // Alpha is always 0xFF, so the index lookup sees every pixel as fully opaque.
                i = 0xFF000000 | r << 16 | g << 8 | b;

                int l = spr_____2.spr___10(i);
                if (l > spr_____6) {
                    l = spr_____124;
                }
                // The & 0xFF masks keep a negative byte from sign-extending over bits already set
                // in buffer.
                buffer = (byte) ((buffer & 0xFF) | ((byte)
                        (l << destBit) & 0xFF));
                destBit -= spr_;
                // hit byte boundary so reset
                if (destBit < 0 || (x + 1) == width) {
                    // Later bytes of a row start at bit spr___23, while the first byte starts at
                    // destBitStart.
                    destBit = spr___23;

                    // Clearing buffer after each store leaves it zero at the start of every row
                    // and every call, since each row ends with a store.
                    dest[destPos++] = buffer;
                    buffer = 0;
                }
            }
        }
    }

}
