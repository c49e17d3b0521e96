/*
 * Registers three names with the values 0, 1 and 2 through sprvpb in a static initializer, so the
 * mapping exists as soon as the class loads; the private constructor blocks instantiation from
 * outside.
 */
package com.spire.pdf.packages;

public final class FontKindRegistry extends sprvpb
{
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;

    private FontKindRegistry()
    {
    }

    static
    {
        sprvpb.register(new sprvpb$1(FontKindRegistry.class, Integer.class) {
            {
                spr___2(sprzhA.spr___2(""), 0L);
                spr___2("", 1L);
                spr___2(sprkhc.spr___10(""), 2L);
            }
        });
    }
    

}
