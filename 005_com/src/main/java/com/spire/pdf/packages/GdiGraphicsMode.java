package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

/**
 * Specifies how the graphics are to be rendered when GDI is used
 * 
 */
@sprrF
public final class GdiGraphicsMode {
	public static final int MODE_1 = 1;
	public static final int MODE_2 = 2;
	/**
	 * Alias of GdiGraphicsMode.MODE_2
	 */
	public static final int MODE_2_ALIAS = MODE_2;

	/**
	 * Retrieves the Gdi Graphics Mode value from its string name
	 * 
	 * @param gdiGraphicsModeName Name of the Gdi Graphics Mode
	 */
	public static int fromName(String gdiGraphicsModeName) {
		if ("".equals(gdiGraphicsModeName))
			return MODE_1;
		if (PathFigure.spr___2("").equals(gdiGraphicsModeName))
			return MODE_2;
		throw new IllegalArgumentException(spriQb.spr___11(""));

	}

	/**
	 * Retrieves the string name of the gdi graphics mode
	 * 
	 * @param gdiGraphicsMode
	 * @return String name of the GDI Graphics Mode
	 */
	public static String toName(int gdiGraphicsMode) {
		switch (gdiGraphicsMode) {
		case MODE_1:
			return "";
		case MODE_2:
			return PathFigure.spr___2("");
		default:
			return spriQb
					.spr___11("");
		}
	}

	private GdiGraphicsMode() {
		// prevent instantiation of this class
	}

	/**
	 * Retrieves the string displayed name of the gdi graphics mode
	 * 
	 * @param gdiGraphicsMode
	 * @return Display name of the GDI Graphics Mode
	 */
	public static String toDisplayName(int gdiGraphicsMode) {
		switch (gdiGraphicsMode) {
		case MODE_1:
			return "";
		case MODE_2:
			return PathFigure.spr___2("");
		default:
			return spriQb
					.spr___11("");
		}
	}

	/**
	 * Return a list of all Gdi graphics modes
	 */
	public static int[] getModes() {
		int[] modes = { MODE_1, MODE_2 };
		return modes;
	}

}
