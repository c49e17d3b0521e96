/*
 * Enum-like holder of six int constants, 0 to 5. The static block registers each one with sprvpb
 * under names taken from two string sources that alternate between even and odd values. The
 * private constructor blocks instances.
 */
package com.spire.pdf.packages;

public final class sprtbc extends sprvpb
{

    public static final int spr___4 = 4;
    public static final int spr___5 = 1;
    public static final int spr___6 = 5;
    public static final int spr__ = 2;
    public static final int spr___3 = 3;
    public static final int spr_ = 0;
    private sprtbc()
    {
    }
    static
    {
        register(new sprvpb$1(sprtbc.class, Integer.class) {
            {
                spr___2(sprMNA.spr___8(""), 0L);
                spr___2(sprAK.spr___5(""), 1L);
                spr___2(sprMNA.spr___8(""), 2L);
                spr___2(sprAK.spr___5(""), 3L);
                spr___2(sprMNA.spr___8(""), 4L);
                spr___2(sprAK.spr___5(""), 5L);
            }
        });
    }
}
