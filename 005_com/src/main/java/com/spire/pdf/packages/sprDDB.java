/*
 * Converts rows of three-byte pixels into four-byte output pixels. The first three output bytes
 * come from sprSfB computed on the three input bytes, and the fourth byte is always 0xFF. The
 * constructor also builds four fixed-point tables with 16 fraction bits from the standard
 * YCbCr-to-RGB coefficients.
 */
package com.spire.pdf.packages;

public class sprDDB extends spryCB {

	private final sprEEB converter = spraEB.spr___3();
	private int[] rCrTable;
	private int[] bCbTable;
	private int[] gCrTable;
	private int[] gCbTable;
	private static final int FRACTION_BITS = 16;
	/**
	 * HALF_FIXED is 32768, half of one fixed-point unit, and is added as a rounding term.
	 */
	private static final int HALF_FIXED = 1 << (FRACTION_BITS - 1);

	/**
	 * Scales by 65536 and rounds to nearest for non-negative input; for example, 1.402 becomes
	 * (int)(91881.472 + 0.5) = 91881.
	 */
	private static int toFixed(double fraction) {
		return (int) (fraction * (1 << FRACTION_BITS) + 0.5d);
	}

	private void initTables() {
		this.rCrTable = new int[256];
		this.bCbTable = new int[256];
		this.gCrTable = new int[256];
		this.gCbTable = new int[256];

		// Entry i corresponds to chroma value i - 128, so index 0 maps to -128. Only gCbTable
		// folds in HALF_FIXED, so adding one gCr entry and one gCb entry carries the rounding term
		// once.
		for (int i = 0, x = -128; i < 255; i++, x++) {
			rCrTable[i] = sprMdB.spr__(toFixed(1.402) * x
					+ HALF_FIXED, FRACTION_BITS);
			bCbTable[i] = sprMdB.spr__(toFixed(1.772) * x
					+ HALF_FIXED, FRACTION_BITS);
			gCrTable[i] = -toFixed(0.71414) * x;
			gCbTable[i] = -toFixed(0.34414) * x + HALF_FIXED;
		}

	}

	/**
	 * The source rows start spr___4 bytes apart and the output rows start lenLine bytes apart.
	 * Each row needs 3 * numPixel source bytes and 4 * numPixel output bytes from its start.
	 */
	@Override
	public void spr___10(byte[] source, int offset, int color, int numPixel, int count,
			byte[] output, int offsetOut, int lenLine) {
		byte Y, Cb, Cr;
		// Both converter calls run once per invocation, before any pixel is read.
		converter.spr___9();
		converter.spr___7();
		for (int loop = 0; loop < count; loop++) {
			int index = offset + loop * spr___4;
			int indexOut = offsetOut + loop * lenLine;
			for (int pixel = 0; pixel < numPixel; pixel++) {
				Y = source[index++];
				Cb = source[index++];
				Cr = source[index++];
				// **********convert to RGB
				output[indexOut++] = sprSfB.spr___13(Y, Cb, Cr);
				output[indexOut++] = sprSfB.spr___3(Y, Cb, Cr);
				output[indexOut++] = sprSfB.spr___4(Y, Cb, Cr);
				output[indexOut++] = (byte) 0xFF;
			}
		}
	}

	public sprDDB(int lenData, int numPixel, int count, sprwgB numComponent,
			sprpFB colorSpace, sprwgB decode, int alternate) {
		super(lenData, numPixel, count, numComponent,
				colorSpace.Clone(), decode, alternate);
		initTables();
	}

}
