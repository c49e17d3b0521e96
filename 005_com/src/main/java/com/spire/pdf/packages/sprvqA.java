/*
 * Maps fourteen numeric ids, 0 to 13, to names and back. spr___3 and spr___2 each choose a name
 * for an id from one of two string lookups, alternating between them in opposite orders. spr___7
 * reverses the mapping by testing a name against the same calls in id order. spr___5 lists the ids
 * in ascending order for callers that walk all of them.
 */
package com.spire.pdf.packages;

public final class sprvqA {
    /**
     * The constants name the ids; spr_____31 holds 14, which neither switch lists as a case and
     * spr___5 leaves out.
     */
    public static final int spr_____6 = 4;
    public static final int spr____4 = 2;
    public static final int spr_____31 = 14;
    public static final int spr_____32 = 1;
    public static final int spr_____33 = 12;
    public static final int spr_____34 = 8;
    public static final int spr___17 = 7;
    public static final int spr___18 = 3;
    public static final int spr____ = 13;
    public static final int spr_ = 6;
    public static final int spr___6 = 11;
    public static final int spr__ = 0;
    public static final int spr___3 = 5;
    public static final int spr___4 = 10;
    public static final int spr___2 = 9;

    /**
     * Even ids take spryja and odd ids take sprRjB; any id outside 0 to 13, including 14, falls to
     * the default, which uses spryja.
     */
    public static String spr___3(int id) {
        switch (id) {
            case 0:
                return spryja.spr___2("");
            case 1:
                return sprRjB.spr___8("");
            case 2:
                return spryja.spr___2("");
            case 3:
                return sprRjB.spr___8("");
            case 4:
                return spryja.spr___2("");
            case 5:
                return sprRjB.spr___8("");
            case 6:
                return spryja.spr___2("");
            case 7:
                return sprRjB.spr___8("");
            case 8:
                return spryja.spr___2("");
            case 9:
                return sprRjB.spr___8("");
            case 10:
                return spryja.spr___2("");
            case 11:
                return sprRjB.spr___8("");
            case 12:
                return spryja.spr___2("");
            case 13:
                return sprRjB.spr___8("");
            default:
                return spryja.spr___2("");
        }
    }

    /**
     * The pairing is the reverse of spr___3: even ids take sprRjB, odd ids take spryja, and the
     * default uses sprRjB.
     */
    public static String spr___2(int id) {
        switch (id) {
            case 0:
                return sprRjB.spr___8("");
            case 1:
                return spryja.spr___2("");
            case 2:
                return sprRjB.spr___8("");
            case 3:
                return spryja.spr___2("");
            case 4:
                return sprRjB.spr___8("");
            case 5:
                return spryja.spr___2("");
            case 6:
                return sprRjB.spr___8("");
            case 7:
                return spryja.spr___2("");
            case 8:
                return sprRjB.spr___8("");
            case 9:
                return spryja.spr___2("");
            case 10:
                return sprRjB.spr___8("");
            case 11:
                return spryja.spr___2("");
            case 12:
                return sprRjB.spr___8("");
            case 13:
                return spryja.spr___2("");
            default:
                return sprRjB.spr___8("");
        }
    }

    public static int[] spr___5() {
        // A new array is built on each call, so callers may change it freely.
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    }

    private sprvqA() {
    }

    /**
     * The checks run from id 0 upward and the first match wins, so a name that passes several
     * checks gets the lowest id. A name that matches none, including null, throws
     * IllegalArgumentException.
     */
    public static int spr___7(String name) {
        if (spryja.spr___2("").equals(name)) {
            return 0;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 1;
        }
        if (spryja.spr___2("").equals(name)) {
            return 2;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 3;
        }
        if (spryja.spr___2("").equals(name)) {
            return 4;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 5;
        }
        if (spryja.spr___2("").equals(name)) {
            return 6;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 7;
        }
        if (spryja.spr___2("").equals(name)) {
            return 8;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 9;
        }
        if (spryja.spr___2("").equals(name)) {
            return 10;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 11;
        }
        if (spryja.spr___2("").equals(name)) {
            return 12;
        }
        if (sprRjB.spr___8("").equals(name)) {
            return 13;
        }
        throw new IllegalArgumentException(spryja.spr___2(""));
    }
}
