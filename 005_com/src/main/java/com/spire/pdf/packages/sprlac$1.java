/*
 * Holds four int constants with values 0 to 3 and, once when the class loads, registers each value
 * with the base registry under a name from a lookup call.
 */
package com.spire.pdf.packages;

public final class sprlac$1
     extends sprvpb
{
    public static final int spr__ = 1;
    public static final int spr___3 = 0;
    public static final int spr___4 = 3;
    public static final int spr___5 = 2;

    static
    {
        register(new sprvpb$1(sprlac$1.class, Integer.class)
        {
            {
                spr___2(sprHP.spr___2(""), 0L);
                spr___2(sprnnA.spr___5(
                        ""),
                        1L);
                spr___2(sprHP.spr___2(""), 2L);
                spr___2(sprnnA.spr___5(""), 3L);
            }
        });
    }

    private sprlac$1()
    {
    }

}
