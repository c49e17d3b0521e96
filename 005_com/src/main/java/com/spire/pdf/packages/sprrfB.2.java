/*
 * Converts rows of 16-bit 5-5-5 RGB pixels into one gray byte per pixel using BT.709 luma weights.
 */
package com.spire.pdf.packages;

public class sprrfB extends spryCB {
	private final static int spr___23 = 2;

	@Override
	public void spr___10(byte[] srcPixels, int srcPos, int pixSz, int width, int height, byte[] destPixels, int destPos, int destOffset) {
		int xs = 0, ys = 0;		
		for (ys = 0; ys < height; ys++) {
			// Source rows step by the inherited stride spr___4, and destination rows step by
			// destOffset.
			int srcStartIndex = srcPos + ys * spr___4;
			int destStartIndex = destPos + ys * destOffset;
			int srcIndex = 0;
			int destIndex = 0;
			for (xs = 0; xs < width; xs++) {
				// The low byte comes first, and the masks drop bit 15.
				int word = (0x00FF & srcPixels[srcStartIndex + srcIndex] )| (0x00FF & srcPixels[srcStartIndex + srcIndex + 1]) << 8;
				// Expand the 5-bit channels to 8 bits
				int r = (byte) (int) (8.225806451612904 * ((word & 0x7C00) >> 10) + 0.5);
				// Each channel is scaled by 255/31 and rounded, so a 5-bit value of 31 becomes
				// (int)(31 × 8.2258… + 0.5) = 255.
				int g = (byte) (int) (8.225806451612904 * ((word & 0x03E0) >> 5) + 0.5);
				int b = (byte) (int) (8.225806451612904 * (word & 0x001F) + 0.5);
				srcIndex += 2;
				// The & 0xFF removes the sign that the byte casts add. The weighted sum is
				// truncated, not rounded.
				destPixels[destStartIndex + destIndex] = (byte) (0.2126 * (0x00FF & r) + 0.7152 * (0x00FF & g) + 0.0722 * (0x00FF & b)); //ITU BT.709
				destIndex++;
			}
		}
	}		

	public sprrfB(int width, int height, int colorComponents, sprwgB colorSpace, sprpFB padding, sprwgB paddingType, int bytesPerLine) {
		super(width, height, colorComponents, colorSpace, padding.Clone(), paddingType, bytesPerLine);
	}		
}
