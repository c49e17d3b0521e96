/*
 * Declares one abstract hook taking a sprl, plus a static helper that XORs each character with one
 * of two keys and returns a new string of the same length. An empty input yields an empty string,
 * and a null input throws a NullPointerException.
 */
package com.spire.pdf.packages;

public abstract class sprZg
{

    public abstract void spr___9(sprl lph);

    public static String spr___2(String string)
    {
        int base = 3;
        // key is (6 << 4) ^ (12 ^ 3) = 96 ^ 15 = 111, and altKey is 6. The last character uses
        // 111, the one before it uses 6, and so on, so index 0 gets 111 for odd lengths and 6 for
        // even ones.
        int key = ((base ^ 5) << 4) ^ (base << 2 ^ base);
        int altKey = base ^ 5;
        int length = string.length();
        char[] array = new char[length];
        // Walks backwards, alternating between the two keys
        for (int i = length - 1; i >= 0; i--)
        {
            array[i] = (char)(string.charAt(i) ^ key);
            if (--i < 0)
            {
                break;
            }
            key = altKey;
            array[i] = (char)(string.charAt(i) ^ key);
            key = ((base ^ 5) << 4) ^ (base << 2 ^ base);
        }
        return new String(array);
    }
}
