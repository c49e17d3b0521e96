/*
 * Defines two integer constants, 0 and 1, and registers a name for each with sprvpb during class
 * initialization.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprPgc extends sprvpb {

    public static final int spr___5 = 1;
    public static final int spr___4 = 0;

    // registers the constant names with their values
    static {
        sprvpb.register(new sprvpb$4(sprPgc.class, Integer.class) {
            {
                spr___2(sprKec.spr___7(""), 0L);
                spr___2(sprSV.spr___5(""), 1L);
            }
        });
    }
}
