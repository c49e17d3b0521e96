/*
 * Defines the int constants 0, 1 and 2 and, when the class loads, registers three keys mapped to
 * those same values with sprvpb for sprnoB and Integer. The private constructor keeps the class
 * from being instantiated.
 */
package com.spire.pdf.packages;

public final class sprnoB extends sprvpb
{
    static
    {
        sprvpb.register(new sprvpb$1(sprnoB.class, Integer.class)
        {
                    {
                        spr___2("", 0L);
                        spr___2(sprcvb.spr___5(""), 1L);
                        spr___2(sprYNA.spr___9(""), 2L);
                    }
        });
    }
    
    private sprnoB()
    {
    }

    public static final int NONE = 0x0000;

    public static final int ONE = 0x0001;

    public static final int TWO = 0x0002;
}
