/*
 * Defines four integer constants, 0 to 3, and has no instances. A static block registers a name
 * for each value with sprvpb through an anonymous sprvpb$1 bound to Integer.
 */
package com.spire.pdf.packages;

/// <summary>
/// An enumeration of the integer encodings of scan modes.
/// </summary>
public final class sprFCB$1 extends sprvpb
{
    public static final int spr__ = 0;

    public static final int spr___3 = 2;

    public static final int spr___4 = 1;

    public static final int spr___5 = 3;

    static
    {
        // Runs once when the class loads, pairing each string name with its long value.
        sprvpb.register(new sprvpb$1(sprFCB$1.class, Integer.class)
        {
            {
                spr___2(sprvgc.spr___2(""), 0L);
                spr___2(spruKA.spr___2(""), 1L);
                spr___2(sprvgc.spr___2(""), 2L);
                spr___2(spruKA.spr___2(""), 3L);
            }
        });
    }

    private sprFCB$1()
    {
    }
}
