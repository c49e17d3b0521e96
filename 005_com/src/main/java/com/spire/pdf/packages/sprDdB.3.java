/*
 * Holds five int constants, 0 to 4, behind a private constructor. Its static block registers the
 * class with sprvpb, pairing one computed string with each value as a long.
 */
package com.spire.pdf.packages;

public final class sprDdB extends sprvpb {
    public static final int spr___5 = 0;
    public static final int spr___3 = 1;
    public static final int spr__ = 2;
    public static final int spr___4 = 3;
    public static final int spr___6 = 4;

    private sprDdB() {
    }

    static {
        sprvpb.register(new sprvpb$1(sprDdB.class, Integer.class) {
            {
                spr___2(sprbL.spr___2(""), 0L);
                spr___2(sprwKb.spr___11(""), 1L);
                spr___2("", 2L);
                spr___2(sprbL.spr___2(""), 3L);
                spr___2(sprwKb.spr___11(""), 4L);
            }
        });
    }
}
