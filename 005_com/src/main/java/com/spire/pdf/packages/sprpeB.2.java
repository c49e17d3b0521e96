/*
 * Converts rows of 3-byte R, G, B pixels into 4-byte pixels ordered B, G, R, followed by a byte of
 * 0xFF.
 */
package com.spire.pdf.packages;

public class sprpeB extends spryCB {
	private static final int CHANNELS = 3;

	@Override
	public void spr___10(byte[] indata, int inOffset, int inLineSize,
						   int width, int height, byte[] outdata, int outOffset,
						   int outLineSize) {
		for (int y = 0; y < height; ++y) {
			// Input rows step by the inherited spr___4 stride and output rows by outLineSize,
			// which must hold four bytes per pixel.
			int inIndex = inOffset + spr___4 * y;
			int outIndex = outOffset + outLineSize * y;
			for (int x = 0; x < width; ++x) {
				byte r = indata[(inIndex++)];
				byte g = indata[(inIndex++)];
				byte b = indata[(inIndex++)];

				outdata[(outIndex++)] = b;
				outdata[(outIndex++)] = g;
				outdata[(outIndex++)] = r;
				// -1 as a byte is 0xFF, so every output pixel gets the same full fourth byte.
				outdata[(outIndex++)] = -1;
			}
		}
	}

	public sprpeB(int inLineSize, int width, int height, sprwgB inImageType,
								    sprpFB colorModel, sprwgB outImageType, int outComponentSize) {
		super(inLineSize, width, height, inImageType, colorModel.Clone(),
				outImageType, outComponentSize);
	}
}
