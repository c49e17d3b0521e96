/*
 * Implements arithmetic on 128-bit field elements held in three layouts: 16 bytes, four ints or
 * two longs. In each layout the first bit of the element is the most significant bit of the first
 * word. Multiplication walks y's bits from the top of the first word down. For each set bit it
 * XORs a running multiple of x into an accumulator. After each bit that multiple is shifted right
 * by one, and the reduction constant is XORed into its top whenever a 1 falls off the low end.
 * Byte, int and long conversions go through sprNg. The shift helpers all return the shifted-out
 * bits at the high end of their result, which is what the reduction steps test.
 */
package com.spire.pdf.packages;

public abstract class sprMv {
    /**
     * The same reduction constant aligned to the top of a byte, an int and a long, so each
     * multiply variant XORs it into the first word of its own layout.
     */
    private static final byte reductionByte = (byte) 0xe1;
    private static final int reductionWord = 0xe1000000;
    private static final long reductionLong = 0xe1000000000000L;
    /**
     * Built once at class load so the eight-bit shifts can fold all eight carried-out bits back in
     * with one lookup.
     */
    private static final int[] reductionTable = buildReductionTable();

    public static void spr___41(long[] input, byte[] output) {
        sprNg.spr___14(input, output, 0);
    }

    public static void spr___63(long[] x, long[] y) {
        x[0] ^= y[0];
        x[1] ^= y[1];
    }

    /**
     * The element whose only set bit is the leading one; multiplying by it leaves x unchanged,
     * because only y[0]'s bit 31 fires and that happens before z is ever shifted.
     */
    public static int[] spr___43() {
        int[] identity = new int[4];
        identity[0] = 0x80000000;
        return identity;
    }

    /**
     * XORs len bytes of val, starting at valOff, into block[0..len), working from the end back;
     * len 0 changes nothing.
     */
    public static void spr___44(byte[] block, byte[] val, int valOff, int len) {
        int i = len;
        while (--i >= 0) {
            block[i] ^= val[valOff + i];
        }
    }

    // GF(2^128) multiplication on byte blocks; the product replaces x.
    public static void spr___42(byte[] x, byte[] y) {
        byte[] z = sprvi.spr___65(x);
        byte[] v = new byte[16];
        for (int i = 0; i < 16; ++i) {
            byte bits = y[i];
            // Bits are taken most significant first because the leading bit holds the lowest power
            // in this layout.
            for (int j = 7; j >= 0; --j) {
                if ((bits & 1 << j) != 0) {
                    spr___64(v, z);
                }
                // spr___10 shifts z right one bit across all 16 bytes and returns the bit that
                // left the last byte in bit 7; nonzero means z needs reducing.
                if (spr___10(z) != 0) {
                    z[0] ^= reductionByte;
                }
            }
        }
        System.arraycopy(v, 0, x, 0, 16);
    }

    // Reduction values for the eight bits shifted out by an 8-bit right shift.
    private static int[] buildReductionTable() {
        // Each entry XORs the constant shifted right by (7 - bit) for every set bit, because the
        // low byte's bit 0 leaves on the first of eight shifts and is shifted seven more times;
        // for example 0x80 gives 0xe1000000 and 0x01 gives 0x01c20000, and since a shift of at
        // most 7 keeps the constant inside the first word no second reduction is needed.
        int[] reductionTable = new int[256];
        for (int j = 0; j < 256; ++j) {
            int v = 0;
            for (int bit = 7; bit >= 0; --bit) {
                if ((j & 1 << bit) != 0) {
                    v ^= reductionWord >>> (7 - bit);
                }
            }
            reductionTable[j] = v;
        }
        return reductionTable;
    }

    public static int[] spr___2(byte[] bs) {
        int[] ints = new int[4];
        sprNg.spr___76(bs, 0, ints);
        return ints;
    }

    /**
     * One-bit right shift of input into output, followed by the same reduction a multiply applies
     * per bit.
     */
    public static void spr__(int[] input, int[] output) {
        int c = spr___36(input, output);
        if (c != 0) {
            output[0] ^= reductionWord;
        }
    }

