/*
 * Registers five integer codes, 0 through 4, with the sprvpb registry under ErrorCodes.class,
 * pairing each with a name taken alternately from sprxmA.spr___2 and sprUk.spr___31.
 */
package com.spire.pdf.packages;

public final class ErrorCodes
        extends sprvpb {
    private ErrorCodes() {
    }

    static {
        register(new sprvpb$1(ErrorCodes.class, Integer.class) {
            {
                // Each int code is widened to long for spr___2.
                spr___2(sprxmA.spr___2(""), (long) ErrorCodes.CODE_0);
                spr___2(sprUk.spr___31(""), (long) ErrorCodes.CODE_1);
                spr___2(sprxmA.spr___2(""), (long) ErrorCodes.CODE_2);
                spr___2(sprUk.spr___31(""), (long) ErrorCodes.CODE_3);
                spr___2(sprxmA.spr___2(""), (long) ErrorCodes.CODE_4);
            }
        });
    }

    public static final int CODE_4 = 4;
    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_2 = 2;
    public static final int CODE_0 = 0;
}
