/*
 * Converts interleaved three-byte YCbCr samples into three output bytes each. Lookup tables are
 * built once at construction, using fixed-point math with a 16-bit fraction. spr___10 resets
 * helper and then converts each sample through sprSfB.
 */
package com.spire.pdf.packages;

/**
 *
 * @remarks Class for converting YCbCr data to RGB
 */
public class YCbCrConverter extends spryCB {
    private int[] crToR;
    private int[] cbToG;
    private int[] crToG;
    private int[] cbToB;
    private final sprEEB helper = spraEB.spr___3();
    private static final int FIXED_SHIFT = 16;
    /**
     * Equals 32768, half of one fixed-point unit, added before shifting so that results round.
     */
    private static final int HALF_FIXED = 1 << (FIXED_SHIFT - 1);

    /**
     * Example: 1.402 becomes (int)(1.402 * 65536 + 0.5) = 91881.
     */
    private static int toFixed(double value) {
        return (int) (value * (1 << FIXED_SHIFT) + 0.5);
    }

    @Override
    public void spr___10(byte[] src, int srcOffset, int srcLength, int srcWidth, int desIndex, byte[] des,
                                                   int desOffset, int desLength){
        helper.spr___9();
        helper.spr___7();
        int srcIndex = 0, desOffsetTemp = 0;

        // Each pass reads three source bytes and writes three output bytes, starting at index 0 in
        // both arrays.
        while (srcIndex < src.length) {
            byte y = src[srcIndex++], cb = src[srcIndex++], cr = src[srcIndex++];
            des[desOffsetTemp++] = sprSfB.spr___4(y, cb, cr);
            des[desOffsetTemp++] = sprSfB.spr___3(y, cb, cr);
            des[desOffsetTemp++] = sprSfB.spr___13(y, cb, cr);
        }
    }

    private void buildTables() {
        crToR = new int[256]; // Cr to R
        cbToB = new int[256]; // Cb to B
        crToG = new int[256]; // Cr to G
        cbToG = new int[256]; // Cb to G

        // Index i stands for chroma value i - 128. The R and B tables are scaled back with
        // sprMdB.spr__, while the G tables stay in fixed point and only cbToG carries HALF_FIXED.
        for (int i = 0, y = -128; i < 255; i++, y++) {
            crToR[i] = sprMdB.spr__(toFixed(1.402) * y + HALF_FIXED, FIXED_SHIFT);
            cbToB[i] = sprMdB.spr__(toFixed(1.772) * y + HALF_FIXED, FIXED_SHIFT);
            crToG[i] = -toFixed(0.714140) * y;
            cbToG[i] = (-toFixed(0.344140) * y) + HALF_FIXED;
        }
    }

    public YCbCrConverter(int srcDESCPLen,
		    int imageWidth,
		    int imageHeight,
		    sprwgB srcDESCP,
		    sprpFB from,
		    sprwgB destPlaneInterleaved,
		    int desDESCP) {
        super(srcDESCPLen,imageWidth,imageHeight,srcDESCP,from.Clone(),destPlaneInterleaved,desDESCP);
        buildTables();
    }
}
