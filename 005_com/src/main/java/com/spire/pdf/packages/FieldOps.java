/*
 * Modular arithmetic on numbers held as eight 32-bit int words against MODULUS, with 16-word
 * variants for double-width values. Most methods write their result into a caller-supplied z.
 * Multiplying and squaring build a 16-word product in scratch space, and reduce folds it back to
 * eight words, finishing through addWord. The word-level carry chains use signed long accumulators
 * shifted right by 32, so a borrow travels upward as -1.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class FieldOps {
    public static final int[] EMPTY = new int[]{};
    private static final int ALL_ONES = 0xFFFFFFFF;
    private static final int NEG_ONE = 0xFFFFFFFF;
    /**
     * An int read through this mask gives its unsigned value, for example 0xFFFFFFFF becomes
     * 4294967295 rather than -1, so long sums never pick up a sign extension.
     */
    private static final long UINT_MASK = 0xFFFFFFFFL;

    /**
     * Stored least significant word first, because the carry chains run from z[0] up to z[7].
     */
    public static final int[] MODULUS = new int[]
            {
                    NEG_ONE, NEG_ONE, NEG_ONE, 0, 0, 0, 1, ALL_ONES
            };

    public static void add(int[] x, int[] y, int[] z) {
        if (sprUk.spr___73(x, y, z) != 0) {
            subtractModulus(z);
        }
    }

    /**
     * The 16 passed along is the word count of these double-width operands.
     */
    public static void addWide(int[] a, int[] b, int[] c) {
        if (sprFl.spr___22(16, a, b, c) != 0) {
            sprFl.spr___20(16, EMPTY, c);
        }
    }

    public static void subtractWide(int[] a, int[] b, int[] c) {
        if (sprFl.spr___69(16, a, b, c) != 0
                || (c[15] & ALL_ONES) == ALL_ONES
                && sprFl.spr___64(16, c, EMPTY)) {
            sprFl.spr___23(16, EMPTY, c);
        }
    }

    /**
     * Adds x at words 0 and 7 and subtracts it at words 3 and 6, which adds x·(2^224 − 2^192 −
     * 2^96 + 1). That is x times (2^256 minus MODULUS), so modulo 2^256 it removes x multiples of
     * MODULUS. When x is 0 the chain is skipped with c at 0, but the final test still runs.
     */
    public static void addWord(int x, int[] z) {
        long c = 0;
        if (x != 0) {
            long xVal = x & UINT_MASK;
            c += (z[0] & UINT_MASK) + xVal;
            z[0] = (int)c;
            c >>= 32;
            // Words 1 and 2 take only the carry, so they are touched only when one arrives; for
            // example z[0] = 0xFFFFFFFF with x = 1 gives c = 2^32, z[0] = 0, and 1 is carried into
            // z[1].
            if (c != 0) {
                c += z[1] & UINT_MASK;
                z[1] = (int)c;
                c >>= 32;
                c += z[2] & UINT_MASK;
                z[2] = (int)c;
                c >>= 32;
            }
            // The subtraction can make c negative; the arithmetic shift then carries -1, a borrow,
            // into the following words.
            c += (z[3] & UINT_MASK) - xVal;
            z[3] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += z[4] & UINT_MASK;
                z[4] = (int)c;
                c >>= 32;
                c += z[5] & UINT_MASK;
                z[5] = (int)c;
                c >>= 32;
            }
            c += (z[6] & UINT_MASK) - xVal;
            z[6] = (int)c;
            c >>= 32;
            c += (z[7] & UINT_MASK) + xVal;
            z[7] = (int)c;
            c >>= 32;
        }
        // A leftover carry or borrow triggers one addModulus. The cheap top-word test comes first,
        // so the full comparison runs only when z[7] is all ones.
        if (c != 0 || (z[7] == ALL_ONES && sprUk.spr___5(z, MODULUS))) {
            addModulus(z);
        }
    }

    public static void square(int[] x, int[] z) {
        if (sprFl.spr___164(8, x, z) != 0
                || (z[7] == ALL_ONES && sprUk.spr___5(z, MODULUS))) {
            addModulus(z);
        }
    }

    public static void halve(int[] x, int[] z) {
        if ((x[0] & 1) == 0) {
            sprFl.spr___65(8, x, 0, z);
        } else {
            sprFl.spr___45(8, z,
                    sprUk.spr___23(x, MODULUS, z));
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        if (sprUk.spr___23(x, y, z) != 0
                || (z[7] == ALL_ONES && sprUk.spr___5(z, MODULUS))) {
            addModulus(z);
        }
    }

    /**
     * The double-width intermediate lives in tt, and reduce brings it back to eight words in z.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = sprUk.spr___65();
        sprUk.spr___24(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyWide(int[] a, int[] b, int[] z) {
        if (sprUk.spr___6(a, b, z) != 0
                || (z[15] & ALL_ONES) == ALL_ONES
                && sprFl.spr___64(16, z, EMPTY)) {
            sprFl.spr___23(16, EMPTY, z);
        }
    }

    /**
     * Reduces the 16-word value xx into the 8-word result z.
     */
    public static void reduce(int[] xx, int[] z) {
        // The high words are copied into locals first, and each z[i] is written only after xx[i]
        // has been read.
        long xx08 = xx[8] & UINT_MASK, xx09 = xx[9] & UINT_MASK, xx10 = xx[10] & UINT_MASK, xx11 = xx[11] & UINT_MASK;
        long xx12 = xx[12] & UINT_MASK, xx13 = xx[13] & UINT_MASK, xx14 = xx[14] & UINT_MASK, xx15 = xx[15] & UINT_MASK;

        // The bias n enters through t0 (added at word 0, subtracted at words 3 and 6) and directly
        // at word 7. Together that adds −6·(2^224 − 2^192 − 2^96 + 1), which addWord adds back
        // below.
        long n = 6;
        long t0 = xx08 + xx09 - n;
        long t1 = xx09 + xx10;
        long t2 = xx10 + xx11 - xx15;
        long t3 = xx11 + xx12;
        long t4 = xx12 + xx13;
        long t5 = xx13 + xx14;
        long t6 = xx14 + xx15;

        // Each step adds word i of xx and the folded high terms for that position, keeps the low
        // 32 bits and shifts the signed remainder into the next step.
        long cc = 0;
        cc += (xx[0] & UINT_MASK) + t0 - t3 - t5;
        z[0] = (int)cc;
        cc >>= 32;
        cc += (xx[1] & UINT_MASK) + t1 - t4 - t6;
        z[1] = (int)cc;
        cc >>= 32;
        cc += (xx[2] & UINT_MASK) + t2 - t5;
        z[2] = (int)cc;
        cc >>= 32;
        cc += (xx[3] & UINT_MASK) + (t3 << 1) + xx13 - xx15 - t0;
        z[3] = (int)cc;
        cc >>= 32;
        cc += (xx[4] & UINT_MASK) + (t4 << 1) + xx14 - t1;
        z[4] = (int)cc;
        cc >>= 32;
        cc += (xx[5] & UINT_MASK) + (t5 << 1) - t2;
        z[5] = (int)cc;
        cc >>= 32;
        cc += (xx[6] & UINT_MASK) + (t6 << 1) + t5 - t0;
        z[6] = (int)cc;
        cc >>= 32;
        cc += (xx[7] & UINT_MASK) + (xx15 << 1) + xx08 - n - t2 - t4;
        z[7] = (int)cc;
        cc >>= 32;

        // cc is what spilled past word 7. Adding it to the bias gives the single word whose
        // multiple addWord folds in, which also cancels the bias.
        n += cc;
        addWord((int)n, z);
    }

    public static void negate(int[] x, int[] z) {
        if (sprUk.spr___40(x)) {
            sprUk.spr___7(z);
        } else {
            sprUk.spr___73(MODULUS, x, z);
        }
    }

    public static void twice(int[] x, int[] z) {
        if (sprFl.spr___25(8, x, 0, z) != 0
                || (z[7] == ALL_ONES && sprUk.spr___5(z, MODULUS))) {
            addModulus(z);
        }
    }

    /**
     * Squares n times in total: n = 1 squares once and skips the loop, and n = 3 squares three
     * times. An n of zero or less still squares once.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] tt = sprUk.spr___65();
        sprUk.spr___16(x, tt);
        reduce(tt, z);
        while (--n > 0) {
            sprUk.spr___16(z, tt);
            reduce(tt, z);
        }
    }

    public static void squareReduce(int[] x, int[] z) {
        int[] zz = sprUk.spr___65();
        sprUk.spr___16(x, zz);
        reduce(zz, z);
    }

    /**
     * Adds +1 at word 0, −1 at word 3, −1 at word 6 and +1 at word 7, which is 2^256 minus
     * MODULUS. The carry out of word 7 is dropped, so modulo 2^256 this subtracts MODULUS from z.
     * Words 1–2 and 4–5 change only when a carry or borrow reaches them.
     */
    private static void addModulus(int[] z) {
        long cc = 0;
        cc += (z[0] & UINT_MASK) + 1;
        z[0] = (int)cc;
        cc >>= 32;
        if (cc != 0) {
            cc += z[1] & UINT_MASK;
            z[1] = (int)cc;
            cc >>= 32;
            cc += z[2] & UINT_MASK;
            z[2] = (int)cc;
            cc >>= 32;
        }
        cc += (z[3] & UINT_MASK) - 1;
        z[3] = (int)cc;
        cc >>= 32;
        if (cc != 0) {
            cc += z[4] & UINT_MASK;
            z[4] = (int)cc;
            cc >>= 32;
            cc += z[5] & UINT_MASK;
            z[5] = (int)cc;
            cc >>= 32;
        }
        cc += (z[6] & UINT_MASK) - 1;
        z[6] = (int)cc;
        cc >>= 32;
        cc += (z[7] & UINT_MASK) + 1;
        z[7] = (int)cc;
    }

    /**
     * Mirror of addModulus: it applies the opposite signs, so modulo 2^256 it adds MODULUS to z,
     * and the final carry or borrow is dropped.
     */
    private static void subtractModulus(int[] z) {
        long cc = 0;
        cc += (z[0] & UINT_MASK) - 1;
        z[0] = (int)cc;
        cc >>= 32;
        if (cc != 0) {
            cc += z[1] & UINT_MASK;
            z[1] = (int)cc;
            cc >>= 32;
            cc += z[2] & UINT_MASK;
            z[2] = (int)cc;
            cc >>= 32;
        }
        cc += (z[3] & UINT_MASK) + 1;
        z[3] = (int)cc;
        cc >>= 32;
        if (cc != 0) {
            cc += z[4] & UINT_MASK;
            z[4] = (int)cc;
            cc >>= 32;
            cc += z[5] & UINT_MASK;
            z[5] = (int)cc;
            cc >>= 32;
        }
        cc += (z[6] & UINT_MASK) + 1;
        z[6] = (int)cc;
        cc >>= 32;
        cc += (z[7] & UINT_MASK) - 1;
        z[7] = (int)cc;
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = sprUk.spr___35(x);
        // Uses the same top-word-then-full test as the arithmetic methods before adjusting the
        // fresh words with MODULUS.
        if (z[7] == ALL_ONES && sprUk.spr___5(z, MODULUS)) {
            sprUk.spr___25(MODULUS, z);
        }
        return z;
    }
}
