/*
 * Registers the values 1 and 0 with sprvpb under names built by sprfHB.spr___2 and sprIr.spr___2,
 * once at class load; the private constructor blocks instances.
 */
package com.spire.pdf.packages;

@sprJf
public final class spruvB extends sprvpb
{
    public static final   int    spr___4 = 0;
    public static final   int    spr___5 = 1;

    static
    {
        register(new sprvpb$1 (spruvB.class, Integer.class)
        {{
            spr___2(sprfHB.spr___2(""), 1L);
            spr___2(sprIr.spr___2(""), 0L);
        }} );
    }

    private spruvB () { super (); }
}
