/*
 * Holds six integer constants, 0 to 5, and when the class initializes it registers each with
 * sprvpb as a name and long value pair. The names alternate between strings from sprBK and sprdYA.
 */
package com.spire.pdf.packages;

public final class sprjic
{
    static
    {
        sprvpb.register(new sprvpb$1(sprjic.class, Integer.class)
        {
            {
                spr___2(sprBK.spr___2(""), (long) sprjic.spr_);
                spr___2(sprdYA.spr___2(""), (long) sprjic.spr___2);
                spr___2(sprBK.spr___2(""), (long) sprjic.spr___3);
                spr___2(sprdYA.spr___2(""), (long) sprjic.spr___4);
                spr___2(sprBK.spr___2(""), (long) sprjic.spr___6);
                spr___2(sprdYA.spr___2(""), (long) sprjic.spr__);
            }
        });
    }

    /**
     * These are compile-time constants, so the static block above can read them before their
     * declarations.
     */
    public static final int spr_ = 0;
    public static final int spr___2 = 1;
    public static final int spr___3 = 2;
    public static final int spr___4 = 3;
    public static final int spr___6 = 4;
    public static final int spr__ = 5;
}
