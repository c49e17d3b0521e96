/*
 * Declares six integer constants and, when the class loads, registers the class with sprvpb
 * through an sprvpb$4 over Integer that attaches a label to each of the same six values.
 */
package com.spire.pdf.packages;

@sprfe
@sprJf
public final class IntegerTypes extends sprvpb {
    public static final int VALUE_2 = 2;

    public static final int VALUE_0 = 0;

    public static final int VALUE_16 = 16;

    public static final int VALUE_3 = 3;

    public static final int VALUE_1 = 1;

    public static final int VALUE_4 = 4;

    static {
        sprvpb.register(new sprvpb$4(IntegerTypes.class, Integer.class) {

            // Register labels for the integral values
            {
                // Labels alternate between sources: sprwua for 0, 2 and 4, and sprDIA for 1, 3 and
                // 16.
                spr___2(sprwua.spr___2(""), 0L);
                spr___2(sprDIA.spr___2(""), 1L);
                spr___2(sprwua.spr___2(""), 2L);
                spr___2(sprDIA.spr___2(""), 3L);
                spr___2(sprwua.spr___2(""), 4L);
                spr___2(sprDIA.spr___2(""), 16L);
            }
        });
    }

}
