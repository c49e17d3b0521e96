/*
 * spr___5 returns its array unchanged. spr___2 returns a string of the same length in which the
 * characters, from the last one backward, are XORed alternately with keyByte1 and keyByte2, so
 * applying spr___2 twice gives the input back.
 */
package com.spire.pdf.packages;

public class sprKWb
{
    public static byte[] spr___5(byte[] aa)
    {
        return aa;
    }

    public static String spr___2(String zz)
    {
        int keyByte1 = (5 << 3) ^ (3 ^ 5);
        int keyByte2 = ((3 ^ 5) << 4) ^ ((2 << 2) ^ 1);
        int length = zz.length();
        char[] c = new char[length];
        int i;
        for (int pos = i = length - 1; i >= 0; i = pos)
        {
            c[pos] = (char) (zz.charAt(pos) ^ keyByte1);
            pos--;
            if (pos < 0)
            {
                break;
            }
            c[pos] = (char) (zz.charAt(pos) ^ keyByte2);
            pos--;
        }
        return (new String(c));
    }
}
