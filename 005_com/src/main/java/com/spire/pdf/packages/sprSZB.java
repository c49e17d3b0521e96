/*
 * Integer flag constants registered with sprvpb. Apart from the zero value, each constant is a
 * separate bit, so values can be combined. The static block gives a name to each of the six
 * values.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprSZB extends sprvpb{
    public static final int spr__ = 0;
    public static final int spr___6 = 1;
    public static final int spr___4 = 2;
    public static final int spr___5 = 4;
    public static final int spr___3 = 16;
    public static final int spr_ = 32;

    // Registers the name of each flag value.
    static {
        sprvpb.register(new sprvpb$4(sprSZB.class, Integer.class) {
            {
                spr___2(sprFhB.spr___10(""), 0L);
                spr___2(sprNrA.spr___12(""), 1L);
                spr___2(sprFhB.spr___10(""), 2L);
                spr___2(sprNrA.spr___12(""), 4L);
                spr___2(sprFhB.spr___10(""), 16L);
                spr___2(sprNrA.spr___12(""), 32L);
            }
        });
    }

    /**
     * The private constructor means the class is never instantiated; only its constants are used.
     */
    private sprSZB() {
    }
}
