/*
 * Maps compound line type names to the int codes 0 to 5 and back, using strings produced by
 * sprSSA.spr___14 and spriKA.spr___5. spr___2 parses a name, spr___3 and spr___7 turn a code into
 * a name, and spr___5 lists the codes that can be parsed. spr___8 turns an encoded string back
 * into text by XOR with two alternating keys.
 */
package com.spire.pdf.packages;

public final class sprUqA {

    public static final int spr___3 = 0;
    public static final int spr___2 = 1;
    public static final int spr__ = 2;
    public static final int spr___4 = 3;
    public static final int spr___6 = 4;
    public static final int spr_ = 5;

    /**
     * Compares the name against each candidate string in order and returns the code of the first
     * match, so if two candidates are equal the later branch is never reached. A name that matches
     * none, null included, ends in IllegalArgumentException.
     */
    public static int spr___2(String dmlCompoundLineTypeName) {
        if (sprSSA.spr___14("").equals(dmlCompoundLineTypeName)) {
            return spr___3;
        } else if (spriKA.spr___5("").equals(dmlCompoundLineTypeName)) {
            return spr___2;
        } else if (sprSSA.spr___14("").equals(dmlCompoundLineTypeName)) {
            return spr__;
        } else if (spriKA.spr___5("").equals(dmlCompoundLineTypeName)) {
            return spr___4;
        } else if (sprSSA.spr___14("").equals(dmlCompoundLineTypeName)) {
            return spr___6;
        } else {
            throw new IllegalArgumentException(spriKA.spr___5(""));
        }
    }

    /**
     * Builds a new array on each call with the five codes 0 to 4; spr_ (5) is not included, and
     * spr___2 never returns it.
     */
    public static int[] spr___5() {
        return new int[] {
                spr___3,
                spr___2,
                spr__,
                spr___4,
                spr___6          };
    }

    /**
     * Any code outside 0 to 4, including spr_ and negative values, takes the default branch
     * instead of failing.
     */
    public static String spr___3(int dmlCompoundLineType) {
        switch (dmlCompoundLineType) {
            case spr___3:
                return sprSSA.spr___14("");
            case spr___2:
                return spriKA.spr___5("");
            case spr__:
                return sprSSA.spr___14("");
            case spr___4:
                return spriKA.spr___5("");
            case spr___6:
                return sprSSA.spr___14("");
            default:
                return spriKA.spr___5("");
        }
    }

    /**
     * Has the same shape as spr___3, with one branch per code and a default for any other value.
     */
    public static String spr___7(int dmlCompoundLineType) {
        switch (dmlCompoundLineType) {
            case spr___3:
                return sprSSA.spr___14("");
            case spr___2:
                return spriKA.spr___5("");
            case spr__:
                return sprSSA.spr___14("");
            case spr___4:
                return spriKA.spr___5("");
            case spr___6:
                return sprSSA.spr___14("");
            default:
                return spriKA.spr___5("");
        }
    }

    /*
     * Inhibits instantiation.
     */
    private sprUqA() {

    }

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___8(String text) {
        int index = (2 ^ 5) << 3 ^ 1;
        char[] c = new char[text.length()];
        int key1 = 5 << 3 ^ (2 ^ 5);
        int key2 = 1;
        // Each step of the loop handles up to two characters from the end: the last character uses
        // key2 and the one before it uses key1. For length 3, index 2 uses key2, index 1 uses key1
        // and index 0 uses key2, so with an odd length the first character uses key2.
        for (int i = c.length - 1; i >= 0;) {
            c[i] = (char) (text.charAt(i--) ^ key2);
            if (i >= 0)
                c[i] = (char) (text.charAt(i--) ^ key1);
        }

        return new String(c);
    }
}
