/*
 * Declares six integer constants 0 to 5 and, in a static initialiser, registers the class with
 * sprvpb together with six name-to-value pairs for those same numbers.
 */
package com.spire.pdf.packages;

public final class sprnVB
        extends sprvpb {
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;
    public static final int spr__ = 3;
    public static final int spr___6 = 4;
    public static final int spr_ = 5;

    /**
     * Private constructor: the class only holds constants.
     */
    private sprnVB() {
    }

    static {
        sprvpb.register(new sprvpb$1(sprnVB.class, Integer.class) {

            {
                this.spr___2(sprttA.spr___5(""), 0L);
                this.spr___2(sprtOA.spr___5(""), 1L);
                this.spr___2(sprttA.spr___5(""), 2L);
                this.spr___2(sprtOA.spr___5(""), 3L);
                this.spr___2(sprttA.spr___5(""), 4L);
                this.spr___2(sprtOA.spr___5(""), 5L);
            }
        });
    }
}
