/*
 * XORs each character with one of two keys chosen by its distance from the end of the string, so
 * running transform on its own output restores the input.
 */
package com.spire.pdf.packages;

public class XorCodec {
    public final static short CODE_ZERO = 0;

    public final static short CODE_ONE = 1;

    public final static short CODE_TWO = 2;

    public static String transform(String src) {
        int spareKey = (3 ^ 5) << 4 ^ 2 << 1;

        int srcLen = src.length();

        char[] dest = new char[srcLen];

        int code_one = 5 << 4 ^ (3 << 2 ^ 3);

        int srcIndex = srcLen - 1;

        int code_two = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;

        // Walks backwards from the last character, alternating the two keys
        while (srcIndex >= 0) {
            // The last character always takes code_two, and an empty string yields an empty
            // string.
            dest[srcIndex] = (char) (src.charAt(srcIndex) ^ code_two);
            srcIndex--;

            if (srcIndex < 0)
                break;

            dest[srcIndex] = (char) (src.charAt(srcIndex) ^ code_one);
            srcIndex--;
        }

        return new String(dest);
    }
}
