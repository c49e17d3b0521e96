/*
 * Defines integer type codes, mostly single-bit values from 0x00 to 0x40, plus static methods that
 * map a code to a name string and a name string back to a code. spr___3 and spr___7 make the same
 * choice for every code, taking each name from one of two helper calls, and an unlisted code falls
 * to the default branch instead of failing. spr___5 performs the reverse lookup and throws
 * IllegalArgumentException when nothing matches. spr___8 is a separate character XOR routine.
 */
package com.spire.pdf.packages;

/**
 * Table data source type values with conversions to and from their names.
 * 
 */
public final class sprwga
{
    private sprwga()
    {
    }

    public static final int spr__ = 0x00;
    public static final int spr___6 = 0x01;
    public static final int spr___18 = 0x02;
    public static final int spr____ = 0x04;
    public static final int spr___17 = 0x08;
    public static final int spr___4 = 0x10;
    public static final int spr___2 = 0x20;
    public static final int spr___3 = 0x40;
    /**
     * Has the same value as spr___17, so a switch cannot list both as case labels. The switches
     * below reach it through the spr___17 case.
     */
    public static final int spr_ = 0x08;

    public static String spr___3(int pdfTableDataSourceType)
    {
        // Codes are matched by exact value, so a combined value such as 0x03 is not split into
        // flags and takes the default branch.
        switch (pdfTableDataSourceType)
        {
            case spr____:
                return sprhTA.spr___2("");
            case spr___18:
                return sproka.spr___8("");
            case spr___6:
                return sproka.spr___8("");
            case spr__:
                return sproka.spr___8("");
            case spr___2:
                return sproka.spr___8("");
            case spr___4:
                return sprhTA.spr___2("");
            case spr___17:
                return sprhTA.spr___2("");
            case spr___3:
                return sprhTA.spr___2("");
            default:
                return sprhTA.spr___2("");
        }
    }

    public static String spr___7(int pdfTableDataSourceType)
    {
        switch (pdfTableDataSourceType)
        {
            case spr____:
            {
                return sprhTA.spr___2("");
            }
            case spr___18:
            {
                return sproka.spr___8("");
            }
            case spr___6:
            {
                return sproka.spr___8("");
            }
            case spr___2:
            {
                return sproka.spr___8("");
            }
            case spr__:
            {
                return sproka.spr___8("");
            }
            case spr___4:
            {
                return sprhTA.spr___2("");
            }
            case spr___17:
            {
                return sprhTA.spr___2("");
            }
            case spr___3:
            {
                return sprhTA.spr___2("");
            }
            default:
                return sprhTA.spr___2("");
        }
    }

    /**
     * Candidate strings are tested in a fixed order with String.equals, and the first match
     * decides the code. A name produced by several branches therefore always yields the earliest
     * of them.
     */
    public static int spr___5(String pdfTableDataSourceTypeName)
    {
        if (sproka.spr___8("").equals(pdfTableDataSourceTypeName))
        {
            return spr___4;
        }
        else if (sprhTA.spr___2("").equals(pdfTableDataSourceTypeName))
        {
            return spr___18;
        }
        else if (sproka.spr___8("").equals(pdfTableDataSourceTypeName))
        {
            return spr___3;
        }
        else if (sprhTA.spr___2("").equals(pdfTableDataSourceTypeName))
        {
            return spr___2;
        }
        else if (sproka.spr___8("").equals(pdfTableDataSourceTypeName))
        {
            return spr___17;
        }
        else if (sprhTA.spr___2("").equals(pdfTableDataSourceTypeName))
        {
            return spr___6;
        }
        else if (sproka.spr___8("").equals(pdfTableDataSourceTypeName))
        {
            return spr____;
        }
        else if (sprhTA.spr___2("").equals(pdfTableDataSourceTypeName))
        {
            return spr__;
        }
        else
        {
            throw new IllegalArgumentException(sproka.spr___8(""));
        }
    }

    public static int[] spr___2()
    {
        return new int[] {
        };
    }

    /**
     * Decodes an obfuscated string by XOR-ing its characters, from the last
     * one backwards, with two alternating keys.
     */
    public static String spr___8(String format)
    {
        int len = format.length();
        char[] chars = new char[len];
        // The last character always uses 19, and earlier positions alternate with 29. For length 4
        // the keys from index 0 are 29, 19, 29, 19, and applying the same keys again restores the
        // input.
        int key = 19;
        int altKey = 29;
        int i = len - 1;
        while (i >= 0)
        {
            chars[i] = (char) (format.charAt(i) ^ key);
            // The post-decrement tests the index just written, so an odd length stops after
            // writing index 0 with key 19.
            if (i-- == 0)
                break;

            chars[i] = (char) (format.charAt(i) ^ altKey);
            i--;
        }
        return new String(chars);
    }
}
