/*
 * Converts a Y, Cb, Cr triple to red, green and blue bytes using precomputed lookup tables.
 * spr___7 must run first: from three luma coefficients and six reference black and white values it
 * builds a clamp table and per-component tables in 16-bit fixed point. spr___9 then clamps its
 * inputs, sums the table entries, clamps each sum and writes each channel to element 0 of its
 * output array.
 */
package com.spire.pdf.packages;

public class spryWa  {
	
	private int[] cbToGreen;
	
	private int[] cbToBlue;
	
	private int[] crToGreen;
	
	private int[] crToRed;
	
	private int[] cbToGreenTable;
	
	private byte[] clampTable;
    
    private static final int SHIFT = 16;
    
    private static final int ROUNDING = 32768;
    
    private static final int TABLE_SIZE = 256;
	
	public spryWa() {
        super();
        clampTable = new byte[1024];
        crToRed = new int[TABLE_SIZE];
        cbToBlue = new int[TABLE_SIZE];
        crToGreen = new int[TABLE_SIZE];
        cbToGreen = new int[TABLE_SIZE];
        cbToGreenTable = new int[TABLE_SIZE];
    }
	
	public void spr___7(float[] luma,
			float[] refBlackWhite) {
		int i;

		// Entries 256–511 hold their own offset and entries 512–1023 hold 255, so index 256 + x
		// yields x, capped at 255 for any x up to 767; sprVJB.spr___76 handles the first 256
		// entries.
		sprVJB.spr___76(clampTable, 0, TABLE_SIZE);
		for (i = 0; i < TABLE_SIZE; i++) {
			clampTable[TABLE_SIZE + i] = (byte) (i);
		}
		for (i = TABLE_SIZE + TABLE_SIZE; i < 1024; i++) {
			clampTable[i] = (byte) (0xff);
		}

		float yWhite = luma[0];
		float yBlack = luma[1];
		float zWhite = luma[2];

		int crR = toFixed (2f - 2f * yWhite);
		int cbB = toFixed (2f - 2f * zWhite);
		int crG = -toFixed (yWhite * (2f - 2f * yWhite) / yBlack);
		int cbG = -toFixed (zWhite * (2f - 2f * zWhite) / yBlack);

		int offset = 0;
		for (int i1 = -128; i1 < 128; i1++) {
			int crV = scaleComponent ( (i1),
					refBlackWhite[4] - 128f,
					refBlackWhite[5] - 128f,
					127f);
			int cbU = scaleComponent ( (i1),
					refBlackWhite[2] - 128f,
					refBlackWhite[3] - 128f,
					127f);
			// The red and blue terms are shifted back to integers here. Green keeps full
			// precision, with ROUNDING added once in cbToGreen, and spr___9 shifts it only after
			// summing its two terms.
			crToRed[offset] = (crR * crV + ROUNDING) >> SHIFT;
			cbToBlue[offset] = (cbB * cbU + ROUNDING) >> SHIFT;
			crToGreen[offset] = crG * crV;
			cbToGreen[offset] = cbG * cbU + ROUNDING;
            cbToGreenTable[offset] = scaleComponent ( (i1 + 128),
					refBlackWhite[0],
					refBlackWhite[1],
					255f);
			offset++;
		}
	}
	
	/**
	 * Gives 16.16 fixed point rounded to nearest; for example, 1.5 becomes 98304.
	 */
	private static int toFixed (float x) {
		return (int) (x * (1 << SHIFT) + 0.5);
	}
	
	/**
	 * Maps c linearly from [black, white] onto [0, range] and divides by 1 when the truncated
	 * width is zero; for example, c = 10 with black 0, white 255 and range 255 gives 10.
	 */
	private static int scaleComponent (int c,
			float black,
			float white,
			float range) {
		return (int) ((c - (int) black) * range / ((int) (white - black) != 0 ? white - black : 1f));
	}
	
	public void spr___9(int Y,
			int Cb,
			int Cr,
			int[] r,
			int[] g,
			int[] b) {
		int i;

		if (Y > 255) {
			Y = 255;
		}
		// Cb and Cr index 256-entry tables whose index 0 stands for chroma -128, so they are
		// clamped to 0–255 first.
		if (Cb < 0) {
			Cb = 0;
		} else if (Cb > 255) {
			Cb = 255;
		}
		if (Cr < 0) {
			Cr = 0;
		} else if (Cr > 255) {
			Cr = 255;
		}

        i = 256 + (cbToGreenTable[Y]) + (crToRed[Cr]);
		r[0] = (clampTable[i] & 0xff);

        i = 256 + (cbToGreenTable[Y]) + ((cbToGreen[Cb] + crToGreen[Cr]) >> SHIFT);
		g[0] = (clampTable[i] & 0xff);

        i = 256 + (cbToGreenTable[Y]) + (cbToBlue[Cb]);
		b[0] = (clampTable[i] & 0xff);
	}
	
	
}
