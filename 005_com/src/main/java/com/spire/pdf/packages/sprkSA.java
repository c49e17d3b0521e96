/*
 * Holds five int constants, 0 to 4, used as axis position codes, with conversions between codes
 * and names plus a small XOR string decoder. spr___7 parses a name into a code, while spr___3 and
 * spr___8 turn a code back into a name. spr___5 lists only the codes 0 to 3.
 */
package com.spire.pdf.packages;

public final class sprkSA
{
    public static final int spr___2 = 0;
    public static final int spr__ = 1;
    public static final int spr___6 = 2;
    public static final int spr___4 = 3;
    public static final int spr___3 = 4;

    /**
     * A private constructor, because only static members are used.
     */
    private sprkSA()
    {
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___2(String s)
    {
        // Works right to left: the last char uses firstKey, the one before it uses secondKey, and
        // so on. For example, length 3 uses 104, 44 and 104 at indices 2, 1 and 0. Length is kept,
        // an empty input gives an empty string, and null throws NullPointerException.
        char[] chars = new char[s.length()];
        int secondKey = 44;
        int index = chars.length - 1;
        int firstKey = 104;
        while(index >= 0)
        {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            // Stops early for odd lengths, after the first char has been paired with firstKey.
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public static int[] spr___5()
    {
        // spr___3 (value 4) is left out, so callers iterating this array never see it.
        return new int[]
                {
                        spr___2, spr__, spr___6, spr___4
                };
    }

    /**
     * Compares the name against decoded names in order and returns the first match. "Top" gives
     * spr___4, and an unknown or null name falls through to IllegalArgumentException.
     */
    public static int spr___7(String axisPositionName)
    {
        if (sprhca.spr___7("").equals(axisPositionName))
        {
            return spr___2;
        }
        if (spriH.spr___5("").equals(axisPositionName))
        {
            return spr__;
        }
        if (sprhca.spr___7("").equals(axisPositionName))
        {
            return spr___6;
        }
        if ("Top".equals(axisPositionName))
        {
            return spr___4;
        }
        throw new IllegalArgumentException(spriH.spr___5(""));
    }

    public static String spr___3(int axisPosition)
    {
        switch (axisPosition)
        {
            case spr___2:
                return sprhca.spr___7("");
            case spr__:
                return spriH.spr___5("");
            case spr___6:
                return sprhca.spr___7("");
            case spr___4:
                return "Top";
            // Any code outside 0 to 3, including spr___3 (value 4), yields the same name as spr__.
            default:
                return spriH.spr___5("");
        }
    }

    public static String spr___8(int axisPosition)
    {
        // Returns the same result as spr___3 for every input.
        switch (axisPosition)
        {
            case spr___2:
                return sprhca.spr___7("");
            case spr__:
                return spriH.spr___5("");
            case spr___6:
                return sprhca.spr___7("");
            case spr___4:
                return "Top";
            default:
                return spriH.spr___5("");
        }
    }
}
