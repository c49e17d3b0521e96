/*
 * Passes a clone of the matrix to sprRdB and builds a 256-row lookup table. For each byte value,
 * each row holds gray triples computed from packed RGB entries of a transfer map.
 */
package com.spire.pdf.packages;

public class sprBeB extends sprRdB {
    public sprBeB(int width, int height, int bits,
                  sprwgB paletteInfo, sprpFB matrix,
                  sprwgB parent,
                  int nComps, sprvf imageMask) {
        super(width, height, bits, paletteInfo, matrix.Clone(), parent, nComps, imageMask);
    }

    public byte[][] spr___11(int[] transferMap) {
        byte[][] lut = new byte[256][];

        for (int i = 0; i < 256; i++) {
            // Each row holds three bytes per inner step, so its length is spr_____6 times
            // spr____4.
            lut[i] = new byte[spr_____6 * spr____4];

            int lutIdx = 0;
            for (int j = 0; j < spr____4; j++) {
                // 8 - (j + 1) * spr_____34 is computed before the shift, so each j takes a
                // different group of bits of i, masked with spr___23, as the index into
                // transferMap.
                int idx = transferMap[(i >> 8 - (j + 1) * spr_____34) & spr___23];
                int r = (idx >> 16) & 0xff;
                int g = (idx >> 8) & 0xff;
                int b = idx & 0xff;

                // Rec. 709 luma weights; with r = g = b = 255 the sum is 255.0, and the cast keeps
                // the low byte (0xFF) after dropping any fraction.
                double gray = 0.2126 * r + 0.7152 * g + 0.0722 * b;

                lut[i][lutIdx++] = (byte) gray;
                lut[i][lutIdx++] = (byte) gray;
                lut[i][lutIdx++] = (byte) gray;
            }
        }

        return lut;
    }
}
