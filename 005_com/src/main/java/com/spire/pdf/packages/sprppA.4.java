/*
 * Defines eight int codes, 0 to 7, and converts between them and strings produced by
 * sprCxB.spr___5 and sprhuA.spr___10. spr___2 turns a string into a code, and spr___3 and spr___8
 * turn a code back into a string using identical switch tables. spr___5 lists the codes, and
 * spr___7 is a standalone character transform that none of the other methods calls.
 */
package com.spire.pdf.packages;

public final class sprppA
{
    public static final int spr___6 = 0;
    public static final int spr___18 = 1;
    public static final int spr___3 = 2;
    public static final int spr___2 = 3;
    public static final int spr____ = 4;
    public static final int spr___4 = 5;
    public static final int spr__ = 6;
    public static final int spr_ = 7;

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private sprppA()
    {
    }

    /**
     * Tests the input against seven looked-up strings in order and returns the code of the first
     * match, so if two lookups yield equal strings the earlier code wins; equals is called on the
     * looked-up string, so a null input matches nothing and reaches the exception.
     */
    public static int spr___2(String dmlTextVerticalTypeName)
    {
        if (sprCxB.spr___5("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr___6;
        }

        if (sprhuA.spr___10("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr___18;
        }

        if (sprCxB.spr___5("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr___3;
        }

        if (sprhuA.spr___10("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr___2;
        }

        if (sprCxB.spr___5("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr____;
        }

        if (sprhuA.spr___10("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr___4;
        }

        if (sprCxB.spr___5("").equals(dmlTextVerticalTypeName))
        {
            return sprppA.spr__;
        }

        // Reached when no lookup matched; the exception message also comes from sprhuA.spr___10.
        throw new IllegalArgumentException(sprhuA.spr___10(""));
    }

    /**
     * Codes 0 through 6 each have their own case; 7 and any out-of-range value share the default
     * branch.
     */
    public static String spr___3(int dmlTextVerticalType)
    {
        switch (dmlTextVerticalType)
        {
            case sprppA.spr___6:
                return sprCxB.spr___5("");
            case sprppA.spr___18:
                return sprhuA.spr___10("");
            case sprppA.spr___3:
                return sprCxB.spr___5("");
            case sprppA.spr___2:
                return sprhuA.spr___10("");
            case sprppA.spr____:
                return sprCxB.spr___5("");
            case sprppA.spr___4:
                return sprhuA.spr___10("");
            case sprppA.spr__:
                return sprCxB.spr___5("");
            default:
                return sprhuA.spr___10("");
        }
    }

    /**
     * Returns a new array of the seven codes 0 to 6 in ascending order; spr_ (7) is not among
     * them.
     */
    public static int[] spr___5()
    {
        return new int[]
                {
                        spr___6,
                        spr___18,
                        spr___3,
                        spr___2,
                        spr____,
                        spr___4,
                        spr__
                };
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String spr___7(String str)
    {
        int key1 = (3 << 3) ^ 4;
        int key2 = (4 << 4) ^ 3;
        int key3 = ((2 ^ 5) << 3) ^ (2 ^ 5);
        char[] chars = new char[str.length()];
        // Steps down two indices per pass: the character at i gets key3 and the one before it gets
        // key2; with an odd length the last pass handles index 0 alone, and the break stops before
        // a negative index.
        for (int i = str.length() - 1; i >= 0; i--) {
            chars[i] = (char) (str.charAt(i--) ^ key3);
            if (i < 0)
                break;
            chars[i] = (char) (str.charAt(i) ^ key2);
        }
        return new String(chars);
    }

    /**
     * Same mapping as spr___3, case for case, including the default.
     */
    public static String spr___8(int dmlTextVerticalType)
    {
        switch (dmlTextVerticalType)
        {
            case sprppA.spr___6:
                return sprCxB.spr___5("");
            case sprppA.spr___18:
                return sprhuA.spr___10("");
            case sprppA.spr___3:
                return sprCxB.spr___5("");
            case sprppA.spr___2:
                return sprhuA.spr___10("");
            case sprppA.spr____:
                return sprCxB.spr___5("");
            case sprppA.spr___4:
                return sprhuA.spr___10("");
            case sprppA.spr__:
                return sprCxB.spr___5("");
            default:
                return sprhuA.spr___10("");
        }
    }


}