    /**
     * Byte-layout identity: only the top bit of the first byte is set.
     */
    public static byte[] spr___5() {
        byte[] identity = new byte[16];
        identity[0] = (byte) 0x80;

        return identity;
    }

    // GF(2^128) multiplication on int blocks; the product replaces x.
    public static void spr___4(int[] x, int[] y) {
        int[] z = sprvi.spr___80(x);
        int[] v = new int[4];

        for (int i = 0; i < 4; ++i) {
            int bits = y[i];

            for (int j = 31; j >= 0; --j) {
                if ((bits & 1 << j) != 0) {
                    spr___16(v, z);
                }

                // spr___13 returns x[3]'s low bit moved to bit 31, so a nonzero value means a bit
                // left the element.
                if (spr___13(z) != 0) {
                    z[0] ^= reductionWord;
                }
            }
        }

        System.arraycopy(v, 0, x, 0, 4);
    }

    public static byte[] spr___7(int[] input) {
        byte[] output = new byte[16];
        sprNg.spr___24(input, output, 0);

        return output;
    }

    /**
     * Unrolled four bytes per pass, so both arrays must hold at least 16 bytes; input is read and
     * output written, and the low bit of byte 15 comes back in bit 7.
     */
    public static byte spr___8(byte[] input, byte[] output) {
        int maskPos;
        int val0 = 0;
        int i = 0;
        do {
            int val = input[i] & 0xFF;

            maskPos = i++;
            output[maskPos] = (byte) ((val >>> 1) | val0);
            // val0 carries the low bit of the current byte into the top of the next one; input
            // {0x01, 0x00, ...} gives output[1] = 0x80.
            val0 = (val & 1) << 7;

            val = input[i] & 0xFF;
            maskPos = i++;
            output[maskPos] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;

            val = input[i] & 0xFF;
            maskPos = i++;
            output[maskPos] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;

            val = input[i] & 0xFF;
            maskPos = i++;
            output[maskPos] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;
        }
        while (i < 16);

        return (byte) val0;
    }

    public static void spr___9(byte[] input, long[] output) {
        sprNg.spr___11(input, 0, output);
    }

    public static void spr___3(int[] x) {
        int c = spr___13(x);
        if (c != 0) {
            x[0] ^= reductionWord;
        }
    }

    /**
     * In-place form of spr___8, with the same carry rule and 16-byte requirement.
     */
    public static byte spr___10(byte[] block) {
        int val0 = 0;
        int i = 0;
        do {
            int val = block[i] & 0xFF;
            block[i++] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;

            val = block[i] & 0xFF;
            block[i++] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;

            val = block[i] & 0xFF;
            block[i++] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;

            val = block[i] & 0xFF;
            block[i++] = (byte) ((val >>> 1) | val0);
            val0 = (val & 1) << 7;
        }
        while (i < 16);

        return (byte) val0;
    }

    public static void spr___16(int[] z, int[] x) {
        z[0] ^= x[0];
        z[1] ^= x[1];
        z[2] ^= x[2];
        z[3] ^= x[3];
    }

    public static void spr___11(byte[] input, int[] output) {
        sprNg.spr___76(input, 0, output);
    }

    /**
     * Shifts a two-long element right one bit into output and returns input[1]'s low bit moved to
     * bit 63.
     */
    public static long spr___25(long[] input, long[] output) {
        long x0 = input[0];
        long x1 = input[1];
        output[0] = x0 >>> 1;
        output[1] = (x0 << 63) | (x1 >>> 1);
        return (x1 << 63);
    }

    public static byte[] spr___12(long[] input) {
        byte[] output = new byte[16];
        sprNg.spr___14(input, output, 0);

        return output;
    }

    public static int spr___13(int[] x) {
        int x0 = x[0];
        int x1 = x[1];
        int x2 = x[2];
        int x3 = x[3];
        x[0] = x0 >>> 1;
        x[1] = (x0 << 31) | (x1 >>> 1);
        x[2] = (x1 << 31) | (x2 >>> 1);
        x[3] = (x2 << 31) | (x3 >>> 1);
        return x3 << 31;
    }

