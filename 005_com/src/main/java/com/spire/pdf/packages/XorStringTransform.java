/*
 * Applies a character-wise XOR with two alternating keys. Because XOR undoes itself, running
 * transform on its result restores the input.
 */
package com.spire.pdf.packages;

public class XorStringTransform {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int ZERO = 0;

    public static String transform(String value) {
        int length = value.length();
        char[] chars = new char[length];
        int evenKey = 2 << 3 ^ (3 ^ 5);
        int oddKey = (2 ^ 5) << 4 ^ 5 << 1;
        // The last character always takes oddKey. Which key a position gets therefore depends on
        // its distance from the end, not from the start.
        int i = length - 1;
        // Walks backwards from the last character, alternating the two keys
        while (i >= 0) {
            chars[i] = (char) (value.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (value.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }
}
