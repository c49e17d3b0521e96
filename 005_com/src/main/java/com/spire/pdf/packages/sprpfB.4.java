/*
 * Converts packed int RGB pixels into one luminance byte per pixel through 16.16 fixed-point
 * products built once in the constructor. The constructor also sets the inherited spr___2 and
 * spr___4 fields. spr___8 reads only the first three 256-entry segments of the table.
 */
package com.spire.pdf.packages;

public class sprpfB extends sprzxb {
	private final int[] table;
	private static final int OFFSET_512 = 1 << 9;
	private static final int OFFSET_0 = 0;
	private static final int OFFSET_768 = 3 << 8;
	private static final int OFFSET_1280 = 5 << 8;
	private static final int OFFSET_256 = 1 << 8;
	private static final int OFFSET_1792 = 7 << 8;
	private static final int OFFSET_1536 = 6 << 8;
	private static final int OFFSET_2048 = 8 << 8;
	private static final int CHROMA_BIAS = 8388608;
	private static final int ROUND_BIAS = 32768;
	private static final int SHIFT = 16;
	private static final int OFFSET_1024 = 4 << 8;

	public sprpfB(spref span) {
		this.spr___2 = span;
		this.spr___4 = sprwgB.spr___18();

		this.table = new int[2048];

		// RGB to YCbCr coefficients in 16.16 fixed point
		for (int i = 0; i <= 255; ++i) {
			this.table[(i + OFFSET_0)] = toFixedPoint(0.299D) * i;
			this.table[(i + OFFSET_256)] = toFixedPoint(0.587D) * i;
			this.table[(i + OFFSET_512)] = toFixedPoint(0.114D) * i + ROUND_BIAS;

			this.table[(i + OFFSET_768)] = (-toFixedPoint(0.16874D) * i);
			this.table[(i + OFFSET_1024)] = (-toFixedPoint(0.33126D) * i);
			this.table[(i + OFFSET_1280)] = toFixedPoint(0.5D) * i + CHROMA_BIAS + ROUND_BIAS - 1;

			this.table[(i + OFFSET_1536)] = (-toFixedPoint(0.41869D) * i);
			this.table[(i + OFFSET_1792)] = (-toFixedPoint(0.08131D) * i);
		}
	}

	@Override
	public void spr___8(int[] indata, byte[] outdata) {
		int outIndex = 0;

		// Output starts at index 0 with one byte per input int, so outdata needs at least
		// indata.length bytes.
		for (int i = 0; i < indata.length; ++i) {
			int rgb = indata[i];
			// Red comes from bits 16 to 23, green from 8 to 15 and blue from the low byte; the top
			// byte is ignored.
			byte r = (byte) (rgb >> 16 & 0xFF);
			byte g = (byte) (rgb >> 8 & 0xFF);
			byte b = (byte) (rgb & 0xFF);

			// Mid gray 128 gives (65536 * 128 + 32768) >> 16 = 128, because the three coefficients
			// 19595, 38470 and 7471 sum to 65536.
			outdata[(outIndex++)] = (byte) (this.table[((r & 0xFF) + OFFSET_0)]
					+ this.table[((g & 0xFF) + OFFSET_256)] + this.table[((b & 0xFF) + OFFSET_512)] >> SHIFT);
		}
	}

	private static int toFixedPoint(double value) {
		return (int) (value * (1 << SHIFT) + 0.5D);
	}
}
