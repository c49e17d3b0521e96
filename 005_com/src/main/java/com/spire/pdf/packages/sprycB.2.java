/*
 * Registers a converter with sprvpb once, when the class loads, for sprycB and Integer. It maps
 * two looked-up names to 1 and 2, the same values as the constants. The private constructor
 * prevents instances.
 */
package com.spire.pdf.packages;

public final class sprycB extends sprvpb {
    public static final int spr___5 = 1;
    public static final int spr___4 = 2;

    private sprycB() {
    }

    static {
        sprvpb.register(new sprvpb$1(sprycB.class, Integer.class) {
            {
                spr___2(sprdJA.spr___7(""), 1L);
                spr___2(sprHP.spr___2(""), 2L);
            }
        });
    }
}
