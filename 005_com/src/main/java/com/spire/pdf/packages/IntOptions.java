/*
 * Declares five int constants, 0 through 4, and registers each with sprvpb under a name string
 * when the class is first initialized.
 */
package com.spire.pdf.packages;

/**
 * Enum-like int constants registered with their names.
 */
public final class IntOptions
        extends sprvpb {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;


    static {
        // The registration maps IntOptions to Integer values, and each constant is widened to long
        // for the call.
        sprvpb.register(new sprvpb.sprZMc
                (IntOptions.class, Integer.class) {
            {
                this.spr___2(sprxuA.spr___2(""), (long) VALUE_0);
                this.spr___2(sprCxB.spr___5(""), (long) VALUE_1);
                this.spr___2(sprxuA.spr___2(""), (long) VALUE_2);
                this.spr___2(sprCxB.spr___5(""), (long) VALUE_3);
                this.spr___2(sprxuA.spr___2(""), (long) VALUE_4);
            }
        });
    }

    private IntOptions() {

    }
}
