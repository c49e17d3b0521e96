/*
 * Expands packed 3-byte pixels to 4 bytes per pixel, copying the three source bytes in order and
 * adding an opaque 0xff fourth byte; the base receives a clone of decode.
 */
package com.spire.pdf.packages;

public class sproDB extends spryCB {
	public sproDB(int width, int height, int bitsPerComponent, sprwgB imageColorSpace, sprpFB decode, sprwgB mask, int imageMaskArrayType)
	{
		super(width, height, bitsPerComponent, imageColorSpace, decode.Clone(), mask, imageMaskArrayType);
	}

	private static final int CHANNELS = 3;

	/** {@inheritDoc} */
	@Override
	public void spr___10(byte[] rawData, int srcOffset, int srcStride, int width, int height, byte[] targetData, int dstOffset, int dstStride)
	{
		// 3 bytes per pixel of RGB data
		for (var y = 0; y < height; ++y)
		{
			// Source rows step by the inherited spr___4 rather than srcStride, while destination
			// rows step by dstStride.
			var srcIdx = srcOffset + y * spr___4;
			var dstIdx = dstOffset + y * dstStride;
			for (var x = 0 ; x < width ; ++x)
			{
				var pixel = rawData[srcIdx++];
				targetData[dstIdx++] = pixel;
				pixel = rawData[srcIdx++];
				targetData[dstIdx++] = pixel;
				pixel = rawData[srcIdx++];
				targetData[dstIdx++] = pixel;
				targetData[dstIdx++] = (byte)0xff; // alpha = opaque
			}
		}
	}
}
