/*
 * Defines 55 int constants, each TYPE_n holding n and together covering 0 to 54 without gaps. It
 * also registers a name for each value with sprvpb once, when the class is first initialized. The
 * static block passes sprvpb.register an anonymous sprvpb$1 built with TypeRegistry.class and
 * Integer.class, and its instance initializer makes one spr___2 call per value. The class cannot
 * be instantiated and holds no state beyond the constants.
 */
package com.spire.pdf.packages;

public final class TypeRegistry extends sprvpb {

    /**
     * The constants are declared in no numeric order. That has no effect, because each is a
     * compile-time constant and none refers to another.
     */
    public static final int TYPE_49 = 49;

    public static final int TYPE_35 = 35;

    public static final int TYPE_7 = 7;

    public static final int TYPE_16 = 16;

    public static final int TYPE_20 = 20;

    public static final int TYPE_22 = 22;

    public static final int TYPE_29 = 29;

    public static final int TYPE_30 = 30;

    public static final int TYPE_54 = 54;

    public static final int TYPE_24 = 24;

    public static final int TYPE_44 = 44;

    public static final int TYPE_34 = 34;

    public static final int TYPE_39 = 39;

    public static final int TYPE_42 = 42;

    public static final int TYPE_3 = 3;

    public static final int TYPE_15 = 15;

    public static final int TYPE_9 = 9;

    public static final int TYPE_32 = 32;

    public static final int TYPE_28 = 28;

    public static final int TYPE_36 = 36;

    public static final int TYPE_11 = 11;

    public static final int TYPE_37 = 37;

    public static final int TYPE_4 = 4;

    public static final int TYPE_25 = 25;

    public static final int TYPE_5 = 5;

    public static final int TYPE_2 = 2;

    public static final int TYPE_51 = 51;

    public static final int TYPE_27 = 27;

    public static final int TYPE_21 = 21;

    public static final int TYPE_6 = 6;

    public static final int TYPE_10 = 10;

    public static final int TYPE_43 = 43;

    public static final int TYPE_26 = 26;

    public static final int TYPE_52 = 52;

    public static final int TYPE_41 = 41;

    public static final int TYPE_13 = 13;

    public static final int TYPE_0 = 0;

    public static final int TYPE_12 = 12;

    public static final int TYPE_50 = 50;

    public static final int TYPE_31 = 31;

    public static final int TYPE_18 = 18;

    public static final int TYPE_19 = 19;

    public static final int TYPE_17 = 17;

    public static final int TYPE_40 = 40;

    public static final int TYPE_48 = 48;

    public static final int TYPE_53 = 53;

    public static final int TYPE_33 = 33;

    public static final int TYPE_23 = 23;

    public static final int TYPE_14 = 14;

    public static final int TYPE_47 = 47;

    public static final int TYPE_46 = 46;

    public static final int TYPE_38 = 38;

    public static final int TYPE_8 = 8;

    public static final int TYPE_1 = 1;

    public static final int TYPE_45 = 45;



    static {

        // Register the names of all values

        sprvpb.register(new sprvpb$1(TypeRegistry.class, Integer.class) {

            {

                // Each call pairs a name string with a value passed as a long. The values run from
                // 0 to 54 in ascending order, one call each, matching the int constants above.
                // Most names come from alternating sprIuA.spr___5 and sprQHa.spr___14 calls.
                spr___2(sprIuA.spr___5(""), 0L);

                spr___2(sprQHa.spr___14(""), 1L);

                spr___2(sprIuA.spr___5(""), 2L);

                spr___2(sprQHa.spr___14(""), 3L);

                spr___2(sprIuA.spr___5(""), 4L);

                spr___2(sprQHa.spr___14(""), 5L);

                spr___2(sprIuA.spr___5(""), 6L);

                spr___2(sprQHa.spr___14(""), 7L);

                // Values 8 and 9 pass a literal string instead of a lookup call, as do 20 and 35
                // below; the other values keep alternating between the two lookup calls.
                spr___2("", 8L);

                spr___2("", 9L);

                spr___2(sprIuA.spr___5(""), 10L);

                spr___2(sprQHa.spr___14(""), 11L);

                spr___2(sprIuA.spr___5(""), 12L);

                spr___2(sprQHa.spr___14(""), 13L);

                spr___2(sprIuA.spr___5(""), 14L);

                spr___2(sprQHa.spr___14(""), 15L);

                spr___2(sprIuA.spr___5(""), 16L);

                spr___2(sprQHa.spr___14(""), 17L);

                spr___2(sprIuA.spr___5(""), 18L);

                spr___2(sprQHa.spr___14(""), 19L);

                spr___2("", 20L);

                spr___2(sprIuA.spr___5(""), 21L);

                spr___2(sprQHa.spr___14(""), 22L);

                spr___2(sprIuA.spr___5(""), 23L);

                spr___2(sprQHa.spr___14(""), 24L);

                spr___2(sprIuA.spr___5(""), 25L);

                spr___2(sprQHa.spr___14(""), 26L);

                spr___2(sprIuA.spr___5(""), 27L);

                spr___2(sprQHa.spr___14(""), 28L);

                spr___2(sprIuA.spr___5(""), 29L);

                spr___2(sprQHa.spr___14(""), 30L);

                spr___2(sprIuA.spr___5(""), 31L);

                spr___2(sprQHa.spr___14(""), 32L);

                spr___2(sprIuA.spr___5(""), 33L);

                spr___2(sprQHa.spr___14(""), 34L);

                spr___2("", 35L);

                spr___2(sprIuA.spr___5(""), 36L);

                spr___2(sprQHa.spr___14(""), 37L);

                spr___2(sprIuA.spr___5(""), 38L);

                spr___2(sprQHa.spr___14(""), 39L);

                spr___2(sprIuA.spr___5(""), 40L);

                spr___2(sprQHa.spr___14(""), 41L);

                spr___2(sprIuA.spr___5(""), 42L);

                spr___2(sprQHa.spr___14(""), 43L);

                spr___2(sprIuA.spr___5(""), 44L);

                spr___2(sprQHa.spr___14(""), 45L);

                spr___2(sprIuA.spr___5(""), 46L);

                spr___2(sprQHa.spr___14(""), 47L);

                spr___2(sprIuA.spr___5(""), 48L);

                spr___2(sprQHa.spr___14(""), 49L);

                spr___2(sprIuA.spr___5(""), 50L);

                spr___2(sprQHa.spr___14(""), 51L);

                spr___2(sprIuA.spr___5(""), 52L);

                spr___2(sprQHa.spr___14(""), 53L);

                // 54 is the last registered value and equals the largest constant, TYPE_54.
                spr___2(sprIuA.spr___5(""), 54L);

            }

        });

    }



    /**
     * No static method creates an instance, so the type is used only through its constants and the
     * registration done in the static block.
     */
    private TypeRegistry() {

        // Private constructor to prevent instantiation

    }

}
