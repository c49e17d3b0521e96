package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

/**
 * <p>
 * Represents the tile flip modes.
 * 
 * @category DmlTileFlipMode Enumeration
 */
public final class TileFlipModes {

	/**
	 * <p>
	 * Specifies that there's no flip.
	 * 
	 * @category DmlTileFlipMode
	 */
	public static final int NONE = 0;
	/**
	 * <p>
	 * Specifies that tiles are flipped horizontally.
	 * 
	 * @category DmlTileFlipMode
	 */
	public static final int FLIP_X = 1;
	/**
	 * <p>
	 * Specifies that tiles are flipped vertically.
	 * 
	 * @category DmlTileFlipMode
	 */
	public static final int FLIP_Y = 2;
	/**
	 * <p>
	 * Specifies that tiles are flipped both horizontally and vertically.
	 * 
	 * @category DmlTileFlipMode
	 */
	public static final int FLIP_XY = 3;

	public static final int OTHER = 4;

	private TileFlipModes() {
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * with two alternating keys.
	 */
	public static String decode(String s) {
		int spare = 4 << 4 ^ 5 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = (3 ^ 5) << 3 ^ 1;
		int oddKey = 2 << 3 ^ 5;
		int index = length - 1;
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ oddKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ evenKey);
			index--;
		}
		return new String(chars);
	}

	/**
	 * <p>
	 * Convert int to Name.
	 * 
	 * @param dmlTileFlipMode
	 *            It's the enum value DmlTileFlipMode.
	 * @return A Name of DmlTileFlipMode enum value.
	 * @category Convert DmlTileFlipMode enum value to Name.
	 */
	public static String getName(int dmlTileFlipMode) {
		switch (dmlTileFlipMode) {
		case 0:
			break;
		case 1:
			return sprZUA.spr___10("");
		case 2:
			return FixedPage.spr___2("");
		case 3:
			return sprZUA.spr___10("");

		default:
			return FixedPage.spr___2("");
		}
		return FixedPage.spr___2("");
	}

	/**
	 * <p>
	 * Convert int to AltName.
	 * 
	 * @param dmlTileFlipMode
	 *            It's the enum value DmlTileFlipMode.
	 * @return A AltName of DmlTileFlipMode enum value.
	 * @category Convert DmlTileFlipMode enum value to AltName.
	 */
	public static String getAltName(int dmlTileFlipMode) {
		switch (dmlTileFlipMode) {
		case 0:
			break;
		case 1:
			return FixedPage.spr___2("");
		case 2:
			return sprZUA.spr___10("");
		case 3:
			return FixedPage.spr___2("");

		default:
			return sprZUA.spr___10("");
		}
		return sprZUA.spr___10("");
	}

	/**
	 * <p>
	 * Get Enum values.
	 * 
	 * @return A DmlTileFlipMode enum value array.
	 * @category Get DmlTileFlipMode enum values.
	 */
	public static int[] getModes() {
		int[] modes = new int[4];
		modes[0] = 0;
		modes[1] = 1;
		modes[2] = 2;
		modes[3] = 3;
		return modes;
	}

	/**
	 * <p>
	 * Convert Name to enum value.
	 * 
	 * @param dmlTileFlipModeName
	 *            The name of a DmlTileFlipMode value.
	 * @return A enum value of DmlTileFlipMode.
	 * @category Convert Name to enum value.
	 */
	public static int fromName(String dmlTileFlipModeName) {
		if (FixedPage.spr___2("").equals(dmlTileFlipModeName)) {
			return 0;
		} else if (sprZUA.spr___10("").equals(dmlTileFlipModeName)) {
			return 1;
		} else if (FixedPage.spr___2("").equals(dmlTileFlipModeName)) {
			return 2;
		} else if (sprZUA.spr___10("").equals(dmlTileFlipModeName)) {
			return 3;
		} else {
			throw new IllegalArgumentException(FixedPage.spr___2(""));
		}
	}

}
