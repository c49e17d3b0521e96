/*
 * Holds four int constants, each registered with sprvpb under a name string, and a mapping that
 * exchanges the values 1 and 2.
 */
package com.spire.pdf.packages;

public final class sprVhc
{

    public final static int spr__ = 2;

    public final static int spr___3 = 0;

    public final static int spr___4 = 3;

    public final static int spr___2 = 1;

    static
    {
        sprvpb.register(new sprvpb$1(sprVhc.class, Integer.class)
        {
            {
                spr___2(spruka.spr___2(""), sprVhc.spr___3);
                spr___2(sprXna.spr___2(""), sprVhc.spr___2);
                spr___2(spruka.spr___2(""), sprVhc.spr__);
                spr___2(sprXna.spr___2(""), sprVhc.spr___4);
            }
        });
    }

    // Swaps values 1 and 2; any other value maps to 0
    public static int spr___2(int value)
    {
        // For example, 1 maps to 2 and 2 to 1, while 0, 3 or any other value maps to 0.
        switch (value)
        {
        case spr___2:
            return spr__;
        case spr__:
            return spr___2;
        default:
            return spr___3;
        }
    }
}
