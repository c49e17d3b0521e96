/*
 * Defines eight integer constants and registers a name for each with sprvpb when the class is
 * first initialized.
 */
package com.spire.pdf.packages;

public final class sprPfc {

    public static final int spr___18 = 5;
    public static final int spr____ = 32;
    public static final int spr_ = 3;
    public static final int spr___6 = 0;
    public static final int spr__ = 4;
    public static final int spr___3 = 1;
    public static final int spr___4 = 2;
    public static final int spr___2 = 6;

    // registers the constant names with their values
    static {
        // The registered values 1, 5, 32, 4, 6, 2, 3 and 0 are exactly the constants' values in a
        // different order. A constant changed without its entry here would no longer match its
        // registered value.
        sprvpb.register(new sprvpb$1(sprPfc.class, Integer.class) {
            {
                spr___2(sprFhB.spr___10(""), 1L);
                spr___2(spreUb.spr___8(""), 5L);
                spr___2(sprFhB.spr___10(""), 32L);
                spr___2(spreUb.spr___8(""), 4L);
                spr___2(sprFhB.spr___10(""), 6L);
                spr___2(spreUb.spr___8(""), 2L);
                spr___2(sprFhB.spr___10(""), 3L);
                spr___2(spreUb.spr___8(""), 0L);
            }
        });
    }
}
