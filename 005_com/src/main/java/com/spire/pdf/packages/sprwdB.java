/*
 * Declares 49 byte constants on a class that cannot be instantiated. A static block then registers
 * the class, and each of those values under a name, with sprvpb.
 */
package com.spire.pdf.packages;

/**
 * The class is final and its constructor is private, so its only use is through the constants and
 * the registration the static block performs.
 */
public final class sprwdB extends sprvpb
{
	private sprwdB() {
        super();
    }

    /**
     * Every constant is negative except spr_____7, which is 1. Each value lies between -64 and 1,
     * and no two constants share a value.
     */
    public static final byte spr____12 = -43;

    public static final byte spr_____97 = -51;

    public static final byte spr_____101 = -40;

    public static final byte spr_____106 = -2;

    public static final byte spr_____92 = -52;

    public static final byte spr_____110 = -38;

    public static final byte spr_____111 = -63;

    public static final byte spr____11 = -62;

    public static final byte spr_____84 = -57;

    public static final byte spr_____86 = -20;

    public static final byte spr_____100 = -23;

    public static final byte spr_____95 = -59;

    public static final byte spr____16 = -24;

    public static final byte spr_____85 = -42;

    public static final byte spr_____88 = -39;

    public static final byte spr_____94 = -28;

    public static final byte spr_____112 = -54;

    public static final byte spr_____83 = -25;

    public static final byte spr_____107 = -44;

    public static final byte spr____5 = -53;

    public static final byte spr_____3 = -47;

    public static final byte spr_____5 = -19;

    /**
     * This is the only positive value; it is registered as 1L, between -31L and -30L.
     */
    public static final byte spr_____7 = 1;

    public static final byte spr_____11 = -29;

    public static final byte spr_____4 = -60;

    public static final byte spr_____15 = -58;

    public static final byte spr_____19 = -21;

    public static final byte spr_____16 = -48;

    /**
     * Registered as -1L, sign-extended from the byte, rather than as the unsigned value 255.
     */
    public static final byte spr_____23 = -1;

    public static final byte spr_____14 = -50;

    public static final byte spr___ = -22;

    public static final byte spr_____8 = -56;

    public static final byte spr_____26 = -64;

    public static final byte spr_____28 = -32;

    public static final byte spr_____6 = -37;

    public static final byte spr____4 = -26;

    public static final byte spr_____31 = -61;

    public static final byte spr_____32 = -18;

    public static final byte spr_____33 = -41;

    public static final byte spr_____34 = -45;

    public static final byte spr___17 = -46;

    public static final byte spr___18 = -31;

    public static final byte spr____ = -55;

    public static final byte spr_ = -27;

    public static final byte spr___6 = -30;

    public static final byte spr__ = -35;

    public static final byte spr___3 = -17;

    public static final byte spr___4 = -36;

    public static final byte spr___5 = -49;

    static {
        // register this type with its values
        sprvpb.register(new sprvpb$1(sprwdB.class
                , Byte.class)
        {

            {
                // An anonymous sprvpb$1 typed with Byte.class receives 49 name/value pairs. The
                // names alternate between sprZg and sprTI lookups. Each constant's value appears
                // exactly once among them, widened to long, so -39 is registered as -39L.
                spr___2(sprZg.spr___2(""), -39L);
                spr___2(sprTI.spr___2(""), -48L);
                spr___2(sprZg.spr___2(""), -47L);
                spr___2(sprTI.spr___2(""), -46L);
                spr___2(sprZg.spr___2(""), -45L);
                spr___2(sprTI.spr___2(""), -44L);
                spr___2(sprZg.spr___2(""), -43L);
                spr___2(sprTI.spr___2(""), -42L);
                spr___2(sprZg.spr___2(""), -41L);
                spr___2(sprTI.spr___2(""), -40L);
                spr___2(sprZg.spr___2(""), -38L);
                // After -38L the order restarts at -64L. The calls are therefore not sorted by
                // value, and anything relying on their order must follow this listing rather than
                // numeric order.
                spr___2(sprTI.spr___2(""), -64L);
                spr___2(sprZg.spr___2(""), -63L);
                spr___2(sprTI.spr___2(""), -62L);
                spr___2(sprZg.spr___2(""), -61L);
                spr___2(sprTI.spr___2(""), -59L);
                spr___2(sprZg.spr___2(""), -58L);
                spr___2(sprTI.spr___2(""), -57L);
                spr___2(sprZg.spr___2(""), -56L);
                spr___2(sprTI.spr___2(""), -55L);
                spr___2(sprZg.spr___2(""), -54L);
                spr___2(sprTI.spr___2(""), -53L);
                spr___2(sprZg.spr___2(""), -51L);
                spr___2(sprTI.spr___2(""), -50L);
                spr___2(sprZg.spr___2(""), -49L);
                spr___2(sprTI.spr___2(""), -36L);
                spr___2(sprZg.spr___2(""), -35L);
                spr___2(sprTI.spr___2(""), -52L);
                // -2L and -1L sit in the middle of the list, not at either end.
                spr___2(sprZg.spr___2(""), -2L);
                spr___2(sprTI.spr___2(""), -60L);
                spr___2(sprZg.spr___2(""), -37L);
                spr___2(sprTI.spr___2(""), -32L);
                spr___2(sprZg.spr___2(""), -1L);
                spr___2(sprTI.spr___2(""), -31L);
                spr___2(sprZg.spr___2(""), 1L);
                spr___2(sprTI.spr___2(""), -30L);
                spr___2(sprZg.spr___2(""), -29L);
                spr___2(sprTI.spr___2(""), -28L);
                spr___2(sprZg.spr___2(""), -27L);
                spr___2(sprTI.spr___2(""), -26L);
                spr___2(sprZg.spr___2(""), -25L);
                spr___2(sprTI.spr___2(""), -24L);
                spr___2(sprZg.spr___2(""), -23L);
                spr___2(sprTI.spr___2(""), -22L);
                spr___2(sprZg.spr___2(""), -21L);
                spr___2(sprTI.spr___2(""), -20L);
                spr___2(sprZg.spr___2(""), -19L);
                spr___2(sprTI.spr___2(""), -18L);
                // -17L is the last pair registered and the largest negative value.
                spr___2(sprZg.spr___2(""), -17L);
            }
        });
    }

}
