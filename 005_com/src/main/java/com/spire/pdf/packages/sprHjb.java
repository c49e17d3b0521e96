/*
 * Holds a set of integer constants and converts between small integer levels (0 to 9) and strings
 * fetched through sprMy.spr___10 and PdfBarcode.spr___10. spr___3 and spr___5 map a level to a
 * string. spr___2 maps a string back to a level. spr___7 gives the level for each of spr___2's
 * checks in order. spr___8 is a standalone character XOR transform.
 */
package com.spire.pdf.packages;

import com.spire.pdf.barcode.PdfBarcode;

public final class sprHjb {

	public static final int spr_____6 = 9;
	public static final int spr____4 = 7;
	public static final int spr_____31 = 2;
	public static final int spr_____32 = 8;
	public static final int spr_____33 = 14;
	public static final int spr_____34 = 6;
	public static final int spr___17 = 9;
	public static final int spr___18 = 1;
	public static final int spr____ = 5;
	public static final int spr_ = 4;
	public static final int spr___6 = 6;
	public static final int spr__ = 0;
	public static final int spr___3 = 3;
	public static final int spr___4 = 1;
	public static final int spr___2 = 0;

	/**
	 * Any level outside 0 to 9 takes the default branch instead of throwing, so a caller cannot
	 * detect an invalid level here.
	 */
	public static String spr___3(int level) {
		switch (level) {
			case 0:
				return PdfBarcode.spr___10("");
			case 1:
				return sprMy.spr___10("");
			case 2:
				return PdfBarcode.spr___10("");
			case 3:
				return sprMy.spr___10("");
			case 4:
				return PdfBarcode.spr___10("");
			case 5:
				return sprMy.spr___10("");
			case 6:
				return PdfBarcode.spr___10("");
			case 7:
				return sprMy.spr___10("");
			case 8:
				return PdfBarcode.spr___10("");
			case 9:
				return sprMy.spr___10("");
			default:
				return PdfBarcode.spr___10("");
		}
	}

	/**
	 * The checks run in a fixed order and the first match wins, so if two fetched strings are
	 * equal the earlier check decides the level. A name matching none of them raises
	 * IllegalArgumentException.
	 */
	public static int spr___2(String levelName) {
		if (sprMy.spr___10("").equals(levelName))
			return 0;
		if (PdfBarcode.spr___10("").equals(levelName))
			return 0;
		if (sprMy.spr___10("").equals(levelName))
			return 1;
		if (PdfBarcode.spr___10("").equals(levelName))
			return 1;
		if (sprMy.spr___10("").equals(levelName))
			return 2;
		if (PdfBarcode.spr___10("").equals(levelName))
			return 3;
		if (sprMy.spr___10("").equals(levelName))
			return 4;
		if (PdfBarcode.spr___10("").equals(levelName))
			return 5;
		if ("".equals(levelName))
			return 6;
		if (sprMy.spr___10("").equals(levelName))
			return 6;
		if (PdfBarcode.spr___10("").equals(levelName))
			return 7;
		if (sprMy.spr___10("").equals(levelName))
			return 8;
		if (PdfBarcode.spr___10("").equals(levelName))
			return 9;
		if (sprMy.spr___10("").equals(levelName))
			return 9;
		throw new IllegalArgumentException(PdfBarcode.spr___10(""));
	}

	public static String spr___5(int level) {
		switch (level) {
			case 0:
				return sprMy.spr___10("");
			case 1:
				return PdfBarcode.spr___10("");
			case 2:
				return sprMy.spr___10("");
			case 3:
				return PdfBarcode.spr___10("");
			case 4:
				return sprMy.spr___10("");
			case 5:
				return PdfBarcode.spr___10("");
			case 6:
				return sprMy.spr___10("");
			case 7:
				return PdfBarcode.spr___10("");
			case 8:
				return sprMy.spr___10("");
			case 9:
				return PdfBarcode.spr___10("");
			default:
				return sprMy.spr___10("");
		}
	}

	/**
	 * Each entry is the level spr___2 returns for the check at the same position. A new array is
	 * built on each call, so a caller may modify it.
	 */
	public static int[] spr___7() {
		int[] iValue = {
			0, 0, 1, 1, 2, 3, 4, 5,
			6, 6, 7, 8, 9, 9
		};
		return iValue;
	}

	/**
	 * Output length always equals input length, and a null input fails on input.length(). Because
	 * XOR undoes itself, running the result through again restores the input.
	 */
	public static String spr___8(String input) {
		char[] output = new char[input.length()];
		int key = 5 << 4 ^ 1 << 1;

		int n = output.length - 1;
		int key1 = 4 << 3 ^ 5;
		int key2 = (2 ^ 5) << 3 ^ 3;

		// Decodes in place from the end, alternating between the two keys
		while (n >= 0) {
			// The last character always uses key2, so which key the first character gets depends
			// on whether the length is odd or even.
			output[n] = ((char) (input.charAt(n) ^ key2));
			n--;
			if (n < 0) {
				break;
			}
			output[n] = ((char) (input.charAt(n) ^ key1));
			n--;
		}

		return new String(output);
	}

	/**
	 * Only static members exist, so no instance is ever created.
	 */
	private sprHjb() {
	}
}
