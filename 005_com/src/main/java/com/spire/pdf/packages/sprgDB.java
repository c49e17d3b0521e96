/*
 * Declares fourteen byte constants and registers the same fourteen values with sprvpb, widened to
 * long. Each value is paired with a name taken alternately from sprSgA.spr___13 and
 * sprVvA.spr___16. The private constructor means the class is used only through its static
 * members.
 */
package com.spire.pdf.packages;

public final class sprgDB
extends sprvpb {
    public static final byte spr____4 = -51;
    public static final byte spr_____31 = -55;
    public static final byte spr_____32 = -62;
    public static final byte spr_____33 = -54;
    public static final byte spr_____34 = -49;
    public static final byte spr___17 = -57;
    public static final byte spr___18 = -60;
    public static final byte spr____ = -63;
    public static final byte spr_ = -59;
    public static final byte spr___6 = -53;
    public static final byte spr__ = -64;
    public static final byte spr___3 = -50;
    public static final byte spr___4 = -61;
    public static final byte spr___5 = -58;

    private sprgDB() {
    }

    static {
        // Java inlines static final byte constants at compile time, so reading one of the fields
        // above does not run this block. Registration happens only when the class is initialized
        // by some other means.
        sprvpb.register(new sprvpb$1(sprgDB.class, Byte.class){
            {
                // Entries run from -64 to -49 in ascending order, skipping -56 and -52, which is
                // exactly the set of field values. A constant added above needs a matching entry
                // here.
                this.spr___2(sprSgA.spr___13(""), -64L);
                this.spr___2(sprVvA.spr___16(""), -63L);
                this.spr___2(sprSgA.spr___13(""), -62L);
                this.spr___2(sprVvA.spr___16(""), -61L);
                this.spr___2(sprSgA.spr___13(""), -60L);
                this.spr___2(sprVvA.spr___16(""), -59L);
                this.spr___2(sprSgA.spr___13(""), -58L);
                this.spr___2(sprVvA.spr___16(""), -57L);
                this.spr___2(sprSgA.spr___13(""), -55L);
                this.spr___2(sprVvA.spr___16(""), -54L);
                this.spr___2(sprSgA.spr___13(""), -53L);
                this.spr___2(sprVvA.spr___16(""), -51L);
                this.spr___2(sprSgA.spr___13(""), -50L);
                this.spr___2(sprVvA.spr___16(""), -49L);
            }
        });
    }
}
