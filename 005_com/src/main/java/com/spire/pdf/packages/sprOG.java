/*
 * Transforms a string by XOR, walking from the last character back and using j2 and j1
 * alternately. The key each position gets depends on its distance from the end. The output has the
 * same length, and applying it twice returns the input.
 */
package com.spire.pdf.packages;

public class sprOG {

    public static final int spr___2 = 0;
    public static final int spr___4 = 1;

    public static String spr___2(String data) {
        int len = data.length();
        char[] chars = new char[len];
        int i = len - 1;
        int j1 = (5 << 1) ^ (4 << 4);
        int j2 = (4 << 4) ^ ((3 << 2) ^ 3);
        // walk backwards, xoring characters alternately with the two keys
        for (; i >= 0; i--) {
            chars[i] = (char) (data.charAt(i--) ^ j2);
            if (i < 0) break;
            chars[i] = (char) (data.charAt(i) ^ j1);
        }
        return new String(chars);
    }
}
