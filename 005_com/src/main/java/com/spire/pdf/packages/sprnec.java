/*
 * Defines four int constants, 1 to 4, and registers a name for each value with sprvpb when the
 * class loads.
 */
package com.spire.pdf.packages;

public final class sprnec {

    public static final int spr___2 = 1;
    public static final int spr___4 = 2;
    public static final int spr__ = 3;
    public static final int spr___3 = 4;

    // Registers the names of the constants with their values.
    static {
        sprvpb.register(new sprvpb$1(sprnec.class, Integer.class) {
            {
                // Values are registered in the order 1, 3, 4, 2, and each value is registered
                // once.
                spr___2(sprxOa.spr___2(""), 1L);
                spr___2(sprah.spr___10(""), 3L);
                spr___2(sprxOa.spr___2(""), 4L);
                spr___2(sprah.spr___10(""), 2L);
            }
        });
    }
}
