/*
 * Defines four int constants, 0 to 3, with a private constructor so the class only holds them; the
 * static block registers the class with sprvpb, pairing each value 0 to 3 with a name string.
 */
package com.spire.pdf.packages;

public final class sprwwB extends sprvpb {

    public static final int spr___3 = 0;

    public static final int spr__ = 1;

    public static final int spr___4 = 2;

    public static final int spr___5 = 3;

    private sprwwB() {
    }

    static {
        sprvpb.register(new sprvpb$1(sprwwB.class, Integer.class) {
            {
                spr___2(sprzPa.spr___10(""), 0L);
                spr___2(sprerb.spr___2(""), 1L);
                spr___2(sprzPa.spr___10(""), 2L);
                spr___2(sprerb.spr___2(""), 3L);
            }
        });
    }
}
