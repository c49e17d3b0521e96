/*
 * Seven int constants 0 to 6, registered with sprvpb as an Integer-valued type. The static block
 * adds seven name and value pairs whose values cover each of 0 through 6 once, with names
 * alternating between sprhuA.spr___10 and sprbcB.spr___2.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprrcc extends sprvpb {
    public static final int spr___6 = 0;
    public static final int spr___5 = 1;
    public static final int spr___3 = 2;
    public static final int spr____ = 3;
    public static final int spr___4 = 4;
    public static final int spr_ = 5;
    public static final int spr__ = 6;

    static {
        // Registration runs once when the class initializes; the anonymous subclass's instance
        // initializer adds each pair through spr___2.
        sprvpb.register(new sprvpb$1(
                sprrcc.class,
                Integer.class
        ) {
            {
                spr___2(sprhuA.spr___10(""), 5L);
                spr___2(sprbcB.spr___2(""), 3L);
                spr___2(sprhuA.spr___10(""), 4L);
                spr___2(sprbcB.spr___2(""), 1L);
                spr___2(sprhuA.spr___10(""), 6L);
                spr___2(sprbcB.spr___2(""), 2L);
                spr___2(sprhuA.spr___10(""), 0L);
            }
        });
    }
}
