/*
 * Declares two int flag constants, 1 and 2, and in a static initializer registers each value with
 * sprvpb, paired with a name string from sprrNA.spr___5 or sprkca.spr___2.
 */
package com.spire.pdf.packages;

public final class TiffFlags
extends sprvpb {
    public static final int FLAG_1 = (int)1L;
    public static final int FLAG_2 = (int)2L;

    private TiffFlags() {
    }

    static {
        sprvpb.register(new sprvpb$1(TiffFlags.class, Integer.class) {
            {
                spr___2(sprrNA.spr___5(""), 1L);
                spr___2(sprkca.spr___2(""), 2L);
            }
        });
    }
}
