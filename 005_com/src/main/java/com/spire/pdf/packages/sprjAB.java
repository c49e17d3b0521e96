/*
 * Expands packed one-bit pixels into one byte per pixel, using the row and column counts from the
 * sprtBB base.
 */
package com.spire.pdf.packages;

public class sprjAB extends sprtBB {
    public sprjAB(int imageWidth, int imageHeight, boolean BlackIsOne) {
        super(imageWidth, imageHeight, BlackIsOne);
    }

    /**
     * Bits are read most significant first, and each row starts on a fresh byte, so with 10
     * columns a row takes 2 bytes and the last 6 bits are skipped. Output is 0 or 1 when spr___4
     * is set, otherwise 0 or 255. Input shorter than the rows need throws
     * ArrayIndexOutOfBoundsException.
     */
    public byte[] spr___2(byte[] colorData) {
        int inputIndex = 0;
        sprvBc output = new sprvBc();
        try {
            for (int row = 0; row < this.spr___2; row++) {
                int bitsLeft = 0;
                int value = 0;
                int col = 0;
                while (col < this.spr___3) {
                    int pixel;
                    if (bitsLeft == 0) {
                        value = colorData[inputIndex++] & 0xFF;
                        bitsLeft = 8;
                    }
                    pixel = value >> bitsLeft - 1 & 0x1;
                    bitsLeft--;
                    if (this.spr___4) {
                        output.spr___14((byte)pixel);
                    } else {
                        output.spr___14((byte)(pixel * 255));
                    }
                    col++;
                }
            }
            colorData = output.spr___72();
        } finally {
            if (output != null)
                output.dispose();
        }
        return colorData;
    }
}
