/*
 * Defines named int codes and, when the class is first loaded, registers a table that links this
 * class and Integer to pairs of a name and a long value. The 23 registered values are the same
 * numbers as the 23 constants, and they match the case labels of the key switches in sprAec.
 * Registration happens only once, in the static initializer, so the table exists as soon as
 * anything first touches the class.
 */
package com.spire.pdf.packages;

public final class sprAec$1 extends sprvpb {
    public static final int spr_____19 = 38;
    public static final int spr_____16 = 33;
    public static final int spr_____23 = 6;
    public static final int spr_____14 = 7;
    public static final int spr___ = 32;
    public static final int spr_____8 = 5;
    public static final int spr_____26 = 11;
    public static final int spr_____28 = 5;
    public static final int spr_____6 = 37;
    public static final int spr____4 = 21;
    public static final int spr_____31 = 9;
    public static final int spr_____32 = 26;
    public static final int spr_____33 = 0;
    public static final int spr_____34 = 16;
    public static final int spr___17 = 39;
    public static final int spr___18 = 13;
    public static final int spr____ = 43;
    public static final int spr_ = 34;
    public static final int spr___6 = 2;
    public static final int spr__ = 8;
    public static final int spr___3 = 28;
    public static final int spr___4 = 17;
    public static final int spr___5 = 35;

    static {
        // The anonymous sprvpb$1 subclass fills itself in its instance initializer, so every pair
        // below is added before the finished object reaches sprvpb.register.
        sprvpb.register(new sprvpb$1(sprAec$1.class, Integer.class) {
            {
                // Each call pairs a name with its number. The names come from sprMNA.spr___8 or
                // sprmJc.spr___2, applied to a string.
                spr___2(sprMNA.spr___8(""), 5L);
                spr___2(sprmJc.spr___2(""), 0L);
                spr___2(sprMNA.spr___8(""), 17L);
                spr___2(sprmJc.spr___2(""), 2L);
                spr___2(sprMNA.spr___8(""), 5L);
                spr___2(sprmJc.spr___2(""), 6L);
                spr___2(sprMNA.spr___8(""), 7L);
                spr___2(sprmJc.spr___2(""), 8L);
                spr___2(sprMNA.spr___8(""), 9L);
                spr___2(sprmJc.spr___2(""), 11L);
                spr___2(sprMNA.spr___8(""), 13L);
                spr___2(sprmJc.spr___2(""), 16L);
                spr___2(sprMNA.spr___8(""), 21L);
                spr___2(sprmJc.spr___2(""), 26L);
                spr___2(sprMNA.spr___8(""), 28L);
                spr___2(sprmJc.spr___2(""), 32L);
                spr___2(sprMNA.spr___8(""), 33L);
                spr___2(sprmJc.spr___2(""), 34L);
                spr___2(sprMNA.spr___8(""), 35L);
                // Here the string is passed directly, not through either name helper.
                spr___2("", 37L);
                spr___2(sprmJc.spr___2(""), 38L);
                spr___2(sprMNA.spr___8(""), 39L);
                spr___2(sprmJc.spr___2(""), 43L);
            }
        });
    }

    /**
     * With a private constructor no instances can exist, so the class only carries constants and
     * its one-time registration.
     */
    private sprAec$1() {
    }
}
