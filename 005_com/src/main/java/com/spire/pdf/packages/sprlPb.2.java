/*
 * Registers this class with sprvpb as an Integer-valued type, pairing three names from sprdqb and
 * sprlkb with 0, 1 and 2, the values of its three constants.
 */
package com.spire.pdf.packages;

public class sprlPb extends sprvpb {
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;

    static {
        sprvpb.register(new sprvpb$1(sprlPb.class, Integer.class) {
            {
                this.spr___2(sprdqb.spr___7(""), 0L);
                this.spr___2(sprlkb.spr___5(""), 1L);
                this.spr___2(sprdqb.spr___7(""), 2L);
            }
        });
    }
}
