/*
 * Holds the integer codes of the crypto modes and converts between codes and their names. spr___3
 * and spr___7 map a code to a name, using a fallback string for any other code, and spr___5 maps a
 * name back to its code, throwing for an unknown name.
 */
package com.spire.pdf.packages;

/**
加密模式
*/
public final class sprPKb
{
    public static final int spr___2 = 0;

    public static final int spr___3 = 1;

    public static final int spr___4 = 2;

    public static int[] spr___2() {
        // Lists only codes 0 and 1; spr___4 (2) is left out, and the name mappers handle it only
        // through their default branch.
        return new int[] { 0, 1 };
    }

    public static String spr___3(final int cryptoMode) {
        switch (cryptoMode) {
            case 0: {
                return "";
            }
            case 1: {
                return sprPya.spr___2("");
            }
            default: {
                return sprJwa.spr___5("");
            }
        }
    }

    /**
     * Private so that the class is used only through its static members.
     */
    private sprPKb() {
        super();
    }

    public static int spr___5(final String cryptoModeName) {
        if ("".equals(cryptoModeName)) {
            return 0;
        }
        if (sprPya.spr___2("").equals(cryptoModeName)) {
            return 1;
        }
        // Any name other than the two known ones is rejected here rather than mapped to a default
        // code.
        throw new IllegalArgumentException(sprJwa.spr___5(""));
    }

    public static String spr___7(final int cryptoMode) {
        switch (cryptoMode) {
            case 0: {
                return "";
            }
            case 1: {
                return sprPya.spr___2("");
            }
            default: {
                return sprJwa.spr___5("");
            }
        }
    }
}
