/*
 * Integer constants 0 to 3. The static block registers them with sprvpb, pairing the even values
 * with names from sprSq and the odd values with names from sprEv.
 */
package com.spire.pdf.packages;

public final class sprTDB extends sprvpb
{

    public static final int spr__ = 0;
    public static final int spr___5 = 1;
    public static final int spr___3 = 3;

    private sprTDB()
    {
    }

    public static final int spr___4 = 2;

    static
    {
        sprvpb.register(new sprvpb$1(sprTDB.class, Integer.class) {
            {
                spr___2(sprSq.spr___5(""), 0L);
                spr___2(sprEv.spr___2(""), 1L);
                spr___2(sprSq.spr___5(""), 2L);
                spr___2(sprEv.spr___2(""), 3L);
            }
        });
    }
}
