package com.spire.pdf.packages;

public class XorText
{
    public String text;

    public String name;

    public sprcSB info;

    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String unscramble(String input)
    {
        char[] chars = new char[input.length()];
        for (int i = input.length()-1, k = (2^5) << 3 ^ 2, other = 2 << 3 ^ 1; i >= 0; i--)
        {
            chars[i] = (char)(input.charAt(i) ^ k);
            int swap = k;
            k = other;
            other = swap;
        }
        return new String(chars);
    }
}
