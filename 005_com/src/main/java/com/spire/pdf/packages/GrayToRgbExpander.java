/*
 * Expands single-channel rows into three-channel rows by copying each input byte three times.
 */
package com.spire.pdf.packages;

public class GrayToRgbExpander extends spryCB {

	public GrayToRgbExpander(int colors, int bitsPerComponent, int columns, sprwgB colorspace,
			sprpFB flagDecoder, sprwgB maskSpace, int height) {
		super(colors, bitsPerComponent, columns, colorspace, flagDecoder.Clone(), maskSpace, height);
	}

	public void spr___10(byte[] input, int offset1, int length, int width, int height, byte[] output, int offset2,
			int padding) {
		// Input rows step by the inherited row stride spr___4 and output rows step by padding. For
		// width 2 and an input row of 10, 20, the output row begins 10, 10, 10, 20, 20, 20, so
		// padding must be at least 3 * width.
		for (int i = 0, n = height; i < n; i++) {
			int position1 = offset1 + i * spr___4;
			int position2 = offset2 + i * padding;
			for (int k = 0, m = width; k < m; k++) {
				byte b = input[(position1 + k)];

				output[(position2++)] = b;
				output[(position2++)] = b;
				output[(position2++)] = b;
			}
		}
	}
}
