/*
 * Holds five short code constants and a string decoder that XORs each character with one of two
 * alternating keys.
 */
package com.spire.pdf.packages;

public class Codes
{
    public static final short CODE_23 = 23;

    public static final short CODE_24 = 24;

    public static final short CODE_22 = 22;

    public static final short CODE_21 = 21;

    public static final short CODE_20 = 20;

    /**
     * Works from the last character backward, XOR-ing it with 0x1F, the one before with 0x47, and
     * so on alternately; a one-character string uses only 0x1F.
     */
    public static String decode(String str)
    {
        int k = 0x24;
        int j1;
        char ac[] = new char[j1 = str.length()];
        int i = j1 - 1;
        int k2 = 0x1F;
        int i2 = 0x47;
        do
        {
            if (i < 0)
            {
                break;
            }
            int j = i;
            char c1 = str.charAt(i--);
            ac[j] = (char)(c1 ^ k2);
            if (i < 0)
            {
                break;
            }
            int i1 = i--;
            char c2 = str.charAt(i1);
            ac[i1] = (char)(c2 ^ i2);
        }
        while (true);
        return new String(ac);
    }
}
