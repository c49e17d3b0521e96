/*
 * decode walks the string from its end, XORing the last character and every second one before it
 * with xorFull and the characters between them with xorNib. For length 3, indices 2 and 0 use
 * xorFull and index 1 uses xorNib.
 */
package com.spire.pdf.packages;

public class EncodedEntry {
    public String name;
    public sprLPb value;
    public String path;
    public int index;

    public static String decode(String input) {
        int temp = 5 << 4 ^ (2 ^ 5);
        int limit = input.length();
        char[] output = new char[limit];
        int k = input.length() - 1;
        int xorNib = 3 ^ 5 << 4;
        int xorFull = 5 ^ 5 << 4;

        for (; k >= 0; --k) {
            output[k] = (char)(input.charAt(k--) ^ xorFull);

            if (k < 0) {
                break;
            }

            output[k] = (char)(input.charAt(k) ^ xorNib);
        }

        return new String(output);
    }
}
