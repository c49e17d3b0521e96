/*
 * Converts rows of four-byte samples into four-byte output with an alpha byte of 255. Each colour
 * output is 255 * (channel byte / 255) * (fourth byte / 255), since the code first takes 1 -
 * byte/255 and then multiplies by one minus that.
 */
package com.spire.pdf.packages;

public class sprvFB extends spryCB {
	public sprvFB(int width, int height, int bpc, sprwgB colorSpace, sprpFB decode,
                  sprwgB otherColorSpace, int otherCSBands) {
		super(width, height, bpc, colorSpace, decode.Clone(), otherColorSpace,
				otherCSBands);
	}

	@Override
	public void spr___10(byte[] input, int dataOffset, int i, int units, int column,
                         byte[] output, int outputOffset, int outputStride) {
		int outputRow = 0;

		while(outputRow < column) {
			// Input rows lie spr___4 bytes apart from dataOffset; output rows lie outputStride
			// bytes apart from outputOffset.
			int rowStart = dataOffset + spr___4 * outputRow;
			int outIndex = outputRow * outputStride + outputOffset;

			for(int unit = 0; unit < units; ++unit) {
				// Units step through the input by spr_____32.spr___16() bytes, and only the first
				// four bytes of each unit are read. The output always moves four bytes per unit.
				int inIndex = unit * spr_____32.spr___16() + rowStart;
				// Example: bytes (255, 0, 128, 255) give outputs 255, 0 and 128; a fourth byte of
				// 0 makes black 1.0, so all three outputs are 0.
				double cyan = 1.0 - (input[inIndex++] & 255) / 255.0;
				double magenta = 1.0 - (input[inIndex++] & 255) / 255.0;
				double yellow = 1.0 - (input[inIndex++] & 255) / 255.0;
				double black = 1.0 - (input[inIndex] & 255) / 255.0;
				output[outIndex++] = (byte)((int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * (1.0 - cyan) * (1.0 - black))));
				output[outIndex++] = (byte)((int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * (1.0 - magenta) * (1.0 - black))));
				output[outIndex++] = (byte)((int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * (1.0 - yellow) * (1.0 - black))));
				// opaque alpha
				output[outIndex++] = -1;
			}

			++outputRow;
		}

	}
}
