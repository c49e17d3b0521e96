/*
 * Maps scatter style numbers 0–5 to names and back, and lists those numbers. It also carries a
 * string routine that XORs characters with two alternating keys.
 */
package com.spire.pdf.packages;

public final class ScatterStyles {
	public static final int STYLE_0 = 0;
	public static final int STYLE_1 = 1;
	public static final int STYLE_2 = 2;
	public static final int STYLE_3 = 3;
	public static final int STYLE_4 = 4;
	public static final int STYLE_5 = 5;
	public static final int STYLE_6 = 6;

	public static int parseScatterStyle(String name) {
		// Names are tested in order and the first match wins. The empty string gives 0, and a name
		// matching nothing throws.
		if ("".equals(name))
			return 0;
		if (spraS.spr___2("").equals(name))
			return 1;
		if (sprDwA.spr___5("").equals(name))
			return 2;
		if (spraS.spr___2("").equals(name))
			return 3;
		if (sprDwA.spr___5("").equals(name))
			return 4;
		if (spraS.spr___2("").equals(name))
			return 5;
		throw new IllegalArgumentException(sprDwA.spr___5(""));
	}

	public static String getScatterStyleName(int style) {
		switch (style) {
		case 0:
			// Only 0 yields a literal empty string. Numbers outside 0–5 fall through to the
			// `sprDwA` call.
			return "";
		case 1:
			return spraS.spr___2("");
		case 2:
			return sprDwA.spr___5("");
		case 3:
			return spraS.spr___2("");
		case 4:
			return sprDwA.spr___5("");
		case 5:
			return spraS.spr___2("");
		}
		return sprDwA.spr___5("");
	}

	public static String getScatterStyleDisplayName(int style) {
		switch (style) {
		case 0:
			return "";
		case 1:
			return spraS.spr___2("");
		case 2:
			return sprDwA.spr___5("");
		case 3:
			return spraS.spr___2("");
		case 4:
			return sprDwA.spr___5("");
		case 5:
			return spraS.spr___2("");
		}
		return sprDwA.spr___5("");
	}

	public static int[] getScatterStyles() {
		// Returns a new array on each call. `STYLE_6` is not in the list.
		return new int[] { 0, 1, 2, 3, 4, 5 };
	}
	
	public static String unscramble(String input) {
        int unusedKey = 5 << 4 ^ (2 << 2 ^ 3);
        int n = input.length();
        char[] output = new char[n];
        // Shift binds tighter than XOR, so each key is an XOR of shifted terms.
        int key = 5 << 4 ^ 5 << 1;
        int t = 4 << 4 ^ 5;
        // walk backwards, alternating the two xor keys
        for (int i = n - 1; i >= 0; i--) {
            char ch = input.charAt(i);
            output[i] = (char) (ch ^ t);
            // Stops on odd lengths once index 0 has been handled. An empty input returns an empty
            // string.
            if (--i < 0) {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ key);
        }
        return new String(output);
    }	
	
	private ScatterStyles() {
	}
}
