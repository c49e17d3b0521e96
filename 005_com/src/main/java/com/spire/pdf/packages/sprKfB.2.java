package com.spire.pdf.packages;

//
// Summary:
//     Converts 4-byte B-G-R-x pixels to 8-bit luminance.
public class sprKfB extends spryCB
{
	//
	// Summary:
	//     Creates the grayscale filter.
	//
	// Parameters:
	//   width:
	//     The width in pixels.
	//
	//   height:
	//     The height in pixels.
	//
	//   rowBytes:
	//     The number of bytes in each row.
	//
	//   decodeSet:
	//     The decode array; a clone is passed on.
	//
	//   spaceProcessor:
	//     The image space processor.
	//
	//   sourceAlpha:
	//     The softmask/alpha.
	//
	//   bitsPerPixel:
	//     Bits per pixel.
	public sprKfB(int width, int height, int rowBytes, sprwgB spaceProcessor
			, sprpFB decodeSet, sprwgB sourceAlpha, int bitsPerPixel)
	{
		super(width, height, rowBytes, spaceProcessor, decodeSet.Clone(), sourceAlpha, bitsPerPixel);
	}

	private static final int BYTES_PER_PIXEL = 4;
	
	//
	// Summary:
	//     Converts an area of B-G-R-x source pixels to one luminance byte per pixel.
	//
	// Parameters:
	//   source:
	//     The source data.
	//
	//   offset:
	//     The offset within the source data.
	//
	//   sourceRowBytes:
	//     Not used; the source row stride is taken from the filter.
	//
	//   width:
	//     The width of the area to convert, in pixels.
	//
	//   height:
	//     The height of the area to convert, in pixels.
	//
	//   dest:
	//     The luminance data, one byte per pixel.
	//
	//   destOffset:
	//     The offset within the destination.
	//
	//   destRowBytes:
	//     The number of bytes in each destination data row.
	@Override
	public void spr___10(byte[] source, int offset, int sourceRowBytes, int width, int height, byte[] dest, int destOffset, int destRowBytes)
	{
		for (int y = 0; y < height; y++)
		{
			int sourceOffset = offset + spr___4 * y;
			int destinationOffset = destOffset + y * destRowBytes;
			for (int x = 0; x < width; x++)
			{
				int b = (int)(source[sourceOffset++] & 0xff);
				int g = (int)(source[sourceOffset++] & 0xff);
				int r = (int)(source[sourceOffset++] & 0xff);

				dest[destinationOffset++] = (byte)(0.2126 * r + 0.7152 * g + 0.0722 * b);
				// skip the fourth byte of the pixel
				sourceOffset++;
			}
		}
	}
}
