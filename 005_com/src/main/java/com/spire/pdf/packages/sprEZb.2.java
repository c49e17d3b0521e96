/*
 * Declares six long constants and, when the class is initialised, registers each of their values
 * once with sprvpb under a name lookup, tagged with Long.class.
 */
package com.spire.pdf.packages;

public final class sprEZb extends sprvpb {
    private sprEZb() { }

    public static final long spr_ = 1297303124L;

    public static final long spr___6 = 1095782476L;

    public static final long spr__ = 1413959252L;

    public static final long spr___3 = 1398099543L;

    public static final long spr___4 = 1397180704L;

    public static final long spr___5 = 0L; // 0x00000000


    static {
        // As in the other registries, the anonymous subclass adds all six entries before register
        // sees the object.
        sprvpb.register(new sprvpb$1(sprEZb.class, Long.class) {{
            spr___2(sprobc.spr___2(""), 1095782476L);
            spr___2(sprwvB.spr___2(""), 1297303124L);
            spr___2(sprobc.spr___2(""), 1398099543L);
            spr___2(sprwvB.spr___2(""), 1397180704L);
            spr___2(sprobc.spr___2(""), 1413959252L);
            spr___2(sprwvB.spr___2(""), 0L);
        }});
    }

}
