/*
 * Constants class that registers four integer values (75, 77, 78 and 0) under names with sprvpb.
 * Its private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprPeB extends sprvpb {
    public static final int spr__ = 78;
    public static final int spr___3 = 0;

    public static final int spr___4 = 77;
    public static final int spr___5 = 75;

    static {
        // The static block runs once when the class loads, so the name table exists before any
        // lookup through sprvpb.
        sprvpb.register(new sprvpb$1(sprPeB.class, Integer.class) {
            {
                spr___2("", 75L);
                spr___2("", 77L);
                spr___2("", 78L);
                spr___2(sprWU.spr___2(""), 0L);
            }
        });
    }

    private sprPeB() {
    }
}
