/*
 * When the class is first initialized, passes to sprvpb.register an sprvpb for sprPPB with Integer
 * as its second type. It pairs eight fetched names with the values 0 to 7, which the ENTRY
 * constants also hold.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

public final class sprPPB extends sprvpb
{
    private sprPPB() {
    }
    
    static {
        sprvpb.register(new sprvpb(sprPPB.class, Integer.class) {
            {
                // Names alternate, spriZB for even values and Discard for odd ones.
                this.spr___2(spriZB.spr___2(""), 0L);
                this.spr___2(Discard.spr___2(""), 1L);
                this.spr___2(spriZB.spr___2(""), 2L);
                this.spr___2(Discard.spr___2(""), 3L);
                this.spr___2(spriZB.spr___2(""), 4L);
                this.spr___2(Discard.spr___2(""), 5L);
                this.spr___2(spriZB.spr___2(""), 6L);
                this.spr___2(Discard.spr___2(""), 7L);
            }
        });
    }
    
    public static final int ENTRY_0 = 0;
    public static final int ENTRY_1 = 1;
    public static final int ENTRY_2 = 2;
    public static final int ENTRY_3 = 3;
    public static final int ENTRY_4 = 4;
    public static final int ENTRY_5 = 5;
    public static final int ENTRY_6 = 6;
    public static final int ENTRY_7 = 7;
}
