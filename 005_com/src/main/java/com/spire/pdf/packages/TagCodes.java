/*
 * Registers twenty-seven int constants with the sprvpb registry under TagCodes.class, each typed
 * as Integer and paired with a name. Registration happens once, in the static initializer when the
 * class is first initialized, through an anonymous sprvpb$1 subclass whose instance initializer
 * makes one spr___2 call per constant. The private constructor blocks instances, so the class is
 * used only through its static members.
 */
package com.spire.pdf.packages;

public final class TagCodes
        extends sprvpb {
    private TagCodes() {
    }

    static {
        register(new sprvpb$1(TagCodes.class, Integer.class) {
            {
                // Names come alternately from sprcO.spr___2 and sprsNa.spr___48, starting and
                // ending with sprcO, giving fourteen and thirteen calls. The order does not follow
                // the TAG_ numbering, but each of TAG_1 through TAG_27 appears exactly once, and
                // every int is widened to long.
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_1);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_13);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_19);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_4);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_6);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_3);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_20);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_2);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_17);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_15);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_12);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_18);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_8);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_23);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_5);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_16);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_11);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_22);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_24);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_21);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_7);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_25);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_26);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_27);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_9);
                spr___2(sprsNa.spr___48(""), (long) TagCodes.TAG_14);
                spr___2(sprcO.spr___2(""), (long) TagCodes.TAG_10);
            }
        });
    }

    /**
     * The static block above reads these before their declarations, which works because static
     * final ints with constant initializers are compile-time constants that Java inlines. The
     * numeric order of the values differs from the numbering in the names, so compare against the
     * constants themselves rather than their suffixes.
     */
    public static final int TAG_1 = 1482250784;
    public static final int TAG_2 = 1213421088;
    public static final int TAG_3 = 1380401696;
    public static final int TAG_4 = 1497588338;
    public static final int TAG_5 = 893602898;
    public static final int TAG_6 = 1501067552;
    public static final int TAG_7 = 1111706706;
    public static final int TAG_8 = 860048466;
    public static final int TAG_9 = 1178815570;
    public static final int TAG_10 = 1061109567;
    public static final int TAG_11 = 927157330;
    public static final int TAG_12 = 1129142560;
    public static final int TAG_13 = 1281450528;
    public static final int TAG_14 = 1852662636;
    public static final int TAG_15 = 1129142603;
    public static final int TAG_16 = 910380114;
    public static final int TAG_17 = 1212961568;
    public static final int TAG_18 = 843271250;
    public static final int TAG_19 = 1282766368;
    public static final int TAG_20 = 1196573017;
    public static final int TAG_21 = 1094929490;
    public static final int TAG_22 = 943934546;
    public static final int TAG_23 = 876825682;
    public static final int TAG_24 = 960711762;
    public static final int TAG_25 = 1128483922;
    public static final int TAG_26 = 1145261138;
    public static final int TAG_27 = 1162038354;
}
