package com.spire.pdf.packages;

/**
 * Pixel offset mode enumeration.
 */
@sprrF
public final class sprpMA {

    public static final int spr____ = 4;

    public static final int spr_ = 6;

    public static final int spr___6 = 1;

    public static final int spr__ = 2;

    public static final int spr___3 = 0;

    public static final int spr___4 = -1;

    public static final int spr___2 = 3;

    /**
     * Gets name of a mode.
     *
     * @param gdiPixelOffsetMode Mode.
     * @return Name of a mode.
     */
    public static String spr___3(int gdiPixelOffsetMode) {
        switch (gdiPixelOffsetMode) {
            case -1: return sprqub.spr___2("");
            case 0: return sprQxb.spr___13("");
            case 1: return sprqub.spr___2("");
            case 2: return sprQxb.spr___13("");
            case 3: return sprqub.spr___2("");
            case 4: return sprQxb.spr___13("");
            default: return sprQxb.spr___13("");
        }
    }

    public static String spr___2(String input) {
        int length = input.length();
        char[] result = new char[length];
        int key2 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int key1 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        // Characters are XOR-ed from the end, alternating between the two keys.
        for (int i = length - 1; i >= 0; ) {
            result[i] = (char) (input.charAt(i) ^ key1);
            i--;
            if (i < 0) break;
            result[i] = (char) (input.charAt(i) ^ key2);
            i--;
        }
        return new String(result);
    }

    /**
     * Gets all known modes.
     *
     * @return Array of all known modes.
     */
    public static int[] spr___5() {
        return new int[]{0, 1, 2, 3, 4, -1};
    }

    private sprpMA() {
    }

    /**
     * Gets mode by its name.
     *
     * @param gdiPixelOffsetModeName Name of a mode.
     * @return Mode.
     */
    public static int spr___7(String gdiPixelOffsetModeName) {
        if (sprqub.spr___2("").equals(gdiPixelOffsetModeName)) {
            return 0;
        }
        if (sprQxb.spr___13("").equals(gdiPixelOffsetModeName)) {
            return 1;
        }
        if (sprqub.spr___2("").equals(gdiPixelOffsetModeName)) {
            return 2;
        }
        if (sprQxb.spr___13("").equals(gdiPixelOffsetModeName)) {
            return 3;
        }
        if (sprqub.spr___2("").equals(gdiPixelOffsetModeName)) {
            return 4;
        }
        if (sprQxb.spr___13("").equals(gdiPixelOffsetModeName)) {
            return -1;
        }
        throw new IllegalArgumentException((sprqub.spr___2("")));
    }

    /**
     * Gets name of a mode.
     *
     * @param gdiPixelOffsetMode Mode.
     * @return Name of a mode.
     */
    public static String spr___8(int gdiPixelOffsetMode) {
        switch (gdiPixelOffsetMode) {
            case -1: return sprqub.spr___2("");
            case 0: return sprQxb.spr___13("");
            case 1: return sprqub.spr___2("");
            case 2: return sprQxb.spr___13("");
            case 3: return sprqub.spr___2("");
            case 4: return sprQxb.spr___13("");
            default: return sprQxb.spr___13("");
        }
    }
}
