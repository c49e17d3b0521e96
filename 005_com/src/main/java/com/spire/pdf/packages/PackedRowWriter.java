/*
 * Packs rows of 3-byte RGB source pixels into palette indices, several per destination byte, on
 * top of sprHEB. Each pixel becomes an opaque ARGB value and is looked up through
 * spr_____2.spr___10. The resulting index is ORed into the pending byte at a falling bit shift.
 */
package com.spire.pdf.packages;

public class PackedRowWriter extends sprHEB {

    public PackedRowWriter(int pixelFormat, int packedFormat, int height, sprwgB colorSpace, sprpFB palette, sprwgB normalizeSupport, int buffSize, sprvf encoder, int flipy) {
        super(pixelFormat, packedFormat, height, colorSpace, palette.Clone(), normalizeSupport, buffSize, encoder, flipy);
    }

    private byte pending;
    @Override
    public void spr___11(byte[] data, int dy, int stride,
                         int dwidth, int dheight, byte[] dst, int dx, int dstride,
                         int startOffset) {
        for (int y = 0; y < dheight; y++) {
            int rowOffset = dy + spr___4 * (y);
            int dstOffset = dx + dstride * y;

            int shift = startOffset;
            int p = rowOffset;
            for (int sx = 0; sx < dwidth; ++sx) {
                int r = data[p++] & 0xFF;
                int g = data[p++] & 0xFF;
                int b = data[p++] & 0xFF;

                int argb = (0xFF << 24 | (r << 16) | (g << 8) | b);

                int index = spr_____2.spr___10(argb);
                if (index > spr_____6)
                    index = spr_____124;

                int value = index << shift;
                value &= 0xFF;
                pending |= value;

                shift = shift - spr_;
                // A byte is written when the shift goes negative or the row ends, so two rows
                // never share a byte and pending is zero again at each row start. Example:
                // startOffset 6 with spr_ 2 places four indices at shifts 6, 4, 2 and 0.
                if (shift < 0 || sx + 1 == dwidth) {
                    shift = spr___23;
                    dst[dstOffset++] = pending;
                    pending = 0;
                }
            }

        }
    }
}
