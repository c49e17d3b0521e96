/*
 * Holds an array of sprXkA entries that starts empty, plus a static helper that XORs a string with
 * two alternating keys.
 */
package com.spire.pdf.packages;

public class Strings
{

    public Strings()
    {
        entries = new sprXkA[0];
    }

    // XORs characters from the end with two alternating keys.
    public static String unscramble(String text)
    {
        // Keys start at the last character. In a 4-character string, indices 3 and 1 use 29, and
        // indices 2 and 0 use 43.
        int xors[] = {
            29, 43
        };
        int xoridx = 0;
        char result[] = new char[text.length()];
        for(int i = text.length() - 1; i >= 0; i--)
        {
            result[i] = (char)(text.charAt(i) ^ xors[xoridx]);
            xoridx = (xoridx + 1) % 2;
        }

        return new String(result);
    }

    /**
     * Public and mutable, so callers may replace the array outright.
     */
    public sprXkA entries[];
}
