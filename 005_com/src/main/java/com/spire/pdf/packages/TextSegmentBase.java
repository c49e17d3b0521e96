/*
 * Base for extracted text segments, holding the physical segment list and a context given at
 * construction; subclasses supply getText, and a static helper XORs characters with two fixed
 * keys.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 *  Represents the base for extracted text segments.
 */
public abstract class TextSegmentBase
{
    public List segments;
    public sprHDc context ;
    public TextSegmentBase(List physicalTextSegments, sprHDc context )
    {
        this.segments = physicalTextSegments;
        this.context  = context ;
    }
    public abstract String getText();
    // XORs the characters from the end, alternating between two keys
    public static String xorChars(String str)
    {
        int k1 = 5;
        int k2 = 3;
        int k3 = 4;
        // Shift binds tighter than XOR, so k = (5 << 3) ^ 5 = 45 and j = 32; in "abc", indexes 2
        // and 0 use 45 and index 1 uses 32. Applying twice restores the input.
        int k = k1 << k2 ^ k1;
        int j = k3 << k2;
        int num = str.length();
        char[] result = new char[num];
        int i = num - 1;
        while (i >= 0)
        {
            int sf = i--;
            result[sf] = (char)(((int)str.charAt(sf)) ^ k);

            if (i < 0)
            {
                break;
            }

            int ss = i--;
            result[ss] = (char)(((int)str.charAt(ss)) ^ j);
        }
        return new String(result);
    }
}
