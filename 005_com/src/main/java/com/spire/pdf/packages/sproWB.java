/*
 * Three integer constants, 0 to 2, each registered under a name in the lookup that the sprvpb base
 * keeps, with Integer as the value type.
 */
package com.spire.pdf.packages;

public final class sproWB extends sprvpb {
    public static final int spr___3 = 2;
    public static final int spr___4 = 0;
    public static final int spr___5 = 1;

    private sproWB() {
    }

    static {
        register(new sprvpb$1(sproWB.class, Integer.class) {
            {
                spr___2(sprVUB.spr___7(""), 0L);
                spr___2(sprpka.spr___2(""), 1L);
                spr___2(sprVUB.spr___7(""), 2L);
            }
        });
    }
}
