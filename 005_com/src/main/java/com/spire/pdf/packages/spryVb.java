/*
 * Declares five int constants, 0 to 4, and registers this class with sprvpb, pairing a name string
 * with each long value.
 */
package com.spire.pdf.packages;

@sprJf
public final class spryVb extends sprvpb {
    private spryVb() {
        super();
    }

    public static final int spr___5 = 0;
    public static final int spr___6 = 1;
    public static final int spr___3 = 2;
    public static final int spr___4 = 3;
    public static final int spr__ = 4;

    static {
        // Runs once when the class loads; the registered values match the constants above.
        sprvpb.register(new sprvpb$1(spryVb.class, Integer.class)
        {
            {
                this.spr___2(sprVoA.spr___27(""), 0L);
                this.spr___2(sprqhB.spr___8(""), 1L);
                this.spr___2(sprVoA.spr___27(""), 2L);
                this.spr___2(sprqhB.spr___8(""), 3L);
                this.spr___2(sprVoA.spr___27(""), 4L);
            }
        });
    }
}
