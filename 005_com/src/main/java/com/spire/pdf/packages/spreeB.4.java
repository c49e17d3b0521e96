/*
 * Declares two int constants and, in a static block, registers them with sprvpb under names from
 * sproNA and sprlKa, keyed to spreeB and Integer.
 */
package com.spire.pdf.packages;

public final class spreeB extends sprvpb {

    public final static int spr___4 = 69;

    public final static int spr___5 = 87;




    static {
        // The registered values 69 and 87 must stay equal to spr___4 and spr___5.
        register(new sprvpb$1(spreeB.class, Integer.class){
            {

                spr___2(sproNA.spr___7(""), 69L);
                spr___2(sprlKa.spr___26(""), 87L);

            }
        });
    }

    private spreeB() {}
}
