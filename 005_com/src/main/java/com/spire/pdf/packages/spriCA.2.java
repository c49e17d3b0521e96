/*
 * Defines three mode codes, 0, 1 and 2, with conversions between codes and display text, and a
 * character-masking helper.
 */
package com.spire.pdf.packages;

public final class spriCA {
	
	public static final int spr___4 = 0;
	public static final int spr___3 = 1;
	public static final int spr___2 = 2;

	public static int[] spr___2() {

        // Only codes 0 and 1 are listed; 2 is left out.
        return new int[] { spr___4, spr___3 };
    }

	/**
	 * 0 maps to an empty string and 1 to the sprVXb text. Every other code, 2 included, falls back
	 * to the sprbtA text.
	 */
	public static String spr___3(int mode) {

        switch (mode) {

        case spr___4:

            return "";

        case spr___3:

            return sprVXb.spr___10("");

        default:

            return sprbtA.spr___25("");
        }
    }

	/**
	 * The inverse of spr___3 for codes 0 and 1, so spr___5(spr___3(1)) returns 1. Any other text
	 * throws IllegalArgumentException.
	 */
	public static int spr___5(String displayName) {

        if ("".equals(displayName)) {

            return spr___4;
        }

        if (sprVXb.spr___10("").equals(displayName)) {

            return spr___3;
        }

        throw new IllegalArgumentException(sprbtA.spr___25(""));
    }

	/**
	 * Gives the same result as spr___3 for every code.
	 */
	public static String spr___7(int mode) {

        switch (mode) {

        case spr___4:

            return "";

        case spr___3:

            return sprVXb.spr___10("");

        default:

            return sprbtA.spr___25("");
        }
    }
	
    // XORs the characters from the end, alternating between two keys
    public static String spr___8(String string) {

        int keyLo = ( 0x02 ^ 0x5 ) << 3 ^ 0x01;

        int keyHi = ( 0x4 << 3 ) ^ 0x03;

        int keyAll = ( 0x5 << 4 ) ^ ( ( 0x3 ^ 0x5 ) << 1 );

        int len = string.length();

        char[] values = new char[len];

        // Starts at the last character, masks it with keyAll, then masks the one before it with
        // keyHi, and repeats. For a length of 3, index 2 uses keyAll, index 1 uses keyHi and index
        // 0 uses keyAll. The break stops the loop after the first character when the length is
        // odd.
        for (int i = len - 1; i >= 0;) {

            values[i] = (char)( string.charAt( i-- ) ^ keyAll );

            if (i < 0) {
                break;
            }

            values[i] = (char)( string.charAt( i-- ) ^ keyHi );

        }
        return new String( values );
    }

    private spriCA() {

    }
}
