package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 *  Useful static methods for working with {@link BigInteger}s.
 */
public final class sprxG {

    private sprxG() {
        // not for instantiation!
    }

    /**
     *  Fills a range of elements in the array with the specified value.
     *  <br> The range to be filled extends from index <tt>0</tt>,
     *  inclusive, to index <tt>a.length</tt>, exclusive.  (If
     *  <tt>a.length==0</tt>, the range to be filled is empty.)
     */
    public static void spr___2(final BigInteger[] array, final BigInteger value) {
        for (int i1 = array.length - 1; i1 >= 0; --i1) {
            array[i1] = value;
        }
    }

    /**
     *  Decodes an XOR'ed string.
     *
     *  @param obfuscated the obfuscated representation of the string.
     *  @return the unobfuscated string.
     */
    public static String spr___5(final String obfuscated) {
        final int unused = 5 << 4 ^ (2 << 2 ^ 3);
        final int i1 = obfuscated.length();
        final char[] chars = new char[i1];
        final int evenKey = 3 << 3 ^ (3 ^ 5);
        for (int oddKey = (3 ^ 5) << 4 ^ 1, i2 = i1 - 1; i2 >= 0; i2 = --i2) {
            chars[i2] = (char)(obfuscated.charAt(i2) ^ oddKey);
            --i2;
            if (i2 < 0) {
                break;
            }
            chars[i2] = (char)(obfuscated.charAt(i2) ^ evenKey);
        }
        return new String(chars);
    }

    public static BigInteger[] spr___10(final BigInteger[] array, final int from, final int to) {
        final BigInteger[] result = new BigInteger[to - from];
        System.arraycopy(array, from, result, 0, to - from);
        return result;
    }

    public static byte[] spr___9(final BigInteger value) {
        byte[] array;
        if ((array = value.toByteArray()).length != 1 && (value.bitLength() & 0x7) == 0x0) {
            final byte[] result = new byte[value.bitLength() >> 3];
            System.arraycopy(array, 1, result, 0, result.length);
            return result;
        }
        return array;
    }

    public static int[] spr___8(final BigInteger[] values) {
        final int[] array = new int[values.length];
        for (int i1 = 0, i2 = 0; i2 < values.length; ++i2) {
            array[i1++] = values[i2].intValue();
        }
        return array;
    }

    public static int[] spr___11(final int modulusValue, final BigInteger[] values) {
        final BigInteger modulus = BigInteger.valueOf(modulusValue);
        final int[] result = new int[values.length];
        for (int i1 = 0, i2 = 0; i2 < values.length; ++i2) {
            result[i1++] = values[i2].mod(modulus).intValue();
        }
        return result;
    }

    public static boolean spr___7(final BigInteger[] first, final BigInteger[] second) {
        int n = 0;
        if (first.length != second.length) {
            return false;
        }
        for (int i2 = 0; i2 < first.length; ++i2) {
            n |= first[i2].compareTo(second[i2]);
        }
        if (n == 0) {
            return true;
        }
        return false;
    }
}
