/*
 * Declares int tag constants and, in a static initializer, registers each value with sprvpb
 * together with a name string. The values run 1 to 51, 55 to 58, 99 to 103 and 249 to 254, then
 * 256, 32768 and 32769; the numbers in the gaps are neither declared nor registered. Deprecated
 * constants are registered like the rest, so every declared value has an entry. The private
 * constructor leaves the class as a holder of constants whose class object is passed to sprvpb$1
 * along with Integer.class.
 */
package com.spire.pdf.packages;

public final class TiffTag
extends sprvpb {
    /**
     * Each constant casts a long literal to int, equal to the long value registered for it below,
     * e.g. TAG_2 and 2L.
     */
    public static final int TAG_1 = (int)1L;
    public static final int TAG_2 = (int)2L;
    /**
     * Deprecation marks only the field; value 3 is still registered in the static block.
     */
    @Deprecated
    public static final int TAG_3 = (int)3L;
    @Deprecated
    public static final int TAG_4 = (int)4L;
    public static final int TAG_5 = (int)5L;
    public static final int TAG_6 = (int)6L;
    @Deprecated
    public static final int TAG_7 = (int)7L;
    @Deprecated
    public static final int TAG_8 = (int)8L;
    @Deprecated
    public static final int TAG_9 = (int)9L;
    @Deprecated
    public static final int TAG_10 = (int)10L;
    @Deprecated
    public static final int TAG_11 = (int)11L;
    public static final int TAG_12 = (int)12L;
    @Deprecated
    public static final int TAG_13 = (int)13L;
    @Deprecated
    public static final int TAG_14 = (int)14L;
    public static final int TAG_15 = (int)15L;
    public static final int TAG_16 = (int)16L;
    @Deprecated
    public static final int TAG_17 = (int)17L;
    public static final int TAG_18 = (int)18L;
    @Deprecated
    public static final int TAG_19 = (int)19L;
    @Deprecated
    public static final int TAG_20 = (int)20L;
    @Deprecated
    public static final int TAG_21 = (int)21L;
    @Deprecated
    public static final int TAG_22 = (int)22L;
    @Deprecated
    public static final int TAG_23 = (int)23L;
    public static final int TAG_24 = (int)24L;
    public static final int TAG_25 = (int)25L;
    @Deprecated
    public static final int TAG_26 = (int)26L;
    @Deprecated
    public static final int TAG_27 = (int)27L;
    public static final int TAG_28 = (int)28L;
    public static final int TAG_29 = (int)29L;
    @Deprecated
    public static final int TAG_30 = (int)30L;
    @Deprecated
    public static final int TAG_31 = (int)31L;
    @Deprecated
    public static final int TAG_32 = (int)32L;
    public static final int TAG_33 = (int)33L;
    @Deprecated
    public static final int TAG_34 = (int)34L;
    public static final int TAG_35 = (int)35L;
    public static final int TAG_36 = (int)36L;
    public static final int TAG_37 = (int)37L;
    @Deprecated
    public static final int TAG_38 = (int)38L;
    public static final int TAG_39 = (int)39L;
    @Deprecated
    public static final int TAG_40 = (int)40L;
    public static final int TAG_41 = (int)41L;
    @Deprecated
    public static final int TAG_42 = (int)42L;
    public static final int TAG_43 = (int)43L;
    public static final int TAG_44 = (int)44L;
    public static final int TAG_45 = (int)45L;
    public static final int TAG_46 = (int)46L;
    public static final int TAG_47 = (int)47L;
    public static final int TAG_48 = (int)48L;
    public static final int TAG_49 = (int)49L;
    public static final int TAG_50 = (int)50L;
    public static final int TAG_51 = (int)51L;
    /**
     * The sequence skips 52 to 54, and the static block registers nothing for them either.
     */
    public static final int TAG_55 = (int)55L;
    public static final int TAG_56 = (int)56L;
    public static final int TAG_57 = (int)57L;
    public static final int TAG_58 = (int)58L;
    /**
     * 99 opens a separate range, 99 to 103, in which four of the five constants are deprecated.
     */
    public static final int TAG_99 = (int)99L;
    @Deprecated
    public static final int TAG_100 = (int)100L;
    @Deprecated
    public static final int TAG_101 = (int)101L;
    @Deprecated
    public static final int TAG_102 = (int)102L;
    @Deprecated
    public static final int TAG_103 = (int)103L;
    /**
     * 249 to 254 form another range; 255 is skipped before 256.
     */
    public static final int TAG_249 = (int)249L;
    public static final int TAG_250 = (int)250L;
    public static final int TAG_251 = (int)251L;
    public static final int TAG_252 = (int)252L;
    @Deprecated
    public static final int TAG_253 = (int)253L;
    @Deprecated
    public static final int TAG_254 = (int)254L;
    public static final int TAG_256 = (int)256L;
    /**
     * The two values above 256, registered last in the static block.
     */
    public static final int TAG_32768 = (int)32768L;
    public static final int TAG_32769 = (int)32769L;

    /**
     * Private so that no instance is made; only the constants and their registration are used.
     */
    private TiffTag() {
    }

    static {
        // Runs once when the class is initialized; the anonymous subclass's instance initializer
        // adds every pair during construction, before register receives the object.
        sprvpb.register(new sprvpb$1(TiffTag.class, Integer.class) {
            {
                // Pairs are added in ascending value order; names mostly alternate between
                // sprpiB.spr___9 and sprYwa.spr___2, with string literals passed directly for 1,
                // 9, 21, 43 and 256.
                spr___2("", 1L);
                spr___2(sprpiB.spr___9(""), 2L);
                spr___2(sprYwa.spr___2(""), 3L);
                spr___2(sprpiB.spr___9(""), 4L);
                spr___2(sprYwa.spr___2(""), 5L);
                spr___2(sprpiB.spr___9(""), 6L);
                spr___2(sprYwa.spr___2(""), 7L);
                spr___2(sprpiB.spr___9(""), 8L);
                spr___2("", 9L);
                spr___2(sprYwa.spr___2(""), 10L);
                spr___2(sprpiB.spr___9(""), 11L);
                spr___2(sprYwa.spr___2(""), 12L);
                spr___2(sprpiB.spr___9(""), 13L);
                spr___2(sprYwa.spr___2(""), 14L);
                spr___2(sprpiB.spr___9(""), 15L);
                spr___2(sprYwa.spr___2(""), 16L);
                spr___2(sprpiB.spr___9(""), 17L);
                spr___2(sprYwa.spr___2(""), 18L);
                spr___2(sprpiB.spr___9(""), 19L);
                spr___2(sprYwa.spr___2(""), 20L);
                spr___2("", 21L);
                spr___2(sprpiB.spr___9(""), 22L);
                spr___2(sprYwa.spr___2(""), 23L);
                spr___2(sprpiB.spr___9(""), 24L);
                spr___2(sprYwa.spr___2(""), 25L);
                spr___2(sprpiB.spr___9(""), 26L);
                spr___2(sprYwa.spr___2(""), 27L);
                spr___2(sprpiB.spr___9(""), 28L);
                spr___2(sprYwa.spr___2(""), 29L);
                spr___2(sprpiB.spr___9(""), 30L);
                spr___2(sprYwa.spr___2(""), 31L);
                spr___2(sprpiB.spr___9(""), 32L);
                spr___2(sprYwa.spr___2(""), 33L);
                spr___2(sprpiB.spr___9(""), 34L);
                spr___2(sprYwa.spr___2(""), 35L);
                spr___2(sprpiB.spr___9(""), 36L);
                spr___2(sprYwa.spr___2(""), 37L);
                spr___2(sprpiB.spr___9(""), 38L);
                spr___2(sprYwa.spr___2(""), 39L);
                spr___2(sprpiB.spr___9(""), 40L);
                spr___2(sprYwa.spr___2(""), 41L);
                spr___2(sprpiB.spr___9(""), 42L);
                spr___2("", 43L);
                spr___2(sprYwa.spr___2(""), 44L);
                spr___2(sprpiB.spr___9(""), 45L);
                spr___2(sprYwa.spr___2(""), 46L);
                spr___2(sprpiB.spr___9(""), 47L);
                spr___2(sprYwa.spr___2(""), 48L);
                spr___2(sprpiB.spr___9(""), 49L);
                spr___2(sprYwa.spr___2(""), 50L);
                spr___2(sprpiB.spr___9(""), 51L);
                spr___2(sprYwa.spr___2(""), 55L);
                spr___2(sprpiB.spr___9(""), 56L);
                spr___2(sprYwa.spr___2(""), 57L);
                spr___2(sprpiB.spr___9(""), 58L);
                spr___2(sprYwa.spr___2(""), 99L);
                spr___2(sprpiB.spr___9(""), 100L);
                spr___2(sprYwa.spr___2(""), 101L);
                spr___2(sprpiB.spr___9(""), 102L);
                spr___2(sprYwa.spr___2(""), 103L);
                spr___2(sprpiB.spr___9(""), 249L);
                spr___2(sprYwa.spr___2(""), 250L);
                spr___2(sprpiB.spr___9(""), 251L);
                spr___2(sprYwa.spr___2(""), 252L);
                spr___2(sprpiB.spr___9(""), 253L);
                spr___2(sprYwa.spr___2(""), 254L);
                // 256 is the only entry whose name is a readable literal, "URI".
                spr___2("URI", 256L);
                // The final two pairs match the last two constants, 32768 and 32769.
                spr___2(sprpiB.spr___9(""), 32768L);
                spr___2(sprYwa.spr___2(""), 32769L);
            }
        });
    }
}
