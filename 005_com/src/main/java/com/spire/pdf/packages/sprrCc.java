/*
 * Defines six int constants from 0 to 5. When the class loads, it registers with sprvpb a table
 * pairing each value from 0 to 5 with a string, with Integer as the value type. The class extends
 * nothing and keeps the default constructor.
 */
package com.spire.pdf.packages;

public final class sprrCc
{
    public static final int spr_ = 1;
    public static final int spr___6 = 0;
    public static final int spr__ = 3;
    public static final int spr___3 = 5;
    public static final int spr___4 = 2;
    public static final int spr___2 = 4;

    static
    {
        sprvpb.register(new sprvpb$1 (sprrCc.class, Integer.class)
        {
            {
                spr___2(sprjCB.spr___2(""), 0L);
                spr___2(sprvfB.spr___19(""), 1L);
                spr___2(sprjCB.spr___2(""), 2L);
                spr___2(sprvfB.spr___19(""), 3L);
                spr___2(sprjCB.spr___2(""), 4L);
                spr___2(sprvfB.spr___19(""), 5L);
            }
        });
    }
}
