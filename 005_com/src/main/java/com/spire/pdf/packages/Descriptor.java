/*
 * Holds public index, length and size fields, plus a static helper that XORs a string with two
 * alternating keys.
 */
package com.spire.pdf.packages;

public final class Descriptor
{

    public Descriptor()
    {
    }

    // XORs characters from the end with two alternating keys.
    public static String unscramble(String text)
    {
        // Keys start at the last character. For a string of length 3, indices 2 and 0 use 89, and
        // index 1 uses 108.
        int xors[] = {
            89, 108
        };
        int xoridx = 0;
        char result[] = new char[text.length()];
        for(int i = text.length() - 1; i >= 0; i--)
        {
            result[i] = (char)(text.charAt(i) ^ xors[xoridx]);
            // Alternates the key index between 0 and 1 on every step.
            xoridx = (xoridx + 1) % 2;
        }

        return new String(result);
    }

    public int index;
    public int length;
    public long size;
}
