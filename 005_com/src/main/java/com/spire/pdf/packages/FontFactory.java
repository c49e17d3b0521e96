/*
 * Builds sprEwA fonts: the shorter createFont overloads fill in defaults and pass to the
 * five-argument version, which asks the subclass's findFace for a face and wraps it with size and
 * style. It also carries a string unscrambling helper.
 */
package com.spire.pdf.packages;

public abstract class FontFactory {

	// Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
	public static String unscramble(String s) {

		int arch32Mask = ((2 ^ 5) << 4) ^ 3;
		int arch64Mask = (5 << 4) ^ ((3 << 2) ^ 3);
		int lastMask = 2 << 3;

		// The last character always takes lastMask, then the masks alternate toward the start; an
		// empty string returns an empty string.
		int found = s.length();
		char chars[] = new char[found];

		int i = found - 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i) ^ lastMask);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (s.charAt(i) ^ arch64Mask);
			i--;
		}

		return new String(chars);
	}

	public sprEwA createFont(String name, float size, int style, String localizedNamePrefix) {
		// The face is looked up with the same style as the font.
		return createFont(name, size, style, localizedNamePrefix, style);
	}

	public sprEwA createFont(String name, float size, int style) {
		// No localized name prefix is passed on.
		return createFont(name, size, style, null);
	}

	public sprEwA createFont(String name, float size, int style, String localizedNamePrefix, int fontFaceStyle) {
		sprEWA fontFace = findFace(name, fontFaceStyle, localizedNamePrefix);
		return new sprEwA(size, style, fontFace);
	}

	public abstract sprEWA findFace(String familyName, int style, String localizedNamePrefix);
}
