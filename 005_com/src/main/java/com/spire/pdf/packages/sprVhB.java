/*
 * Holds three int constants (0, 1, 2), each registered with sprvpb against a name string in the
 * static block; the private constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

public final class sprVhB extends sprvpb
{
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;

    static
    {
        sprvpb.register(new sprvpb$1(sprVhB.class, Integer.class)
        {
            {
                spr___2(sprdPa.spr___2(""), sprVhB.spr___3);
                spr___2(sprDNb.spr___2(""), sprVhB.spr___4);
                spr___2(sprdPa.spr___2(""), sprVhB.spr___5);
            }
        });
    }

    private sprVhB()
    {
    }
}
