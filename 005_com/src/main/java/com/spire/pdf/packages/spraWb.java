/*
 * Holds integer constants in which each value from 1 to 4 appears under two names. On class load
 * it registers with sprvpb a table for this class and Integer that maps names to the same values,
 * two names per value. The private constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

public final class spraWb extends sprvpb {
    public static final int spr___18 = 1;
    public static final int spr____ = 4;
    public static final int spr_ = 3;
    public static final int spr___6 = 2;
    public static final int spr__ = 1;
    public static final int spr___3 = 2;
    public static final int spr___4 = 4;
    public static final int spr___5 = 3;

    private spraWb() {
    }

    static {
        sprvpb.register(new sprvpb$1(spraWb.class, Integer.class) {
            {
                spr___2(sprDJb.spr___2(""), 1L);
                spr___2("", 1L);
                spr___2(sprNU.spr___5(""), 2L);
                spr___2("", 2L);
                spr___2(sprDJb.spr___2(""), 3L);
                spr___2(sprNU.spr___5(""), 3L);
                spr___2(sprDJb.spr___2(""), 4L);
                spr___2(sprNU.spr___5(""), 4L);
            }
        });
    }
}
