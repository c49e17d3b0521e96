/*
 * Holds a fixed set of int constants and, for each instance, a reference to the sprupa it was
 * created for.
 */
package com.spire.pdf.packages;

public final class sprupa$1 {
    public static final int
        spr_____111 = 39,
        spr_____110 = 18,
        spr_____106 = 90,
        spr_____107 = 10,
        spr_____101 = 58,
        spr_____100 = 38,
        spr_____95 = 64,
        spr_____94 = 4,
        spr_____92 = 86,
        spr_____88 = 16,
        spr_____86 = 94,
        spr_____85 = 28,
        spr_____84 = 36,
        spr_____83 = 46,
        spr_____19 = 46,
        spr_____15 = 72,
        spr_____14 = 20,
        spr____16 = 74,
        spr_____11 = 68,
        spr_____7 = 62,
        spr_____8 = 2,
        spr___6 = 30,
        spr_____6 = 54,
        spr_____5 = 50,
        spr____5 = 70,
        spr_ = 40,
        spr_____4 = 26,
        spr___4 = 8,
        spr_____3 = 24,
        spr___3 = 12,
        spr___2 = 32,
        spr_____16 = 22,
        spr____ = 76,
        spr___ = 41,
        spr___18 = 37,
        spr__ = 92,
        spr___17 = 6,
        spr____11 = 35,
        spr____4 = 42,
        spr_____34 = 14,
        spr_____28 = 88,
        spr_____33 = 82,
        spr_____31 = 66,
        spr_____32 = 78,
        spr_____26 = 33,
        spr_____23 = 0;

    /**
     * Set once in the constructor and final, so it keeps referring to the same sprupa. The class
     * keeps no other per-instance state.
     */
    public final sprupa val$spr____;

    /**
     * Private, so instances can only be created from within this class. The passed owner is stored
     * as the field value.
     */
    private sprupa$1(sprupa owner) {
        val$spr____ = owner;
    }
}
