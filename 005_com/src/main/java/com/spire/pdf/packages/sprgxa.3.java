/*
 * Groups forty named numeric constants in a holder that cannot be instantiated, because its only
 * constructor is private, so callers read them statically as sprgxa.CONST_n. All are short except
 * CONST_1, which is int. Some values repeat: CONST_11 and CONST_32 are both 0, and CONST_1 and
 * CONST_6 are both 4, so code that compares against these constants cannot tell those pairs apart
 * by value. They are compile-time constants, so Java inlines them into callers, and changing a
 * value means rebuilding every caller.
 */
package com.spire.pdf.packages;

public class sprgxa
{
    public static final int CONST_1 = 4;
    public static final short CONST_2 = 23;
    public static final short CONST_3 = 6;
    public static final short CONST_4 = 9;
    public static final short CONST_5 = 8;
    public static final short CONST_6 = 4;
    public static final short CONST_7 = 26;
    public static final short CONST_8 = 49;
    public static final short CONST_9 = 17;
    public static final short CONST_10 = 10;
    public static final short CONST_11 = 0;
    public static final short CONST_12 = 1;
    public static final short CONST_13 = 5;
    public static final short CONST_14 = 24;
    public static final short CONST_15 = 41;
    public static final short CONST_16 = 22;
    public static final short CONST_17 = 66;
    public static final short CONST_18 = 35;
    public static final short CONST_19 = 2;
    public static final short CONST_20 = 32;
    public static final short CONST_21 = 46;
    public static final short CONST_22 = 36;
    public static final short CONST_23 = 18;
    public static final short CONST_24 = 20;
    public static final short CONST_25 = 39;
    public static final short CONST_26 = 16;
    public static final short CONST_27 = 7;
    public static final short CONST_28 = 3;
    public static final short CONST_29 = 34;
    public static final short CONST_30 = 40;
    public static final short CONST_31 = 33;
    public static final short CONST_32 = 0;
    public static final short CONST_33 = 19;
    public static final short CONST_34 = 37;
    public static final short CONST_35 = 25;
    public static final short CONST_36 = 127;
    public static final short CONST_37 = 65;
    public static final short CONST_38 = 15;
    public static final short CONST_39 = 31;
    public static final short CONST_40 = 44;
    private sprgxa() { }
}
