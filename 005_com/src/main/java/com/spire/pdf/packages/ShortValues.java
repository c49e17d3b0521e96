/*
 * Static helpers for Java short values. They cover range constants, comparison, equality against
 * boxed objects and packing into an int. Formatting and parsing pass through to sprnwb and sprVUb,
 * with sprTfc.spr___3() as the provider when none is given.
 */
package com.spire.pdf.packages;

@sprtE
public final class ShortValues
{
    public final static short MaxValue = 0x7fff;
    public final static short MinValue = -0x8000;

    public static int typeCode()
    {
        return 7;
    }

    public static boolean equal(short a, short b)
    {
        return a == b;
    }

    public static int pack(short value)
    {
        // Because & binds tighter than |, the low 16 bits land in both halves: 1 packs to
        // 0x00010001 and -2 (0xfffe) packs to 0xfffefffe, while -1 stays -1.
        return (int)(value & 0xffff | (value << 16));
    }

    public static int compare(short op1, short op2)
    {
        if (op1 < op2)
            return -1;
        if (op1 > op2)
            return 1;
        return 0;
    }

    public static boolean equalsObject(short value, Object other)
    {
        if (other == null)
            return false;
        // Only an exact Short matches, so an Integer holding the same number returns false.
        if (other.getClass() != Short.class)
            return false;
        return value == sprqFc.spr___94(other);
    }

    public static int compareObject(short value, Object other)
    {
        // Null ranks below every short. A non-Short object throws sprxwB instead of returning a
        // result.
        if (other == null)
            return 1;
        if (other.getClass() != Short.class)
            throw new sprxwB(sprbsb.spr___7(""));
        short native_other = sprqFc.spr___94(other);

        if (value < native_other)
            return -1;
        if (value > native_other)
            return 1;
        return 0;
    }

    public static String format(short value)
    {
        return sprnwb.spr___84(null,value,sprTfc.spr___3());
    }

    public static String format(short value, String format)
    {
        return sprnwb.spr___84(format,value,sprTfc.spr___3());
    }

    public static String format(short value, sprig provider)
    {
        return sprnwb.spr___84(null, value, provider);
    }

    public static String format(short value, String format, sprig provider)
    {
        return sprnwb.spr___84(format,value,provider );
    }

    public static boolean tryParse(String s, short[] rh)
    {
        // Uses style 7 and the sprTfc.spr___3() provider when the caller gives neither.
        return tryParse(s,7,sprTfc.spr___3(),rh);
    }

    public static boolean tryParse(String s, int style, sprig provider, short[] rh)
    {
        try
        {
            rh[0] = parse(s,style,provider);
            return true;
        }
        catch (Exception e)
        {
            // Any exception from parse lands here, so rh[0] is 0 on failure. rh must hold at least
            // one element, since writing rh[0] here would throw again.
            rh[0] = 0;
            return false;
        }
    }

    public static short parse(String s)
    {
        return sprVUb.spr___9(s);
    }

    public static short parse(String s,int style)
    {
        return sprVUb.spr___5(s, style);
    }

    public static short parse(String s, sprig provider)
    {
        return sprVUb.spr___11(s, provider);
    }

    public static short parse(String s,int style,sprig provider)
    {
        return sprVUb.spr___10(s,style, provider);
    }
}
