/*
 * At class initialisation, registers six named codes, 0 to 5, with sprvpb; the constants below
 * mirror the same values.
 */
package com.spire.pdf.packages;

public final class sprGec
{
    static
    {
        sprvpb.register(new sprvpb$1(sprGec.class, Integer.class) {
            {
                spr___2(sprrv.spr___2(""), 0L);
                spr___2(sprSo.spr___2(""), 1L);
                spr___2(sprrv.spr___2(""), 2L);
                spr___2(sprSo.spr___2(""), 3L);
                spr___2("", 4L);
                spr___2(sprrv.spr___2(""), 5L);
            }
        });
    }

    /**
     * Being compile-time constants, these can be read without initialising the class, so reading
     * them alone does not run the registration.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
}
