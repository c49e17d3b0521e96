package com.spire.pdf.packages;

public class sprKgB extends spryCB {

	public sprKgB(int bpc, int bpp, int height, sprwgB indexed, sprpFB palette, sprwgB mask, int width) {
		super(bpc, bpp, height, indexed, palette.Clone(), mask, width);
	}

	public void spr___10(byte[] sLine, int sOffset, int sStride, int sPixels, int lines, byte[] dLine, int dOffset,
			int dStride) {

		// unpack the pixel data of each line to the destination
		for (int y = 0; y < lines; y++) {
			int sOfs = sOffset + this.spr___4 * y; // offset into source line
			int dOfs = (y * dStride) + dOffset; // offset into destination line
			// source samples are two bytes apart
			for (int x = 0; x < sPixels; x++, sOfs += 2) {
				dLine[dOfs++] = dLine[dOfs++] = dLine[dOfs++] = sLine[sOfs];
				dLine[dOfs++] = (byte) 0xff;
			}
		}

	}

}
