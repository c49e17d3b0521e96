/*
 * Reads day, month and year numbers from a wrapped sprxAa, with absent parts read as 0. toString
 * formats them as the year, a dot, then the padded month and day. The class also has a static
 * string decoder.
 */
package com.spire.pdf.packages;

public class DateStamp
{

    /**
     * Decodes a string whose characters are XOR-ed with two alternating keys.
     */
    public static String decode(String src)
    {
        int key = (1 << 1) ^ 4 << 4;
        int i;
        int len = src.length();
        char[] dest = new char[len];

        int k = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int m = (3 << 3) ^ (2 ^ 5);

        // Walks backwards from the last character, applying k and m in turn. The key a character
        // gets therefore depends on its distance from the end: for length 3, index 2 uses k, index
        // 1 uses m and index 0 uses k.
        for (i = len - 1; i >= 0;)
        {
            dest[i] = (char) (src.charAt(i) ^ k);
            i--;

            // With an odd length, the loop ends here once no character is left for m.
            if (i < 0)
                break;

            dest[i] = (char) (src.charAt(i) ^ m);
            i--;
        }

        return new String(dest);
    }

    private int toInt(sproFa n)
    {
        // A null part reads as 0.
        if (n != null)
            return n.spr___3().intValue();

        return 0;
    }

    private String pad(int i)
    {
        if (i < 10)
        {
            return sprzO.spr___2("") + i;
        }
        else if (i < 100)
        {
            // Values from 10 to 99 get one leading zero, so 42 becomes "042". Values of 100 and up
            // are printed as they are.
            return "0" + i;
        }
        else
            return Integer.toString(i);
    }

    @Override
    public String toString()
    {
        return getYear() + "." + pad(getMonth()) + pad(getDay());
    }

    public int getDay()
    {
        return toInt(value.spr___15());
    }

    private sprxAa value;

    public DateStamp(sprxAa value)
    {
        this.value = value;
    }

    public int getMonth()
    {
        return toInt(value.spr___7());
    }

    public int getYear()
    {
        return toInt(value.spr___3());
    }
}
