/*
 * Holds eight plain integer slots and a static string transform. Because XOR is its own inverse,
 * applying convert twice returns the original text.
 */
package com.spire.pdf.packages;

public final class Config {
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;

    // XORs the characters with two alternating keys, starting from the last character.
    public static String convert(String text) {
        char[] chs = new char[text.length()];
        int k2 = 1 ^ (4 << 4);
        int i = text.length() - 1;
        int k5 = (4 << 4) ^ ((2 ^ 5) << 1);
        // Each pass handles up to two characters from the end backwards. The last character takes
        // k5 and the one before it takes k2, so for a three-character string indices 2, 1 and 0
        // use k5, k2 and k5. The break stops an odd-length string after its first character.
        while (i >= 0) {
            int i2 = i;
            i--;
            chs[i2] = (char) (k5 ^ text.charAt(i2));
            if (i < 0) {
                break;
            }
            int i3 = i;
            i--;
            chs[i3] = (char) (text.charAt(i3) ^ k2);
        }
        return new String(chs);
    }
}
