/*
 * Maps two int codes to their string names and back. spr___2 parses a name and throws
 * IllegalArgumentException for any other string. spr___3 and spr___5 give the same name for a
 * code, and spr___7 lists the two mapped codes.
 */
package com.spire.pdf.packages;

public final class sprztA {
    private sprztA() {
    }

    public static final int spr___2 = 1;
    public static final int spr___3 = 0;
    /**
     * spr___4 has no name of its own, so it reaches the default branch in spr___3 and spr___5 and
     * is absent from spr___7.
     */
    public static final int spr___4 = 2;

    public static int spr___2(String sz) {
        if (sprsuA.spr___7("").equals(sz))
            return spr___3;
        if ("".equals(sz))
            return spr___2;
        throw new IllegalArgumentException(sprgQb.spr___2(""));
    }

    public static String spr___3(int idx) {
        switch (idx) {
            case spr___3:
                return sprsuA.spr___7("");
            case spr___2:
                return "";
            default:
                // An unknown code returns a fallback string instead of throwing, whereas spr___2
                // throws on an unknown name.
                return sprgQb.spr___2("");
        }
    }

    public static String spr___5(int sizeRepresents) {
        switch (sizeRepresents) {
            case spr___3:
                return sprsuA.spr___7("");
            case spr___2:
                return "";
            default:
                return sprgQb.spr___2("");
        }
    }

    public static int[] spr___7() {
        return new int[]{spr___3, spr___2};
    }
}
