/*
 * Defines forty-one integer constants, one for each value from 0 to 40. When the class is
 * initialized, it registers a table that pairs a name with each of those values. The constants are
 * declared out of numeric order, but every value in the range appears exactly once. The class
 * cannot be instantiated, and its only behavior is the one-time registration in the static block.
 */
package com.spire.pdf.packages;

public final class CodeTable extends sprvpb {
    /**
     * Private, so the class serves only as a holder of constants and of the registered table.
     */
    private CodeTable() { super(); }

    public static final int VALUE_40 = 40;
    public static final int VALUE_3 = 3;
    public static final int VALUE_38 = 38;
    public static final int VALUE_1 = 1;
    public static final int VALUE_34 = 34;
    public static final int VALUE_25 = 25;
    public static final int VALUE_0 = 0;
    public static final int VALUE_2 = 2;
    public static final int VALUE_24 = 24;
    public static final int VALUE_16 = 16;
    public static final int VALUE_32 = 32;
    public static final int VALUE_33 = 33;
    public static final int VALUE_17 = 17;
    public static final int VALUE_28 = 28;
    public static final int VALUE_8 = 8;
    public static final int VALUE_10 = 10;
    public static final int VALUE_5 = 5;
    public static final int VALUE_21 = 21;
    public static final int VALUE_35 = 35;
    public static final int VALUE_7 = 7;
    public static final int VALUE_20 = 20;
    public static final int VALUE_39 = 39;
    public static final int VALUE_12 = 12;
    public static final int VALUE_37 = 37;
    public static final int VALUE_19 = 19;
    public static final int VALUE_15 = 15;
    public static final int VALUE_14 = 14;
    public static final int VALUE_11 = 11;
    public static final int VALUE_31 = 31;
    public static final int VALUE_29 = 29;
    public static final int VALUE_13 = 13;
    public static final int VALUE_26 = 26;
    public static final int VALUE_22 = 22;
    public static final int VALUE_4 = 4;
    public static final int VALUE_36 = 36;
    public static final int VALUE_18 = 18;
    public static final int VALUE_6 = 6;
    public static final int VALUE_23 = 23;
    public static final int VALUE_27 = 27;
    public static final int VALUE_30 = 30;
    public static final int VALUE_9 = 9;

    static {
        // The anonymous sprvpb$1 subclass is built with the owning class and Integer.class. Its
        // instance initializer adds every entry before register receives the finished object, so
        // the table is already complete when it is registered.
        register(new sprvpb$1(CodeTable.class, Integer.class) {{
            // Each spr___2 call pairs a name with a long key. The keys run from 0L through 40L in
            // order, matching the VALUE_ constants. Names come from sprzkB.spr___2 or
            // sprapA.spr___5, except for keys 2, 9, 27 and 37, which are given as literals.
            spr___2(sprzkB.spr___2("") , 0L);
            spr___2(sprapA.spr___5(""), 1L);
            spr___2("" , 2L);
            spr___2(sprzkB.spr___2("") , 3L);
            spr___2(sprapA.spr___5("") , 4L);
            spr___2(sprzkB.spr___2("") , 5L);
            spr___2(sprapA.spr___5("") , 6L);
            spr___2(sprzkB.spr___2("") , 7L);
            spr___2(sprapA.spr___5("") , 8L);
            spr___2("" , 9L);
            spr___2(sprzkB.spr___2("") , 10L);
            spr___2(sprapA.spr___5("") , 11L);
            spr___2(sprzkB.spr___2("") , 12L);
            spr___2(sprapA.spr___5("") , 13L);
            spr___2(sprzkB.spr___2("") , 14L);
            spr___2(sprapA.spr___5("") , 15L);
            spr___2(sprzkB.spr___2("") , 16L);
            spr___2(sprapA.spr___5("") , 17L);
            spr___2(sprzkB.spr___2("") , 18L);
            spr___2(sprapA.spr___5("") , 19L);
            spr___2(sprzkB.spr___2("") , 20L);
            spr___2(sprapA.spr___5("") , 21L);
            spr___2(sprzkB.spr___2("") , 22L);
            spr___2(sprapA.spr___5("") , 23L);
            spr___2(sprzkB.spr___2("") , 24L);
            spr___2(sprapA.spr___5("") , 25L);
            spr___2(sprzkB.spr___2("") , 26L);
            spr___2("" , 27L);
            spr___2(sprapA.spr___5("") , 28L);
            spr___2(sprzkB.spr___2("") , 29L);
            spr___2(sprapA.spr___5("") , 30L);
            spr___2(sprzkB.spr___2("") , 31L);
            spr___2(sprapA.spr___5("") , 32L);
            spr___2(sprzkB.spr___2("") , 33L);
            spr___2(sprapA.spr___5("") , 34L);
            spr___2(sprzkB.spr___2("") , 35L);
            spr___2(sprapA.spr___5("") , 36L);
            spr___2("" , 37L);
            spr___2(sprzkB.spr___2("") , 38L);
            spr___2(sprapA.spr___5("") , 39L);
            spr___2(sprzkB.spr___2("") , 40L);
        }});
    }
}
