/*
 * Declares the integer constants 1, 2, 3 and -1 and registers each with sprvpb under a name, so
 * values can be mapped to and from names.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprtJc extends sprvpb {
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;
    public static final int spr__ = 3;
    public static final int spr___3 = -1;

    static {
        sprvpb.register(new sprvpb$1(sprtJc.class,Integer.class){{spr___2("",(long) sprtJc.spr___3);spr___2(sprphA.spr___2(""),(long) sprtJc.spr__);spr___2(sprSq.spr___5(""),(long) sprtJc.spr___4);spr___2(sprphA.spr___2(""),(long) sprtJc.spr___5);}});
    }

}
