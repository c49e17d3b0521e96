/*
 * Holds four public int edges, set by the four-argument constructor: left into spr___2, top into
 * spr___4, right into spr___3 and bottom into spr__. It also has a static string transform.
 */
package com.spire.pdf.packages;

public final class sprRka
{
    public int spr__;
    public int spr___3;
    public int spr___4;
    public int spr___2;
    
    public sprRka(int left_, int top_, int right_, int bottom_)
    {
        spr___2 = left_;
        spr___4 = top_;
        spr___3 = right_;
        spr__ = bottom_;
    }
    
    public sprRka()
    {
    }
    
    // Walks the string from the end, XOR-ing characters alternately with two keys
    public static String spr___2(final String s)
    {
        final int a = 1 << 3 ^ 4;
        final int b = s.length();
        final char[] r = new char[b];
        // The walk starts at the last index with key c, so the key depends on parity from the end:
        // in an odd-length string index 0 uses c, and in an even-length one it uses a.
        int i = b - 1;
        final int c = 5 << 4 ^ 5;
        while (i >= 0)
        {
            char q = s.charAt(i);
            r[i--] = (char)(q ^ c);
            if (i < 0)
            {
                break;
            }
            int w = s.charAt(i);
            r[i--] = (char)(w ^ a);
        }
        return new String(r);
    }
}
