/*
 * Static helpers that convert between BigInteger values and unsigned big-endian byte arrays, and
 * that draw a random BigInteger from an inclusive range using a caller-supplied SecureRandom.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegers
{
    private static final int MAX_ATTEMPTS = 1000;

    private static final BigInteger ZERO = BigInteger.valueOf(0);

    /**
     * Left-pads the magnitude with zeros to exactly length bytes. For example, 255 with length 4
     * gives toByteArray() [0x00, 0xFF], so start is 1, count is 1, and the result is [0, 0, 0,
     * 0xFF]. A value whose magnitude needs more than length bytes throws.
     */
    public static byte[] asUnsignedByteArray(int length, BigInteger value)
    {
        byte[] bs = value.toByteArray();
        // An array that already has the wanted length is returned as is, even if its first byte is
        // the zero sign byte.
        if (bs.length == length)
        {
            return bs;
        }
        // Skips the leading zero that toByteArray adds when the top bit of a positive magnitude is
        // set.
        int start = bs[0] == 0 ? 1 : 0;
        int count = bs.length - start;
        if (count > length)
        {
            throw new IllegalArgumentException(sprER.spr___7(""));
        }
        byte[] tmp = new byte[length];
        System.arraycopy(bs, start, tmp, tmp.length - count, count);
        return tmp;
    }

    public static BigInteger fromUnsignedByteArray(byte[] buf)
    {
        return new BigInteger(1, buf);
    }
    
    /**
     * Strips the zero sign byte if present. Zero itself becomes an empty array, because
     * toByteArray gives [0].
     */
    public static byte[] toUnsignedByteArray(BigInteger value)
    {
        byte[] bs = value.toByteArray();
        if (bs[0] == 0)
        {
            byte[] tmp = new byte[bs.length - 1];
            System.arraycopy(bs, 1, tmp, 0, tmp.length);
            return tmp;
        }
        else
        {
            return bs;
        }
    }

    public static BigInteger fromUnsignedByteArray(byte[] buf, int off, int length)
    {
        byte[] mag = buf;
        // Copies the slice only when it is not the whole array, so a full-array call reuses buf
        // directly.
        if (off != 0 || length != buf.length)
        {
            mag = new byte[length];
            System.arraycopy(buf, off, mag, 0, length);
        }
        return new BigInteger(1, mag);
    }

    /**
     * Returns a value in [min, max], both ends inclusive. min greater than max throws, and min
     * equal to max returns min without consuming randomness.
     */
    public static BigInteger createRandomInRange(
        BigInteger min,
        BigInteger max,
        SecureRandom random)
    {
        int cmp = min.compareTo(max);
        if (cmp >= 0)
        {
            if (cmp > 0)
            {
                throw new IllegalArgumentException(sprkQA.spr___5(""));
            }
            return min;
        }

        // When min is large relative to max, most draws of max.bitLength() bits would fall below
        // min. The range is therefore shifted to [0, max - min] and min is added back. For
        // example, min 1000 and max 1023 both have 10 bits, 10 > 5, so a value in [0, 23] is drawn
        // and 1000 is added.
        if (min.bitLength() > max.bitLength() / 2)
        {
            return createRandomInRange(ZERO, max.subtract(min), random).add(min);
        }

        // Rejection sampling: draws uniform values of max.bitLength() bits and keeps the first one
        // inside the range, trying at most MAX_ATTEMPTS times.
        for (int i = 0; i < MAX_ATTEMPTS; ++i)
        {
            BigInteger x = new BigInteger(max.bitLength(), random);
            if (x.compareTo(min) >= 0 && x.compareTo(max) <= 0)
            {
                return x;
            }
        }

        // fall back to a faster (restricted) method
        return new BigInteger(max.subtract(min).bitLength() - 1, random).add(min);
    }
}
