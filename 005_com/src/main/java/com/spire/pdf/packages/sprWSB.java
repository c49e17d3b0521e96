/*
 * Defines three int codes and, when the class loads, registers a name with each value 0 to 2
 * through an Integer-typed sprvpb$1.
 */
package com.spire.pdf.packages;

public final class sprWSB extends sprvpb
{
	
	public static final int spr___4 = 0;

    public static final int spr___3 = 1;

    public static final int spr___5 = 2;

    private sprWSB()
    {
    }

    static
    {
        register(new sprvpb$1(sprWSB.class, Integer.class)
           {
                {
                    spr___2(sprrn.spr___2(""), 0L);
                    spr___2(sprDka.spr___40(""), 1L);
                    spr___2(sprrn.spr___2(""), 2L);
                }
            });
    }
}
