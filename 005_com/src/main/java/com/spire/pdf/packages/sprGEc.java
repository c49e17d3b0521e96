/*
 * Defines three bit-flag constants, 1, 2 and 4, and registers them with sprvpb when the class is
 * initialized.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprGEc {
    public static final int spr___3 = 1;
    public static final int spr___4 = 1 << 1;
    public static final int spr___2 = 1 << 2;

    static {
        // Pairs each flag value, 2, 4 and 1, with a name so that sprvpb can look it up.
        sprvpb.register(new sprvpb$4(sprGEc.class, Integer.class) {
            {
                this.spr___2(sprIya.spr___5(""), 1l << 1);
                this.spr___2(sprbob.spr___11(""), 1l << 2);
                this.spr___2(sprIya.spr___5(""), 1l << 0);
            }
        });
    }
}
