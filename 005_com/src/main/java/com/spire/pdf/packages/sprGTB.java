/*
 * Holds two int constants, 1 and 2, and cannot be instantiated; its static block registers a name
 * for each value with sprvpb for the Integer type.
 */
package com.spire.pdf.packages;

public final class sprGTB extends sprvpb {
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;

    static {
        sprvpb.register(new sprvpb$1(sprGTB.class, Integer.class) {
            {
                this.spr___2(sprgT.spr___7(""), 1L);
                this.spr___2(sprAGa.spr___2(""), 2L);
            }
        });
    }

    private sprGTB() {
    }
}
