/*
 * Declares five int codes 0 through 4. When the class is initialized it registers a table against
 * spryPb and Integer that pairs each of five strings with the long values 0 through 4. The private
 * constructor leaves the constants and that registration as the only way to use the class.
 */
package com.spire.pdf.packages;

public final class spryPb extends sprvpb
{
    public static final int spr___6 = 2;
    public static final int spr__ = 0;
    public static final int spr___3 = 4;
    public static final int spr___4 = 1;
    public static final int spr___5 = 3;
    
    private spryPb() {
    }
    
    static {
        register(new sprvpb$1(spryPb.class, Integer.class) {
            {
                // Strings alternate between sprobc.spr___2 and sprYs.spr___2, and the long values
                // follow the constants' 0 to 4 order, so spr___4 = 1 lines up with the second
                // entry.
                this.spr___2(sprobc.spr___2(""), 0L);
                this.spr___2(sprYs.spr___2(""), 1L);
                this.spr___2(sprobc.spr___2(""), 2L);
                this.spr___2(sprYs.spr___2(""), 3L);
                this.spr___2(sprobc.spr___2(""), 4L);
            }
        });
    }
}
