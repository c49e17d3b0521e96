/*
 * Declares thirteen byte constants that hold each value from 0 to 12 exactly once. When the class
 * is initialised, it registers each value with sprvpb under a name lookup, tagged with Byte.class.
 */
package com.spire.pdf.packages;

public final class sprEbB extends sprvpb {
    private sprEbB() { }

    /**
     * The declaration order is not numeric; the static block lists the same values from 0 to 12 in
     * ascending order.
     */
    public static final byte spr_____31 = 11; // 0x0B

    public static final byte spr_____32 = 1; // 0x01

    public static final byte spr_____33 = 12; // 0x0C

    public static final byte spr_____34 = 7; // 0x07

    public static final byte spr___17 = 5; // 0x05

    public static final byte spr___18 = 6; // 0x06

    public static final byte spr____ = 2; // 0x02

    public static final byte spr_ = 0; // 0x00

    public static final byte spr___6 = 10; // 0x0A

    public static final byte spr__ = 3; // 0x03

    public static final byte spr___3 = 9; // 0x09

    public static final byte spr___4 = 8; // 0x08

    public static final byte spr___5 = 4; // 0x04


    static {
        // The byte values are passed as long literals, and the anonymous subclass adds all
        // thirteen entries before register sees the object.
        sprvpb.register(new sprvpb$1(sprEbB.class, Byte.class) {{
            spr___2(sproUb.spr___8(""), 0L);
            spr___2(sprzJa.spr___19(""), 1L);
            spr___2(sproUb.spr___8(""), 2L);
            spr___2(sprzJa.spr___19(""), 3L);
            spr___2(sproUb.spr___8(""), 4L);
            spr___2(sprzJa.spr___19(""), 5L);
            spr___2(sproUb.spr___8(""), 6L);
            spr___2(sprzJa.spr___19(""), 7L);
            spr___2(sproUb.spr___8(""), 8L);
            spr___2(sprzJa.spr___19(""), 9L);
            spr___2(sproUb.spr___8(""), 10L);
            spr___2(sprzJa.spr___19(""), 11L);
            spr___2("", 12L);
        }});
    }

}
