/*
 * Converts YCCK pixels to CMYK. From each four-byte input pixel, Y, Cb and Cr are turned into RGB
 * with JPEG-style formulas. The RGB values are then inverted to form C, M and Y, while K is copied
 * unchanged. Input and output rows each advance by their own stride.
 */
package com.spire.pdf.packages;

public class YcckToCmykTransform extends spryCB {

	public YcckToCmykTransform(int initialWidth, int initialHeight, int initialStrideI, sprwgB srcColorSpace, sprpFB srcTextColorSpaceID, sprwgB incolorspaceid, int nrinchannels) {
		super(initialWidth, initialHeight, initialStrideI, srcColorSpace, srcTextColorSpaceID.Clone(), incolorspaceid, nrinchannels);
	}

	@Override
	public void spr___10(byte[] theC, int offset, int iTextColorSpaceID, int width, int height, byte[] theE, int strideOut, int strideI) {
		spr_____32.spr___16();
		for (int j = 0; j < height; j++) {
			// Input rows advance by spr___4 from offset. Output rows advance by strideI, starting
			// at strideOut.
			int i = offset + spr___4 * j;
			int out = j * strideI + strideOut;
			for (int index = 0; index < width; index++) {
				byte Y = theC[i++];
				byte u = theC[i++];
				byte v = theC[i++];
				byte K = theC[i++];
				// Bytes are masked with 0xff so they read as 0 to 255. Example: Y=128 and Cr=128
				// give 255 - (128 + 179.456 - 179.456) = 127 for the first channel.
				double r = 255.0 - ((Y & 0xff) + (v & 0xff) * 1.402 - 179.456);
				double g = 255.0 - ((Y & 0xff) - 0.34414 * (u & 0xff) - 0.71414 * (v & 0xff) + 135.45984);
				double b = 255.0 - ((Y & 0xff) + 1.7718 * (u & 0xff) - 226.816);
				theE[out++] = (byte) (int) sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, r));
				theE[out++] = (byte) (int) sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, g));
				theE[out++] = (byte) (int) sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, b));
				theE[out++] = K;
			}
		}
	}
}
