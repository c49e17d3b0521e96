/*
 * Converts packed 3-byte RGB pixels into bit-packed index values. Each pixel becomes an opaque
 * ARGB int, is mapped to an index by spr_____2.spr___10, clamped, and ORed into the pending byte
 * at the current bit shift; the byte is flushed when the shift runs out or the row ends.
 */
package com.spire.pdf.packages;

public class sprreB extends sprHEB {
    private byte pending;
    public sprreB(int firstValue
, int secondValue
, int thirdValue
, sprwgB format
, sprpFB options
, sprwgB otherFormat
, int fourthValue
, sprvf source
, int fifthValue
) {
        super(firstValue
, secondValue
, thirdValue
, format
, options
.Clone(), otherFormat
, fourthValue
, source
, fifthValue
);
    }

    @Override
    public void spr___11(
            byte[] input,
            int sx, int sy, int width, int height,
            byte[] output,
            int dx, int dy, int pixel) {


        for (int y = 0; y < height; y++) {

            // Input row start uses spr___4 as the source row stride, while output rows advance by
            // dy bytes.
            int src = sx + y * spr___4;
            int dest = dy * y + dx;
            // Each row starts at the caller's bit shift; later bytes restart at spr___23.
            int shift = pixel;
            for (int x = 0; x < width; x++) {
                byte red = input[src++];
                byte green = input[src++];
                byte blue = input[src++];

                int pos = 0xff000000 | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff);
                int rgb = spr_____2.spr___10(pos);

                // Indices above spr_____6 are replaced by spr_____124.
                if (rgb > spr_____6) rgb = spr_____124;


                // Set the bits in the buffer.
                pending |= 0xff & ((byte) (rgb << shift));
                // For example, with a step of 2 and a start shift of 6, four pixels land at shifts
                // 6, 4, 2 and 0 before the byte is written; a row ending mid-byte also flushes, so
                // pending is 0 after every row.
                if ((shift -= spr_) < 0 || x + 1 == width) {
                    shift = spr___23; // Reset the shift.
                    output[dest++] = pending;
                    pending = 0;
                }
            }
        }
    }
}
