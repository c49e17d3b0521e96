/*
 * Converts between ints and bytes in little-endian order, and adds helpers for joining byte
 * arrays, powers of two and printing bytes.
 */
package com.spire.pdf.packages;

public class sprPh {
    public int spr___10(final byte[] bytes) {
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Example: 0x01020304 becomes {4, 3, 2, 1}, and spr___10 reverses the conversion.
     */
    public byte[] spr___2(final int n) {
        return new byte[] { (byte) (n & 0xFF), (byte) (n >> 8 & 0xFF), (byte) (n >> 16 & 0xFF),
                (byte) (n >> 24 & 0xFF) };
    }

    /**
     * The result is sized from the first row's length. A later row longer than the first overflows
     * the array and throws, a shorter one leaves trailing zeros, and an empty outer array throws
     * at b[0].
     */
    public byte[] spr___12(final byte[][] b) {
        final byte[] result = new byte[b.length * b[0].length];
        int i = 0;
        for (int j = 0; j < b.length; ++j) {
            System.arraycopy(b[j], 0, result, i, b[j].length);
            i += b[j].length;
        }
        return result;
    }

    public int spr___5(final byte[] buf, final int pos) {
        int tmppos = pos;
        return (buf[tmppos++] & 0xFF) | ((buf[tmppos++] & 0xFF) << 8)
                | ((buf[tmppos++] & 0xFF) << 16) | ((buf[tmppos++] & 0xFF) << 24);
    }

    /**
     * Returns the smallest n of at least 1 with 2^n >= number. For 5, the loop passes i = 2 and 4
     * and stops at 8, giving 3.
     */
    public int spr___7(int number) {
        int n = 1;
        int i;
        for (i = 2; i < number; ++n, i <<= 1) {
        }
        return n;
    }

    /**
     * Zero and negative inputs return false, because m starts at 1.
     */
    public boolean spr___9(int n) {
        int m = 1;
        while (m < n) {
            m <<= 1;
        }
        return n == m;
    }

    public void spr___11(String name, byte[] bytes) {
        int count = 0;
        System.out.println(name);
        for (int j = 0; j < bytes.length; ++j) {
            System.out.println(count++ + sprLra.spr___2("") + bytes[j]);
        }
    }

    public void spr___8(String name, byte[][] b) {
        int count = 0;
        System.out.println(name);
        for (int i = 0; i < b.length; ++i) {
            for (int j = 0; j < b[0].length; ++j) {
                System.out.println(count++ + sprVjA.spr___8("") + b[i][j]);
            }
        }
    }
}
