package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;

public abstract class TextFragment {

    /** Holds raw bytes for this fragment. */
    public byte[] data = null;

    /** Holds the text of this fragment. */
    public String text = null;

    /** Holds the bounding rectangle for this fragment. */
    public Rectangle bounds;

    /** Holds position for this fragment. */
    public Point position;

    public int count;

    public int[] indices;

    public static byte[] copyBytes(byte[] buffer, int offset, int length) throws sprAiB {
        byte[] outarr = new byte[length];
        for (int n = 0, i = offset; n < length; n++, i++)
            outarr[n] = buffer[i];
        return outarr;
    }

    // XORs the characters from the end of the string with two alternating keys.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 5 << 4 ^ 1 << 1;
        int firstKey = 1 << 3 ^ 5;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
