/*
 * Declares three int constants, 0 to 2, and registers this class with sprvpb when the class loads,
 * pairing a name string with each matching long value.
 */
package com.spire.pdf.packages;

public final class spryXB extends sprvpb {
    
    private spryXB() {
        super();
    }
    
    public static final int spr___4 = 0;
    public static final int spr___3 = 1;
    public static final int spr___5 = 2;
    
    static {
        sprvpb.register(new sprvpb$1(spryXB.class, Integer.class)
        {
                {
                    this.spr___2(spruHa.spr___8(""), 0L);
                    this.spr___2(sprdkA.spr___5(""), 1L);
                    this.spr___2(spruHa.spr___8(""), 2L);
                }
            });
    }
}
