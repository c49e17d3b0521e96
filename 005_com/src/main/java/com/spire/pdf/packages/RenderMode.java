/*
 * Registers three integer constants, 0, 1 and 2, with the sprvpb base in a static block, pairing
 * each with a string. The private constructor means instances are never created.
 */
package com.spire.pdf.packages;

public final class RenderMode extends sprvpb
{
    public static final /*UINT32*/int MODE_0 = 0;
    public static final /*UINT32*/int MODE_1 = 1;
    public static final /*UINT32*/int MODE_2 = 2;

    static
    {
        RenderMode.register(new sprvpb$1(RenderMode.class, Integer.class)
        {
            {
                this.spr___2(sprUvA.spr___13(""), (long)MODE_0);
                this.spr___2(sprRnb.spr___5(""), (long)MODE_1);
                this.spr___2(sprUvA.spr___13(""), (long)MODE_2);
            }
        });
    }

    private RenderMode()
    {
        super();
    }
}
