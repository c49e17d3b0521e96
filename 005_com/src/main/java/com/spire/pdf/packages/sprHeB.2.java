/*
 * Converts rows of three-byte pixels into one gray byte per pixel, weighting the first byte
 * 0.0722, the second 0.7152 and the third 0.2126.
 */
package com.spire.pdf.packages;

public class sprHeB extends spryCB{
	private static final int MASK_BITS = 31;
	private static final int CHANNEL_COUNT = 3;

	public sprHeB(int width, int height, int sourceStride,
			sprwgB sourcePixelFormat, sprpFB palette,
			sprwgB destinationPixelFormat, int destinationStride) {
		super(width, height, sourceStride, sourcePixelFormat, palette.Clone(), destinationPixelFormat, destinationStride);
	}

	@Override
	public void spr___10(byte[] src, int srcOffset, int srcLength, int width, int height,
			byte[] dst, int dstOffset, int dstStride) {
		for (int i = 0; i < height; i++) {
			// Source rows step by the inherited spr___4, destination rows by dstStride.
			int srcAddress = srcOffset + spr___4 * i;
			int dstAddress = i * dstStride + dstOffset;
			for (int x = 0; x < width; x++) {
				byte r = src[srcAddress++];
				byte g = src[srcAddress++];
				byte b = src[srcAddress++];
				// Weights sum to 1, so the result stays within 0..255; bytes (0,255,0) give
				// 0.7152*255 = 182.376, truncated to 182.
				dst[dstAddress++] = (byte)(0.2126d * (b & 0xFF) + 0.7152d * (g & 0xFF) + 0.0722d * (r & 0xFF));
			}
		}
	}
}
