/*
 * Pixel copier on top of spryCB that moves rectangles of 4-byte pixels from a source array to a
 * destination array, reordering the bytes of each pixel.
 */
package com.spire.pdf.packages;

public class sprGFB extends spryCB {
    
    private static final int BYTES_PER_PIXEL = 4;
    
    public sprGFB(int p0, int p1, int p2,
                  sprwgB p3, sprpFB p4, sprwgB p5, int p6) {
        super(p0, p1, p2, p3, p4.Clone(), p5, p6);
    }

    // Copies 4-byte pixels, swapping the first and third byte of each
    public void spr___10(byte[] src, int srcOff, int srcStride, int w, int h, byte[] dst,
                                  int dstOff, int dstStride) {
        // Source rows start at srcOff plus the inherited spr___4 times the row index. Destination
        // rows use dstStride.
        for (int i = 0, temp = 0; i < h; i++) {
            temp = srcOff + spr___4 * i;
            int sin = temp, dout = i * dstStride + dstOff;
            for (int n = 0; n < w; n++) {
                byte c0 = src[sin++];
                byte c1 = src[sin++];
                byte c2 = src[sin++];
                byte c3 = src[sin++];
                // A pixel A B C D is written as C B A D, so the fourth byte keeps its place.
                dst[dout++] = c2;
                dst[dout++] = c1;
                dst[dout++] = c0;
                dst[dout++] = c3;
            }
        }
    }
}
