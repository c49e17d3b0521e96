/*
 * Holds a static character transform plus six public fields with no behavior of their own.
 */
package com.spire.pdf.packages;

public final class sprRLa {

    /**
     *
     * @param input
     *            java.lang.String
     * @return java.lang.String
     */
    public static String spr___2(String input) {
        int unusedKey = 103;
        int n = input.length();
        // Output has the input's length. Going backward, the last char is XORed with firstKey, the
        // one before with secondKey, and so on, so for length 3 indexes 2, 1, 0 use first, second,
        // first. Empty input returns an empty string.
        char[] result = new char[n];
        int secondKey = 109;
        int firstKey = 125;
        // characters are decoded from the end, alternating between the two keys
        int i = n - 1;
        while (i >= 0) {
            result[i] = (char) (input.charAt(i) ^ firstKey);
            if (--i < 0) {
                break;
            }
            result[i] = (char) (input.charAt(i) ^ secondKey);
            --i;
        }
        return new String(result);
    }

    public int spr___6;
    public int spr__;
    public sprIja spr___2;
    public int spr___3;
    public spryJa spr___4;
    public int spr___5;
}
