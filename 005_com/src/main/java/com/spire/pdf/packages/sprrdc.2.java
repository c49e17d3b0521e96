/*
 * Six int constants 2 to 7, registered with sprvpb as an Integer-valued type. The static block
 * adds six name and value pairs whose values cover each of 2 through 7 once, with names
 * alternating between sprdkA.spr___5 and sprkj.spr___2.
 */
package com.spire.pdf.packages;

public final class sprrdc {
    public static final int spr___3 = 2;
    public static final int spr___4 = 3;
    public static final int spr_ = 4;
    public static final int spr___2 = 5;
    public static final int spr___6 = 6;
    public static final int spr__ = 7;

    static {
        sprvpb.register(new sprvpb$1(
                sprrdc.class,
                Integer.class
        ) {
            {
                spr___2(sprdkA.spr___5(""), 5L);
                spr___2(sprkj.spr___2(""), 7L);
                spr___2(sprdkA.spr___5(""), 4L);
                spr___2(sprkj.spr___2(""), 6L);
                spr___2(sprdkA.spr___5(""), 2L);
                spr___2(sprkj.spr___2(""), 3L);
            }
        });
    }
}
