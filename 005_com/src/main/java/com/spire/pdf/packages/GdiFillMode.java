/*
 * Holds two integer fill-mode codes and converts between a code and its string form: describe and
 * nameOf share one switch, fromName runs it backward, and modes lists both codes in ascending
 * order. unmask is a separate character transform that none of the other methods here call.
 */
package com.spire.pdf.packages;

@sprrF
public final class GdiFillMode
{
    public final static int MODE_1 = 0x00000001;

    public final static int MODE_2 = 0x00000002;

    /**
     * Has the same value as MODE_2, so every method treats it exactly as MODE_2.
     */
    public final static int MODE_2_ALIAS = MODE_2;

    public static String describe(int gdiFillMode)
    {
        switch (gdiFillMode)
        {
            case MODE_1:
                return "";

            case MODE_2:
                return sprfKA.spr___2("");

            default:
                return sprwza.spr___7("");
        }
    }

    public static String nameOf(int gdiFillMode)
    {
        switch (gdiFillMode)
        {
            case MODE_1:
                return "";

            case MODE_2:
                return sprfKA.spr___2("");

            default:
                return sprwza.spr___7("");
        }
    }

    /**
     * Only exact, case-sensitive matches succeed; any other name, including null, throws
     * IllegalArgumentException.
     */
    public static int fromName(String gdiFillModeName)
    {
        if ("".equals(gdiFillModeName))
            return MODE_1;

        if (sprfKA.spr___2("").equals(gdiFillModeName))
            return MODE_2;

        throw new IllegalArgumentException(sprwza.spr___7(""));
    }

    public static int[] modes()
    {
        return new int[] { MODE_1, MODE_2 };
    }

    private GdiFillMode()
    {
    }

    // XORs the characters from the end, alternating between two keys
    public static String unmask(String s)
    {
        int len;
        char k = (char) ((3 << 3) ^ 5);
        char f = (char) (((2 ^ 5) << 3) ^ 3);
        char[] chars = new char[len = s.length()];

        // Each pass handles two indexes walking down from the end. With length 3, index 2 uses k,
        // index 1 uses f and index 0 uses k, and the break stops the odd last step before index
        // -1.
        for (int i = len - 1; i >= 0; i--)
        {
            chars[i] = (char) (s.charAt(i) ^ k);
            if (--i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ f);
        }

        return new String(chars);
    }
}
