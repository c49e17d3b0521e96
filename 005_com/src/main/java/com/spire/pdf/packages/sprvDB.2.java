/*
 * Converts packed RGB pixels into interleaved Y, Cb, Cr bytes using 16.16 fixed-point lookup
 * tables that the constructor fills once. Each channel byte indexes a 256-entry slice for each
 * output component, and the three looked-up terms are added and shifted down 16 bits. Rounding and
 * the 128 chroma centre are folded into the blue and shared slices, so the per-pixel loop only
 * adds and shifts.
 */
package com.spire.pdf.packages;

public class sprvDB extends sprzxb {

	private final int[] lookupTable;
	/**
	 * Half of one unit in 16.16 form, so the final >> SHIFT rounds to nearest instead of
	 * truncating.
	 */
	private static final int ROUNDING = 1 << 15;
	private static final int SHIFT = 16;
	private static final int TABLE_SIZE = 256 * 8;
	private static final int CHROMA_CENTER = 128 << SHIFT;
	private static final int RED_OFFSET = 256 * 0;
	private static final int GREEN_OFFSET = 256 * 1;
	/**
	 * Same slice as CB_BLUE_OFFSET: the Cr red and Cb blue coefficients are both 0.5, so one
	 * slice, carrying the centre and rounding, serves both sums.
	 */
	private static final int CR_RED_OFFSET = 256 * 5;
	private static final int BLUE_OFFSET = 256 * 2;
	private static final int CR_BLUE_OFFSET = 256 * 7;
	private static final int CR_GREEN_OFFSET = 256 * 6;
	private static final int CB_RED_OFFSET = 256 * 3;
	private static final int CB_BLUE_OFFSET = 256 * 5;
	private static final int CB_GREEN_OFFSET = 256 * 4;

	/*
	 * (non-Javadoc)
	 * @see
	 * com.spire.pdf.packages.sprzxb#spr___8(int[], byte[])
	 */
	@Override
	public void spr___8(int[] source, byte[] dest) {
		// The destination must hold exactly three bytes per pixel, Y then Cb then Cr.
		if (source.length * 3 != dest.length)
			throw new IllegalArgumentException(sproI.spr___14(""));
		
		int destIndex = 0;
		for (int i = 0; i < source.length; i++) {
			// Bits 16 to 23 are red, 8 to 15 green and 0 to 7 blue; bits 24 to 31 are ignored.
			byte red = (byte) ((source[i] >> 16) & 0xFF);
			byte green = (byte) ((source[i] >> 8) & 0xFF);
			byte blue = (byte) (source[i] & 0xFF);

			// For white the Y terms are 255 * (19595 + 38470 + 7471) = 255 << 16, plus 32768
			// rounding, which shifts down to 255.
			dest[destIndex++] = (byte) ((lookupTable[(red & 0xFF) + RED_OFFSET]
					+ lookupTable[(green & 0xFF) + GREEN_OFFSET] + lookupTable[(blue & 0xFF)
					+ BLUE_OFFSET]) >> SHIFT);

			// For white the Cb coefficients 11059 + 21709 cancel the 32768 of the 0.5 slice,
			// leaving (128 << 16) + 32767, which shifts down to 128.
			dest[destIndex++] = (byte) ((lookupTable[(red & 0xFF) + CB_RED_OFFSET]
					+ lookupTable[(green & 0xFF) + CB_GREEN_OFFSET] + lookupTable[(blue & 0xFF)
					+ CB_BLUE_OFFSET]) >> SHIFT);

			dest[destIndex++] = (byte) ((lookupTable[(red & 0xFF) + CR_RED_OFFSET]
					+ lookupTable[(green & 0xFF) + CR_GREEN_OFFSET] + lookupTable[(blue & 0xFF)
					+ CR_BLUE_OFFSET]) >> SHIFT);
		}
	}

	private static int toFixed(double number) {
		// Scales by 65536 and rounds half up; e.g. 0.299 gives 19595.
		return (int) (number * (1 << SHIFT) + 0.5);
	}

	public sprvDB(spref cs) {
		super();
		this.spr___2 = cs;
		this.spr___4 = sprwgB.spr____4();

		lookupTable = new int[TABLE_SIZE];
		for (int i = 0; i <= 255; i++) {
			lookupTable[i + RED_OFFSET] = toFixed(0.299) * i;
			lookupTable[i + GREEN_OFFSET] = toFixed(0.587) * i;
			lookupTable[i + BLUE_OFFSET] = toFixed(0.114) * i + ROUNDING;
			lookupTable[i + CB_RED_OFFSET] = -toFixed(0.16874) * i;
			lookupTable[i + CB_GREEN_OFFSET] = -toFixed(0.33126) * i;
			// The -1 keeps the top chroma value at 255: pure blue gives 32768*255 + (128 << 16) +
			// 32767 = 0xFFFFFF, which shifts down to 255, while one more would give 256 and wrap
			// to 0 in the byte cast.
			lookupTable[i + CB_BLUE_OFFSET] = toFixed(0.5) * i + CHROMA_CENTER + ROUNDING - 1;
			lookupTable[i + CR_GREEN_OFFSET] = -toFixed(0.41869) * i;
			lookupTable[i + CR_BLUE_OFFSET] = -toFixed(0.08131) * i;
		}
	}

}
