/*
 * Holds three integer codes, 0, 1 and 2, and when the class loads registers it with sprvpb along
 * with Integer.class, pairing each code with a helper-supplied string.
 */
package com.spire.pdf.packages;

public final class sprttB$1 extends sprvpb {
    public static final int NONE = 0;
    public static final int FORMAT = 1;
    public static final int OVERFLOW = 2;

    static {
        sprvpb.register(new sprvpb$1(sprttB$1.class, Integer.class) {
            {
                spr___2(sprnRA.spr___2(""), 0L);
                spr___2(spruHa.spr___8(""), 1L);
                spr___2(sprnRA.spr___2(""), 2L);
            }
        });
    }

    private sprttB$1() {}
}
