/*
 * Defines three int codes for a pie type and converts between these codes and strings from sprBNa
 * and sprvgc. spr___2 and spr___3 map a code to a string with opposite choices. spr___8 maps a
 * string back to a code, and spr___7 lists two of the three codes.
 */
package com.spire.pdf.packages;

public final class PieType {
    public static final int spr___3 = 1;
    public static final int spr___4 = 2;
    public static final int spr___2 = 0;

    /**
     * spr___4, value 2, is left out of this list.
     */
    public static int[] spr___7() {
        return new int[]{ spr___2, spr___3 };
    }

    /**
     * Any code other than spr___3, spr___4 included, falls to the default and gets the same string
     * as spr___2.
     */
    public static String spr___2(final int ofPieType) {
        switch (ofPieType) {
            case spr___2:
                return sprBNa.spr___8("");
            case spr___3:
                return sprvgc.spr___2("");
            default:
                return sprBNa.spr___8("");
        }
    }

    /**
     * The choices are the reverse of spr___2: code spr___3 gets the sprBNa string and all other
     * codes get the sprvgc string.
     */
    public static String spr___3(final int ofPieType) {
        switch (ofPieType) {
            case spr___2:
                return sprvgc.spr___2("");
            case spr___3:
                return sprBNa.spr___8("");
            default:
                return sprvgc.spr___2("");
        }
    }

    /**
     * The sprvgc string maps to spr___2 (0) and the sprBNa string maps to spr___3 (1); any other
     * string throws IllegalArgumentException.
     */
    public static int spr___8(final String ofPieTypeName) {
        if (sprvgc.spr___2("").equals(ofPieTypeName)) {
            return spr___2;
        } else if (sprBNa.spr___8("").equals(ofPieTypeName)) {
            return spr___3;
        } else
            throw new IllegalArgumentException(sprvgc.spr___2(""));
    }

    private PieType() {
    }

    /**
     * Fills the result from the end backwards, XOR-ing the last character with i3 and the one
     * before it with i2, and alternates this way down to index zero.
     */
    public static String spr___5(String s) {
        int i = 5 << 4 ^ (2 << 2 ^ 3);
        int i1;
        int length = s.length();
        char[] ca = new char[length];
        int i2 = 4 << 4 ^ 3;
        i1 = length - 1;
        int i3 = (3 ^ 5) << 4 ^ 5;
        while (i1 >= 0) {
            char c = s.charAt(i1--);
            ca[i1 + 1] = (char) (c ^ i3);
            if (i1 < 0) {
                break;
            }
            c = s.charAt(i1--);
            ca[i1 + 1] = (char) (c ^ i2);
        }
        return new String(ca);
    }
}
