/*
 * Declares five integer constants and, at class load, registers this class with sprvpb as
 * Integer-valued, pairing a helper-produced string with each number from 0 to 4.
 */
package com.spire.pdf.packages;

public final class ObjectParser$2 extends sprvpb
{
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final int VALUE_1 = 1;

    static
    {
        // The pairs are added in the anonymous subclass's instance initializer, so they are in
        // place before register receives the object.
        sprvpb.register(new sprvpb$1(ObjectParser$2.class, Integer.class)
        {
            {
                spr___2(sprhTA.spr___2(""), 0L);
                spr___2(spryCB.spr___2(""), 1L);
                spr___2(sprhTA.spr___2(""), 2L);
                spr___2(spryCB.spr___2(""), 3L);
                spr___2(sprhTA.spr___2(""), 4L);
            }
        });
    }

    private ObjectParser$2()
    {
    }
}
