/*
 * Defines a set of int constants and wraps a two-part sprcH value, built either by copying another
 * sprcH or by splitting one int. Each constant has exactly one bit set. Several constants share a
 * value, so they cannot be told apart by value alone: spr_____5 and spr_____7 are both 0x200, and
 * spr_____100 and spr_____94 are both 0x4. toString prints the value in hexadecimal.
 */
package com.spire.pdf.packages;

public class sprzda extends sprcH
{
    public final static int spr_____111 = 0x200000;
    public final static int spr____11 = 0x400000;

    /**
     * 0x80000000 is the sign bit, so as an int this constant is negative (Integer.MIN_VALUE),
     * while bitwise AND and OR still treat it as one bit.
     */
    public final static int spr_____84 = 0x80000000;
    public final static int spr_____86 = 0x80;
    public final static int spr_____100 = 0x4;
    public final static int spr_____95 = 0x1000;
    public final static int spr____16 = 0x100000;
    public final static int spr_____85 = 0x10;

    public final static int spr_____88 = 0x100;
    public final static int spr_____94 = 0x4;
    public final static int spr_____112 = 0x2000;
    public final static int spr_____83 = 0x4000;
    public final static int spr_____107 = 0x1;
    public final static int spr____5 = 0x400000;

    public final static int spr_____3 = 0x00000020;
    public final static int spr_____5 = 0x00000200;
    public final static int spr_____7 = 0x00000200;

    public final static int spr_____11 = 0x00000002;

    public final static int spr_____4 = 0x00010000;
    public final static int spr_____15 = 0x00000800;
    public final static int spr_____19 = 0x00008000;
    public final static int spr_____16 = 0x00000040;
    public final static int spr_____23 = 0x00800000;
    public final static int spr_____14 = 0x20000000;
    public final static int spr___ = 0x00080000;
    public final static int spr_____8 = 0x00000400;
    public final static int spr_____26 = 0x00000010;
    public final static int spr_____28 = 0x00000100;
    public final static int spr_____6 = 0x40000000;
    public final static int spr____4 = 0x00000020;
    public final static int spr_____31 = 0x00040000;
    public final static int spr_____32 = 0x00000040;
    public final static int spr_____33 = 0x00800000;
    public final static int spr_____34 = 0x00000080;
    public final static int spr___17 = 0x00004000;
    public final static int spr___18 = 0x00000008;
    public final static int spr____ = 0x00000008;
    public final static int spr_ = 0x00008000;
    public final static int spr___6 = 0x00000001;
    public final static int spr__ = 0x40000000;
    public final static int spr___3 = 0x00020000;
    public final static int spr___7 = 0x00000002;

    /**
     * Copies both parts of the other value through its spr___3 and spr___27 accessors.
     */
    public sprzda(sprcH value)
    {
        super(value.spr___3(), value.spr___27());
    }

    /**
     * spr___24 and spr___26 split one int into the two parts the base constructor takes; they must
     * be static because they run before super completes.
     */
    public sprzda(int value)
    {
        super(spr___24(value), spr___26(value));
    }

    @Override
    public String toString()
    {
        // Integer.toHexString gives the unsigned form without leading zeros, so spr___15() of
        // 0x00000020 prints as 20 after the prefix, and 0x80000000 prints as 80000000.
        return sprQzB.spr___8("") + Integer.toHexString(spr___15());
    }
}
