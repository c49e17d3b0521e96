/*
 * Holds six public fields with no behaviour of their own, plus a static helper that rebuilds a
 * string by XORing each character with one of two fixed constants.
 */
package com.spire.pdf.packages;

public class spryIA
{
    public sprdc spr___2;
    public Object spr___8;
    public Object spr___4;
    public int spr___5;
    public sprDlA spr___7;
    public sprNKA spr___9;

    // XORs the characters with two alternating keys, starting from the last character
    public static String spr___2(String s)
    {
        int i = 3 << 2 ^ 7;
        int k = 3 << 3 ^ 3;
        int m = 4 << 4 ^ i;
        char[] chars = new char[s.length()];
        // The loop steps down by two per pass, so the last character takes m and the one before it
        // takes k. The first character gets m when the length is odd and k when it is even, and an
        // empty string comes back empty.
        for (int n = chars.length - 1; n >= 0; n--)
        {
            chars[n] = ((char)(s.charAt(n) ^ m));
            n--;

            if (n < 0) {
                break;
            }
            chars[n] = ((char)(s.charAt(n) ^ k));
        }
        return new String(chars);
    }
}
