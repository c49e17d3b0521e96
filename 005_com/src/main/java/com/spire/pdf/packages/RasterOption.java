/*
 * Declares three integer codes, 0 to 2, and at class load passes each with a name string to
 * register. The private constructor blocks instances.
 */
package com.spire.pdf.packages;

public final class RasterOption extends sprvpb {
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;

    static {
        register(new sprvpb$1(RasterOption.class, Integer.class) {{
            spr___2(sprnxa.spr___10(""), (long) CODE_ZERO);
            spr___2(sprlKa.spr___26(""), (long) CODE_ONE);
            spr___2(sprnxa.spr___10(""), (long) CODE_TWO);
        }});
    }

    private RasterOption() {
    }

}
