/*
 * Declares three int constants and, when the class loads, registers each one with sprvpb under a
 * name. The private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprkUb extends sprvpb {
    public static final int spr___3 = 0;

    public static final int spr___4 = 2;

    public static final int spr___5 = 1;

    private sprkUb() {
    }

    static {
        sprvpb.register(new sprvpb$1(sprkUb.class, Integer.class) {
            {
                spr___2(sprZmA.spr___5(""), (long) spr___3);
                spr___2(sprAp.spr___2(""), (long) spr___5);
                spr___2(sprZmA.spr___5(""), (long) spr___4);
            }
        });
    }
}
