/*
 * Defines the integer constants 0 to 3 and registers each with sprvpb at class load, paired with a
 * string from sprlqA or sprpH.
 */
package com.spire.pdf.packages;

public final class sprFyB extends sprvpb
{
    static
    {
        sprvpb.register(new sprvpb$1(sprFyB.class, Integer.class) {
            {
                spr___2(sprlqA.spr___7(""), 0L);
                spr___2(sprpH.spr___5(""), 1L);
                spr___2(sprlqA.spr___7(""), 2L);
                spr___2(sprpH.spr___5(""), 3L);
            }
        });
    }
    
    public static final int spr___5 = 0;
    public static final int spr___3 = 1;
    public static final int spr__ = 2;
    public static final int spr___4 = 3;
}
