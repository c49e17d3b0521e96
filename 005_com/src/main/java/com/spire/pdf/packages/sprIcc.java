/*
 * Non-instantiable holder of thirty int constants, declared out of numeric order, that between
 * them take every value from 0 to 29 exactly once. When the class is first initialised, a static
 * block registers with sprvpb an anonymous sprvpb for this class with Integer values. That
 * object's instance initializer calls spr___2 thirty times, pairing a name with each long from 0
 * to 29 in ascending order. The names come from sprqNA.spr___2 and sprYAa.spr___7 calls or from
 * literals.
 */
package com.spire.pdf.packages;

public final class sprIcc extends sprvpb {
    public static final int spr____5 = 1;
    public static final int spr_____3 = 29;
    public static final int spr_____5 = 18;
    public static final int spr_____7 = 6;
    public static final int spr_____11 = 17;
    public static final int spr_____4 = 15;
    public static final int spr_____15 = 22;
    public static final int spr_____19 = 0;
    public static final int spr_____16 = 26;
    public static final int spr_____23 = 19;
    public static final int spr_____14 = 23;
    public static final int spr___ = 11;
    public static final int spr_____8 = 2;
    public static final int spr_____26 = 20;
    public static final int spr_____28 = 13;
    public static final int spr_____6 = 21;
    public static final int spr____4 = 10;
    public static final int spr_____31 = 9;
    public static final int spr_____32 = 25;
    public static final int spr_____33 = 5;
    public static final int spr_____34 = 28;
    public static final int spr___17 = 3;
    public static final int spr___18 = 24;
    public static final int spr____ = 27;
    public static final int spr_ = 16;
    public static final int spr___6 = 7;
    public static final int spr__ = 4;
    public static final int spr___3 = 14;
    public static final int spr___4 = 8;
    public static final int spr___5 = 12;

    /**
     * The private constructor keeps the class from being instantiated, so only its constants and
     * its registration are used.
     */
    private sprIcc() {
    }

    static {
        // Runs once, at class initialisation, and gives each value from 0 to 29 exactly one entry,
        // matching the thirty constants one for one.
        sprvpb.register(new sprvpb(sprIcc.class, Integer.class) {
            {
                // Values are given as long but line up by number with the int constants, e.g.
                // spr_____19 = 0 pairs with this first entry and spr_____3 = 29 with the last.
                spr___2(sprqNA.spr___2(""), 0L);
                spr___2(sprYAa.spr___7(""), 1L);
                spr___2("", 2L);
                spr___2(sprqNA.spr___2(""), 3L);
                spr___2(sprYAa.spr___7(""), 4L);
                spr___2(sprqNA.spr___2(""), 5L);
                spr___2(sprYAa.spr___7(""), 6L);
                spr___2(sprqNA.spr___2(""), 7L);
                spr___2(sprYAa.spr___7(""), 8L);
                spr___2("", 9L);
                spr___2(sprqNA.spr___2(""), 10L);
                spr___2(sprYAa.spr___7(""), 11L);
                spr___2(sprqNA.spr___2(""), 12L);
                spr___2(sprYAa.spr___7(""), 13L);
                spr___2(sprqNA.spr___2(""), 14L);
                spr___2(sprYAa.spr___7(""), 15L);
                spr___2(sprqNA.spr___2(""), 16L);
                spr___2(sprYAa.spr___7(""), 17L);
                spr___2(sprqNA.spr___2(""), 18L);
                spr___2(sprYAa.spr___7(""), 19L);
                spr___2(sprqNA.spr___2(""), 20L);
                spr___2(sprYAa.spr___7(""), 21L);
                spr___2(sprqNA.spr___2(""), 22L);
                spr___2("", 23L);
                spr___2(sprYAa.spr___7(""), 24L);
                spr___2(sprqNA.spr___2(""), 25L);
                spr___2(sprYAa.spr___7(""), 26L);
                spr___2(sprqNA.spr___2(""), 27L);
                spr___2(sprYAa.spr___7(""), 28L);
                spr___2(sprqNA.spr___2(""), 29L);
            }
        });
    }
}
