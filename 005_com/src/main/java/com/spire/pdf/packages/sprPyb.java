/*
 * Non-instantiable holder of the integer constants 0, 1, 2, 3 and 0x3f3f3f3f.
 */
package com.spire.pdf.packages;

public final class sprPyb extends sprvpb {
    public static final int spr___6 = 2;
    public static final int spr__ = 3;
    public final static int spr___3 = 0;
    public final static int spr___4 = 1;
    public final static int spr___5 = 0x3f3f3f3f;

    static {
        // At class load each constant is registered with sprvpb, paired with a name from sprmnA or
        // sprYs, for the Integer type.
        sprvpb.register(new sprvpb$1(sprPyb.class, Integer.class) {{
            spr___2(sprmnA.spr___2(""), 0L);
            spr___2(sprYs.spr___2(""), 1L);
            spr___2(sprmnA.spr___2(""), 2L);
            spr___2(sprYs.spr___2(""), 3L);
            spr___2(sprmnA.spr___2(""), 0x3f3f3f3fL);
        }});
    }

    private sprPyb() {}
}
