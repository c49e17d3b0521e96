/*
 * Defines three int constants, 0, 3 and 2, and at class load registers sprJic with an sprvpb$1 for
 * Integer that pairs a helper-produced name with each of the values 0, 2 and 3.
 */
package com.spire.pdf.packages;

public final class sprJic {
    public static final int spr___3 = 0;
    public static final int spr___4 = 3;
    public static final int spr___2 = 2;

    static {
        sprvpb.register(new sprvpb$1(sprJic.class, Integer.class) {
            {
                this.spr___2(sprsNa.spr___48(""), 0L);
                this.spr___2(sprfKc.spr___2(""), 2L);
                this.spr___2(sprsNa.spr___48(""), 3L);
            }
        });
    }
}
