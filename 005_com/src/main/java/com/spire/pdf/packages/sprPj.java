/*
 * Modular arithmetic on 192-bit values held as six little-endian int words, with twelve-word
 * double-length values for unreduced products. Each six-word operation first does the raw word
 * operation through sprCk or sprFl. It then corrects the result when that produced a carry or
 * ended at or above the modulus spr___3. Multiplication and squaring write into a double-length
 * temporary, and spr____ folds it back to six words.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

// Arithmetic on six-word field elements.
public class sprPj {
    private static final int NEG_ONE_B = -1;
    private static final int NEG_ONE_A = -1;
    private static final int[] EMPTY_INTS;
    /**
     * Equals the negation of the modulus's low word; every correction step passes it to sprFl or
     * sprCk.
     */
    private static final int REDUCTION_WORD = 4553;
    // Field modulus, least significant word first.
    public static final int[] spr___3;
    public static final int[] spr___5;

    static {
        spr___3 = new int[] { -4553, -2, -1, -1, -1, -1 };
        EMPTY_INTS = new int[0];
        spr___5 = new int[0];
    }

    /**
     * The test z[5] == NEG_ONE_A is a cheap pretest before the full comparison. The modulus's top
     * word is all ones, so z can only reach the modulus when its own top word is all ones too. A
     * carry out of sprCk.spr___4 means the sum passed 192 bits and also needs the correction.
     */
    public static void spr___16(final int[] x, final int[] y, final int[] z) {
        if (sprCk.spr___4(x, y, z) != 0
                || z[5] == NEG_ONE_A && sprCk.spr___31(z, spr___3)) {
            sprFl.spr___4(6, 4553, z);
        }
    }

    /**
     * Twelve-word counterpart of the add-then-correct pattern, used for double-length values such
     * as unreduced products.
     */
    public static void spr_____2(final int[] x, final int[] y, final int[] z) {
        if ((sprCk.spr___6(x, y, z) != 0
                || z[11] == NEG_ONE_B && sprFl.spr___64(12, z, spr___5))
                && sprFl.spr___20(
                        EMPTY_INTS.length, EMPTY_INTS, z) != 0) {
            sprFl.spr___6(12, z, EMPTY_INTS.length);
        }
    }

    public static void spr___22(final int[] x, final int[] y,
            final int[] z) {
        if (sprFl.spr___22(12, x, y, z) != 0
                && sprFl.spr___23(EMPTY_INTS.length, EMPTY_INTS, z) != 0) {
            sprFl.spr___75(12, z, EMPTY_INTS.length);
        }
    }

    public static void spr___7(final int[] x, final int[] z) {
        if (sprFl.spr___25(6, x, 0, z) != 0
                || z[5] == NEG_ONE_A && sprCk.spr___31(z, spr___3)) {
            sprFl.spr___4(6, 4553, z);
        }
    }

    /**
     * The converted words are passed to sprCk.spr___63 with the modulus only when they compare at
     * or above it, using the same top-word pretest as the arithmetic methods.
     */
    public static int[] spr___2(final BigInteger biguint) {
        int[] x = sprCk.spr___28(biguint);
        if (x[5] == NEG_ONE_A && sprCk.spr___31(x, spr___3)) {
            sprCk.spr___63(spr___3, x);
        }
        return x;
    }

    /**
     * For an even x, sprFl.spr___65 is applied directly. For an odd x, the modulus is added first;
     * its low word -4553 is odd, so the sum is even. The carry from that addition then goes to
     * sprFl.spr___45 together with z.
     */
    public static void spr___6(final int[] x, final int[] z) {
        if ((x[0] & 0x1) == 0x0) {
            sprFl.spr___65(6, x, 0, z);
        } else {
            sprFl.spr___45(6, z, sprCk.spr___4(x, spr___3, z));
        }
    }

    /**
     * The product is written only to the fresh temporary tt, and z is written only by the
     * reduction, so z may be the same array as x or y.
     */
    public static void spr___15(final int[] x, final int[] y, final int[] z) {
        final int[] tt = sprCk.spr___16();
        sprCk.spr___7(x, y, tt);
        spr____(tt, z);
    }

    /**
     * Zero is handled on its own because taking 0 from the modulus would leave the modulus itself,
     * which is not a reduced value. Any other x gives the modulus minus x through sprCk.spr___73.
     */
    public static void spr__(final int[] x, final int[] z) {
        if (sprCk.spr___36(x)) {
            sprCk.spr___14(z);
        } else {
            sprCk.spr___73(spr___3, x, z);
        }
    }

    public static void spr___4(final int[] x, final int[] z) {
        if (sprFl.spr___164(6, x, z) != 0
                || z[5] == NEG_ONE_A && sprCk.spr___31(z, spr___3)) {
            sprFl.spr___4(6, 4553, z);
        }
    }

    // Reduces a double-length product in xx into z.
    public static void spr____(final int[] xx, final int[] z) {
        // sprCk.spr___5 combines the upper six words of xx, scaled by the reduction word, with the
        // lower six words into z, and returns the overflow cc. sprCk.spr___71 folds cc back in. A
        // final carry, or a value at or above the modulus, triggers the last correction.
        final long cc = sprCk.spr___5(4553, xx, 6, xx, 0, z, 0);
        if (sprCk.spr___71(4553, cc, z, 0) != 0
                || z[5] == NEG_ONE_A && sprCk.spr___31(z, spr___3)) {
            sprFl.spr___4(6, 4553, z);
        }
    }

    /**
     * When x is 0, short-circuiting skips sprCk.spr___26, but the modulus comparison still runs.
     * So z is still corrected if it is already at or above the modulus.
     */
    public static void spr___5(final int x, final int[] z) {
        if (x != 0 && sprCk.spr___26(4553, x, z, 0) != 0
                || z[5] == NEG_ONE_A && sprCk.spr___31(z, spr___3)) {
            sprFl.spr___4(6, 4553, z);
        }
    }

    public static void spr___3(final int[] x, final int[] z) {
        final int[] tt = sprCk.spr___16();
        sprCk.spr___27(x, tt);
        spr____(tt, z);
    }

    // Squares x n times in succession.
    public static void spr___9(final int[] x, final int n, final int[] z) {
        final int[] tt = sprCk.spr___16();
        sprCk.spr___27(x, tt);
        spr____(tt, z);
        int i = n;
        while (true) {
            --i;
            if (i <= 0) {
                break;
            }
            sprCk.spr___27(z, tt);
            spr____(tt, z);
        }
    }

    public static void spr___23(final int[] x, final int[] y,
            final int[] z) {
        if ((sprFl.spr___69(12, x, y, z) != 0
                || z[11] == NEG_ONE_B && sprFl.spr___64(12, z, spr___5))
                && sprFl.spr___20(
                        EMPTY_INTS.length, EMPTY_INTS, z) != 0) {
            sprFl.spr___6(12, z, EMPTY_INTS.length);
        }
    }

    /**
     * A borrow from sprCk.spr___73 means the raw difference wrapped below zero, so sprFl.spr___169
     * applies the reduction word to z.
     */
    public static void spr___8(final int[] x, final int[] y, final int[] z) {
        if (sprCk.spr___73(x, y, z) != 0) {
            sprFl.spr___169(6, 4553, z);
        }
    }
}