    /**
     * Shifts right by n bits into output and returns the n bits shifted out in the top of an int.
     * n must be between 1 and 31, because Java masks shift counts to five bits, so m = 32 would
     * shift x0 by 0.
     */
    public static int spr___14(int[] input, int n, int[] output) {
        int m = 32 - n;
        int x0 = input[0];
        int x1 = input[1];
        int x2 = input[2];
        int x3 = input[3];
        output[0] = x0 >>> n;
        output[1] = (x0 << m) | (x1 >>> n);
        output[2] = (x1 << m) | (x2 >>> n);
        output[3] = (x2 << m) | (x3 >>> n);
        return x3 << m;
    }

    public static void spr___19(int[] input, byte[] output) {
        sprNg.spr___24(input, output, 0);
    }

    public static void spr___24(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
    }

    /**
     * Long-layout identity with only bit 63 of the first long set.
     */
    public static long[] spr___28() {
        long[] identity = new long[2];
        identity[0] = 0x8000000000000000L;
        return identity;
    }

    /**
     * In-place form of spr___14 with the same 1..31 range for n.
     */
    public static int spr___30(int[] x, int n) {
        int m = 32 - n;
        int x0 = x[0];
        int x1 = x[1];
        int x2 = x[2];
        int x3 = x[3];
        x[0] = x0 >>> n;
        x[1] = (x0 << m) | (x1 >>> n);
        x[2] = (x1 << m) | (x2 >>> n);
        x[3] = (x2 << m) | (x3 >>> n);
        return x3 << m;
    }

    // GF(2^128) multiplication on long blocks; the product replaces x.
    public static void spr___34(long[] x, long[] y) {
        // z is a fresh copy, and x is written only after the loop, so passing one array as both x
        // and y still reads y's original bits.
        long[] z = {x[0], x[1]};
        long[] v = new long[2];
        for (int i = 0; i < 2; ++i) {
            long bits = y[i];
            for (int j = 63; j >= 0; --j) {
                if ((bits & (1L << j)) != 0) {
                    spr___63(v, z);
                }
                if (spr___27(z) != 0) {
                    z[0] ^= reductionLong;
                }
            }
        }
        x[0] = v[0];
        x[1] = v[1];
    }

    public static long[] spr___35(byte[] input) {
        long[] output = new long[2];
        sprNg.spr___11(input, 0, output);
        return output;
    }

    public static int spr___36(int[] input, int[] output) {
        int x0 = input[0];
        int x1 = input[1];
        int x2 = input[2];
        int x3 = input[3];
        output[0] = x0 >>> 1;
        output[1] = (x0 << 31) | (x1 >>> 1);
        output[2] = (x1 << 31) | (x2 >>> 1);
        output[3] = (x2 << 31) | (x3 >>> 1);
        return x3 << 31;
    }

    /**
     * Multiplies input by the eight-shift element into output: c >>> 24 is the byte shifted out of
     * input[3], and the table supplies its combined reduction.
     */
    public static void spr___26(int[] input, int[] output) {
        int c = spr___14(input, 8, output);
        output[0] ^= reductionTable[c >>> 24];
    }

    /**
     * Each byte is read before z is written at that index, so z may be x or y; all three arrays
     * need at least 16 bytes.
     */
    public static void spr___45(byte[] x, byte[] y, byte[] z) {
        int i = 0;
        do {
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
        } while (i < 16);
    }

    public static void spr___64(byte[] z, byte[] x) {
        int i = 0;
        do {
            z[i] ^= x[i];
            ++i;
            z[i] ^= x[i];
            ++i;
            z[i] ^= x[i];
            ++i;
            z[i] ^= x[i];
            ++i;
        } while (i < 16);
    }

    /**
     * In-place form of spr___26, reading the reduction from the same table.
     */
    public static void spr___33(int[] x) {
        int c = spr___30(x, 8);
        x[0] ^= reductionTable[c >>> 24];
    }

    public static void spr___31(int[] x, int[] y, int[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    /**
     * In-place long shift; the return value is nonzero exactly when x[1]'s low bit was 1.
     */
    public static long spr___27(long[] x) {
        long x0 = x[0];
        long x1 = x[1];
        x[0] = x0 >>> 1;
        x[1] = (x0 << 63) | (x1 >>> 1);
        return (x1 << 63);
    }
}
