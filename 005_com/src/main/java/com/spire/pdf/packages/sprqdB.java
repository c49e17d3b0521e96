/*
 * Non-instantiable holder of the int constants 0, 1 and 2. A static block registers these three
 * long values with sprvpb, each with a name.
 */
package com.spire.pdf.packages;

public final class sprqdB extends sprvpb {
    private sprqdB() {
    }

    public static final int spr___3 = 0;

    public static final int spr___5 = 1;

    public static final int spr___4 = 2;

    static {
        sprvpb.register(new sprvpb$1(sprqdB.class, Integer.class) {{
            this.spr___2("Normal", 0L);
            this.spr___2(spryZ.spr___5(""), 1L);
            this.spr___2(sprOJ.spr___5(""), 2L);
        }});
    }
}
