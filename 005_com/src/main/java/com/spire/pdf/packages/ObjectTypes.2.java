/*
 * Holds 25 distinct integer constants, and when the class loads it registers a name for each of
 * these values with sprvpb.register. There is no instance state; the class exists only for its
 * constants and for that registration.
 */
package com.spire.pdf.packages;

public final class ObjectTypes extends sprvpb {

    /**
     * Declaration order is not value order; the registration block below lists the same 25 values
     * sorted ascending.
     */
    public static final int spr___17 = 9;
    public static final int spr_____16 = 63;
    public static final int spr_____6 = 21;
    public static final int spr_____15 = 15;
    public static final int spr___18 = 6;
    public static final int spr___6 = 23;
    public static final int spr____4 = 28;
    public static final int spr___4 = 26;
    public static final int spr_____28 = 24;
    public static final int spr____ = 1;
    public static final int spr_____14 = 62;
    public static final int spr_____8 = 37;
    public static final int spr_____33 = 48;
    public static final int spr_ = 71;
    public static final int spr__ = 94;
    public static final int spr___3 = 20;
    public static final int spr_____23 = 69;
    public static final int spr_____32 = 96;
    public static final int spr___ = 97;
    public static final int spr_____4 = 95;
    public static final int spr_____31 = 114;
    public static final int spr_____19 = 117;
    public static final int spr_____26 = 131;
    public static final int spr_____34 = 143;
    public static final int spr___5 = 144;

    /**
     * Private, so the class is never instantiated.
     */
    private ObjectTypes() {
    }

    // Registers the name of each constant together with its value.
    static {
        // The anonymous sprvpb$1 subclass is bound to ObjectTypes with Integer as the value type,
        // and its instance initializer runs every spr___2 call before register receives the
        // object.
        sprvpb.register(new sprvpb$1(ObjectTypes.class, Integer.class) {{
            // Entries run in ascending order from 1 to 144, and their name sources alternate
            // between sprNmA.spr___10 and sprVfc.spr___2. Each constant's value appears exactly
            // once. The values are written as long literals although the fields are int, and every
            // one of them fits in an int.
            spr___2(sprNmA.spr___10(""), 1L);
            spr___2(sprVfc.spr___2(""), 6L);
            spr___2(sprNmA.spr___10(""), 9L);
            spr___2(sprVfc.spr___2(""), 15L);
            spr___2(sprNmA.spr___10(""), 20L);
            spr___2(sprVfc.spr___2(""), 21L);
            spr___2(sprNmA.spr___10(""), 23L);
            spr___2(sprVfc.spr___2(""), 24L);
            spr___2(sprNmA.spr___10(""), 26L);
            spr___2(sprVfc.spr___2(""), 28L);
            spr___2(sprNmA.spr___10(""), 37L);
            spr___2(sprVfc.spr___2(""), 48L);
            spr___2(sprNmA.spr___10(""), 62L);
            spr___2(sprVfc.spr___2(""), 63L);
            spr___2(sprNmA.spr___10(""), 69L);
            spr___2(sprVfc.spr___2(""), 71L);
            spr___2(sprNmA.spr___10(""), 94L);
            spr___2(sprVfc.spr___2(""), 95L);
            spr___2(sprNmA.spr___10(""), 96L);
            spr___2(sprVfc.spr___2(""), 97L);
            spr___2(sprNmA.spr___10(""), 114L);
            spr___2(sprVfc.spr___2(""), 117L);
            spr___2(sprNmA.spr___10(""), 131L);
            spr___2(sprVfc.spr___2(""), 143L);
            spr___2(sprNmA.spr___10(""), 144L);
        }});
    }
}
