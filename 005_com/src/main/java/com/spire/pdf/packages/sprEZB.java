/*
 * Holds a fixed set of int constants and, when the class is initialised, registers a name for
 * every one of their values with sprvpb, tagged with Integer.class. The static block makes 43
 * registration calls, one per declared constant, and the registered values match the declared ones
 * exactly, duplicates included: 1 and 2 are each registered four times and 4 and 16 twice, each
 * time under a separate name lookup. Adding or changing a constant therefore needs a matching
 * change in the static block.
 */
package com.spire.pdf.packages;

public final class sprEZB extends sprvpb {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its constants and its registration.
     */
    private sprEZB() { }

    /**
     * These fields are compile-time constants, so Java inlines them into code that reads them, and
     * reading one does not initialise this class; the static block runs only when the class itself
     * is initialised.
     */
    public static final int spr_____111 = 4; // 0x00000004

    public static final int spr____11 = 8; // 0x00000008

    public static final int spr_____84 = 19; // 0x00000013

    public static final int spr_____86 = 10; // 0x0000000A

    public static final int spr_____100 = 12; // 0x0000000C

    public static final int spr_____95 = 15; // 0x0000000F

    public static final int spr____16 = 14; // 0x0000000E

    public static final int spr_____85 = 1; // 0x00000001

    public static final int spr_____88 = 4103; // 0x00001007

    public static final int spr_____94 = 1; // 0x00000001

    public static final int spr_____112 = 17; // 0x00000011

    public static final int spr_____83 = 3; // 0x00000003

    public static final int spr_____107 = 32; // 0x00000020

    public static final int spr____5 = -5;

    public static final int spr_____3 = 4101; // 0x00001005

    public static final int spr_____5 = 4097; // 0x00001001

    public static final int spr_____7 = 16; // 0x00000010

    public static final int spr_____11 = -129;

    public static final int spr_____4 = 11; // 0x0000000B

    public static final int spr_____15 = 18; // 0x00000012

    public static final int spr_____19 = 28683;

    public static final int spr_____16 = 4099; // 0x00001003

    public static final int spr_____23 = 20; // 0x00000014

    public static final int spr_____14 = 2; // 0x00000002

    public static final int spr___ = 4102; // 0x00001006

    public static final int spr_____8 = 2147483647;

    public static final int spr_____26 = 4100; // 0x00001004

    public static final int spr_____28 = 4098; // 0x00001002

    public static final int spr_____6 = 9; // 0x00000009

    public static final int spr____4 = 21; // 0x00000015

    public static final int spr_____31 = 256; // 0x00000100

    public static final int spr_____32 = 64; // 0x00000040

    public static final int spr_____33 = 4104; // 0x00001008

    public static final int spr_____34 = 2; // 0x00000002

    public static final int spr___17 = 28688; // 0x00007010

    public static final int spr___18 = 2; // 0x00000002

    public static final int spr____ = 128; // 0x00000080

    public static final int spr_ = 2; // 0x00000002

    public static final int spr___6 = 4; // 0x00000004

    public static final int spr__ = 1; // 0x00000001

    public static final int spr___3 = 13; // 0x0000000D

    public static final int spr___4 = 16; // 0x00000010

    public static final int spr___5 = 1; // 0x00000001


    static {
        // The spr___2 calls run in the instance initialiser of an anonymous sprvpb$1 subclass, so
        // every entry is in place before register receives the object.
        sprvpb.register(new sprvpb$1(sprEZB.class, Integer.class) {{
            // The first run registers the powers of two from 1 to 256 in ascending order, followed
            // by the two negative values.
            spr___2(sprTI.spr___2(""), 1L);
            spr___2(sproUb.spr___8(""), 2L);
            spr___2(sprTI.spr___2(""), 4L);
            spr___2(sproUb.spr___8(""), 8L);
            spr___2(sprTI.spr___2(""), 16L);
            spr___2(sproUb.spr___8(""), 32L);
            spr___2(sprTI.spr___2(""), 64L);
            spr___2(sproUb.spr___8(""), 128L);
            spr___2(sprTI.spr___2(""), 256L);
            spr___2(sproUb.spr___8(""), -129L);
            spr___2(sprTI.spr___2(""), -5L);
            // Values 4097 to 4104 form one consecutive run, which is followed by
            // Integer.MAX_VALUE.
            spr___2(sproUb.spr___8(""), 4097L);
            spr___2(sprTI.spr___2(""), 4098L);
            spr___2(sproUb.spr___8(""), 4099L);
            spr___2(sprTI.spr___2(""), 4100L);
            spr___2(sproUb.spr___8(""), 4101L);
            spr___2(sprTI.spr___2(""), 4102L);
            spr___2(sproUb.spr___8(""), 4103L);
            spr___2("", 4104L);
            spr___2(sprTI.spr___2(""), 2147483647L);
            // A second ascending run covers 1 to 4 and 9 to 19; the calls after it repeat 1 and 2
            // before ending with 20, 21, 28683 and 28688.
            spr___2(sproUb.spr___8(""), 1L);
            spr___2(sprTI.spr___2(""), 2L);
            spr___2(sproUb.spr___8(""), 3L);
            spr___2(sprTI.spr___2(""), 4L);
            spr___2(sproUb.spr___8(""), 9L);
            spr___2(sprTI.spr___2(""), 10L);
            spr___2(sproUb.spr___8(""), 11L);
            spr___2(sprTI.spr___2(""), 12L);
            spr___2(sproUb.spr___8(""), 13L);
            spr___2(sprTI.spr___2(""), 14L);
            spr___2(sproUb.spr___8(""), 15L);
            spr___2(sprTI.spr___2(""), 16L);
            spr___2(sproUb.spr___8(""), 17L);
            spr___2(sprTI.spr___2(""), 18L);
            spr___2(sproUb.spr___8(""), 19L);
            spr___2(sprTI.spr___2(""), 1L);
            spr___2(sproUb.spr___8(""), 2L);
            spr___2(sprTI.spr___2(""), 2L);
            spr___2(sproUb.spr___8(""), 1L);
            spr___2(sprTI.spr___2(""), 20L);
            spr___2(sproUb.spr___8(""), 21L);
            spr___2(sprTI.spr___2(""), 28683L);
            spr___2(sproUb.spr___8(""), 28688L);
        }});
    }

}
