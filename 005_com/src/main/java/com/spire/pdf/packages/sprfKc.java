/*
 * Applies a character XOR mask, walking from the last character back and alternating two keys,
 * with k1 on the last position. The output has the input's length, and an empty input gives an
 * empty string.
 */
package com.spire.pdf.packages;

public class sprfKc {

    public static final int spr___2 = 100;

    // XORs the characters from the end, alternating between two keys.
    public static String spr___2(String input) {
        int startPosition = input.length() - 1, oi, k1, k2;

        char[] decoded = new char[input.length()];
        // Never used.
        int unused = 4 << 4 ^ (2 << 2 ^ 1);

        k1 = 2 << 3 ^ 2;
        k2 = (2 ^ 5) << 4 ^ 5 << 1;
        for (; startPosition >= 0; ) {
            oi = startPosition--;
            decoded[oi] = (char) (k1 ^ input.charAt(oi));
            if (startPosition < 0) {
                break;
            }
            oi = startPosition--;
            decoded[oi] = (char) (k2 ^ input.charAt(oi));
        }

        return new String(decoded);
    }
}
