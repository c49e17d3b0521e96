/*
 * Declares the int constants 0 and 1 and registers each value once with sprvpb under a name
 * lookup, tagged with Integer.class.
 */
package com.spire.pdf.packages;

public final class sprEac extends sprvpb {
    private sprEac() { }

    public static final int spr___4 = 0; // 0x00000000

    public static final int spr___5 = 1; // 0x00000001


    static {
        sprvpb.register(new sprvpb$1(sprEac.class, Integer.class) {{
            spr___2(sprIr.spr___2(""), 0L);
            spr___2(sprwJb.spr___2(""), 1L);
        }});
    }

}
