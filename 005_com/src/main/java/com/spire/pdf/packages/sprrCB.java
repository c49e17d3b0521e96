/*
 * Defines six int constants from 1 to 6. When the class loads, it registers with sprvpb a table
 * pairing each value from 1 to 6 with a string, with Integer as the value type. The private
 * constructor prevents instantiation.
 */
package com.spire.pdf.packages;

public final class sprrCB extends sprvpb
{
    public static final int spr_ = 5;
    public static final int spr___6 = 4;
    public static final int spr__ = 6;
    public static final int spr___3 = 3;
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;

    static
    {
        sprvpb.register(new sprvpb$1 (sprrCB.class, Integer.class)
        {
            {
                spr___2(sprcf.spr___25(""), 1L);
                spr___2(sprDEB.spr___27(""), 2L);
                spr___2(sprcf.spr___25(""), 3L);
                spr___2(sprDEB.spr___27(""), 4L);
                spr___2(sprcf.spr___25(""), 5L);
                spr___2(sprDEB.spr___27(""), 6L);
            }
        });
    }

    private sprrCB(){}
}
