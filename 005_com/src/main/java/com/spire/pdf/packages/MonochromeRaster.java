/*
 * Draws a one-bit-per-pixel image into a raster at position x, y. When x is a multiple of 8, whole
 * bytes are copied into the raster's data buffer row by row; otherwise each sample is written on
 * its own through a sample iterator. getColor maps sample 0 to opaque black and any other value to
 * opaque white.
 */
package com.spire.pdf.packages;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class MonochromeRaster extends RasterBase {
	private static final int BLACK;
	private static final int WHITE;
	static {
		BLACK = ColorFactory.argb(255, 0, 0, 0).toInt();
		WHITE = ColorFactory.argb(255, 255, 255, 255).toInt();
	}

	@Override
	public int getColor(int arg0) {
		if (arg0 == 0) {
			return BLACK;
		} else {
			return WHITE;
		}
	}

	@Override
	public SampleRef createSampleRef(byte[] arg0) {
		return new PackedSampleRef(width, rowGap, arg0);
	}

	public MonochromeRaster(RasterContext arg0, RasterInfo arg1,
			ColorModelInfo arg2) {
		super(arg0, arg1, arg2);
	}

	@Override
	public void process() {
		byte[] bytes = getRawBytes();
		// byte-aligned rows can be copied directly
		if (x % 8 == 0) {
			copyRows(bytes);
			return;
		}
		final WritableRaster raster = createWritableRaster();
		final SampleRef hyb = createSampleRef(bytes);
		SampleIterator iter = new SampleIterator(x, y, width, height, hyb);
		iter.iterate(new SampleVisitor() {

			@Override
			public void visit(int unusedX, int unusedY, int dstX, int dstY,
					SampleRef sample) {
				byte value = sample.getValue();
				raster.setSample(dstX, dstY, 0, value);

			}
		});
	}

	private void copyRows(byte[] arg0) {
		byte[] darr = ((DataBufferByte) getDataBuffer()).getData();
		// scanlineSrc is the byte length of a raster row and scanlineDest that of an image row;
		// for width 13, scanlineDest is 2 and rem is 5.
		int scanlineSrc = (int) Math.ceil(getRaster().getWidth() / 8f);
		int scanlineDest = (int) Math.ceil(width / 8f);
		int rem = width % 8;

		// x is a multiple of 8 on this path, so x / 8 is an exact byte column.
		int k = x / 8 + y * scanlineSrc;
		int j = 0;

		for (int i = 0; i < height; i++) {
			if (rem == 0) {
				System.arraycopy(arg0, j, darr, k, scanlineDest);
			} else {
				System.arraycopy(arg0, j, darr, k, scanlineDest - 1);
				// The last byte keeps only its top rem bits: with rem 5 the mask becomes 0xF8
				// after the cast, and the other bits of that raster byte are set to zero.
				darr[k + scanlineDest - 1] = (byte) (arg0[j + scanlineDest - 1] & (0xFF << (8 - rem)));
			}
			// Source rows are scanlineDest plus rowGap bytes apart, while raster rows are a full
			// raster row apart.
			j += scanlineDest + rowGap;
			k += scanlineSrc;
		}

	}
}
