/*
 * Converts between integer interpolation modes (-1 and 0 to 7) and their names, and also provides
 * a character XOR helper; it holds no state and cannot be instantiated.
 */
package com.spire.pdf.packages;

@sprrF
public final class sprmnA
{

    private sprmnA()
    {
    }

    // Decodes the string from its end, XOR-ing the characters with two alternating keys.
    public static String xorReverse(String s)
    {
        // Keys alternate starting with 69 at the last character. For a 3-character string, index 2
        // is XORed with 69, index 1 with 11 and index 0 with 69. An empty string gives an empty
        // result.
        int lastKey = 69;
        int prevKey = 11;
        char[] chs = new char[s.length()];
        int p = s.length() - 1;
        while (p >= 0)
        {
            chs[p] = (char) (s.charAt(p) ^ lastKey);
            p--;
            if (p < 0)
                break;
            chs[p] = (char) (s.charAt(p) ^ prevKey);
            p--;
        }
        return new String(chs);
    }

    /**
     * Returns a new nine-element array on each call; MODE_9 is not among them.
     */
    public static int[] allModes()
    {
        return new int[]{
                MODE_0,
                MODE_1,
                MODE_2,
                MODE_3,
                MODE_4,
                MODE_5,
                MODE_6,
                MODE_7,
                MODE_INVALID
        };
    }

    /**
     * MODE_0 maps to an empty string, and the other modes alternate between sprVja and sprzO
     * lookups. Any other value, including MODE_9, falls to the default.
     */
    public static String modeName(int gdiInterpolationMode)
    {
        switch (gdiInterpolationMode)
        {
            case MODE_INVALID:
                return sprVja.spr___2("");
            case MODE_0:
                return "";
            case MODE_1:
                return sprzO.spr___2("");
            case MODE_2:
                return sprVja.spr___2("");
            case MODE_3:
                return sprzO.spr___2("");
            case MODE_4:
                return sprVja.spr___2("");
            case MODE_5:
                return sprzO.spr___2("");
            case MODE_6:
                return sprVja.spr___2("");
            case MODE_7:
                return sprzO.spr___2("");
            default:
                return sprzO.spr___2("");
        }
    }

    /**
     * Same mapping as modeName with the two lookup sources swapped for every case except MODE_0.
     */
    public static String alternateModeName(int gdiInterpolationMode)
    {
        switch (gdiInterpolationMode)
        {
            case MODE_INVALID:
                return sprzO.spr___2("");
            case MODE_0:
                return "";
            case MODE_1:
                return sprVja.spr___2("");
            case MODE_2:
                return sprzO.spr___2("");
            case MODE_3:
                return sprVja.spr___2("");
            case MODE_4:
                return sprzO.spr___2("");
            case MODE_5:
                return sprVja.spr___2("");
            case MODE_6:
                return sprzO.spr___2("");
            case MODE_7:
                return sprVja.spr___2("");
            default:
                return sprVja.spr___2("");
        }
    }

    /**
     * Comparisons run in the order written and the first equal one wins. An empty name gives
     * MODE_0, a name matching none throws IllegalArgumentException, and MODE_9 is never returned.
     */
    public static int parseMode(String gdiInterpolationModeName)
    {
        if ("".equals(gdiInterpolationModeName))
        {
            return MODE_0;
        }
        if ((sprVja.spr___2("")).equals(gdiInterpolationModeName))
        {
            return MODE_1;
        }
        if (sprzO.spr___2("").equals(gdiInterpolationModeName))
        {
            return MODE_2;
        }
        if ((sprVja.spr___2("")).equals(gdiInterpolationModeName))
        {
            return MODE_3;
        }
        if (sprzO.spr___2("").equals(gdiInterpolationModeName))
        {
            return MODE_4;
        }
        if ((sprVja.spr___2("")).equals(gdiInterpolationModeName))
        {
            return MODE_5;
        }
        if (sprzO.spr___2("").equals(gdiInterpolationModeName))
        {
            return MODE_6;
        }
        if ((sprVja.spr___2("")).equals(gdiInterpolationModeName))
        {
            return MODE_7;
        }
        if (sprzO.spr___2("").equals(gdiInterpolationModeName))
        {
            return MODE_INVALID;
        }
        throw new IllegalArgumentException((sprVja.spr___2("")));
    }

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;
    public static final int MODE_6 = 6;
    public static final int MODE_7 = 7;
    public static final int MODE_9 = 9;
    public static final int MODE_INVALID = -1;
}
