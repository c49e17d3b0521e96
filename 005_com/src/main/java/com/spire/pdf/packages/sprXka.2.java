/*
 * Holds two public ints and a static helper that XORs each character of a string with one of two
 * key values, alternating from the last character backwards.
 */
package com.spire.pdf.packages;

public final class sprXka {
	public int spr___4;
	public int spr___2;
	
	// XORs characters from the end backwards, alternating between two keys
	public static String spr___2(String s) {
        int lowKey = 3 ^ 5;
        lowKey <<= 3;
        lowKey ^= 3 ^ 5;
        int length = s.length();
        char[] chars = new char[length];
        lowKey = 1;
        lowKey <<= 3;
        lowKey ^= 2;
        int index = length;
        int next = index - 1;
        int highKey = 5;
        highKey <<= 4;
        highKey ^= (3 ^ 5) << 1;
        // lowKey ends as (1 << 3) ^ 2 = 10 and highKey as (5 << 4) ^ ((3 ^ 5) << 1) = 92; in a
        // 3-character string, indices 2 and 0 are XORed with 92 and index 1 with 10, and running
        // the method twice gives back the input.
        while (next >= 0) {
            index = next--;
            char c = s.charAt(index);
            c ^= highKey;
            chars[index] = c;
            // An odd-length string stops here after index 0, which takes highKey; an empty string
            // skips the loop and yields an empty result.
            if (next < 0) {
                break;
            }
            index = next--;
            c = s.charAt(index);
            chars[index] = (char)(c ^ lowKey);
        }
        String result = new String(chars);
        return result;
    }
}
