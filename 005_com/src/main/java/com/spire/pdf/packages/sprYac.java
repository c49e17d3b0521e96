/*
 * Fixed set of three integer constants, 0, 1 and 2, that cannot be instantiated. A static block
 * registers each value with `sprvpb` under its own name.
 */
package com.spire.pdf.packages;

public final class sprYac extends sprvpb {

    public final static int spr___3 = 0;
    public final static int spr___5 = 1;
    public final static int spr___4 = 2;

    private sprYac() {
    }

    static {
        // Runs once when the class is initialised, pairing each name with a long equal to the
        // matching constant.
        sprvpb.register(new sprvpb$1(sprYac.class, Integer.class) {
            {
                spr___2(sprzO.spr___2(""), 0L);
                spr___2(sprKQA.spr___7(""), 1L);
                spr___2(sprzO.spr___2(""), 2L);
            }
        });
    }
}
