/*
 * Produces signed-digit expansions of BigInteger scalars in the non-adjacent form (NAF) and its
 * width-w variant. Compact results pack one int per nonzero digit as digit << 16 | zeroes, where
 * zeroes counts the zero positions before it. Expanded results hold one byte per bit position, and
 * spr___5 interleaves two scalars into one byte stream. spr___13 builds a table of point multiples
 * and caches it on the point's curve object under the key spr___2, and spr___11 reuses that table
 * for a mapped point. The bucket limits turn a length into a window width.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public abstract class sprzl
{
    /**
     * Key under which the precomputed tables are read through spr___36 and stored through spr___5
     * on the curve object.
     */
    public static final String spr___2 = "bc_wnaf";
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int[] EMPTY_INTS = new int[0];
    /**
     * Used by spr___24: a length below 13 gives width 2, 13 to 40 gives 3, and so on up to width 8
     * at 2305 or more.
     */
    private static final int[] BUCKET_LIMITS = {13, 41, 121, 337, 897, 2305};

    public static int[] spr___2(int width, BigInteger k)
    {
        /*
         * Strategy is to split the binary representation into a
         * 'sequence' of binary representations of numbers that are
         * of the form 'odd * 2 ^ shift'.
         */

        if (width == 2) {
            return spr___12(k);
        }
        if (width < 2 || width > 16) {
            throw new IllegalArgumentException(sprqKa.spr___2(""));
        }

        // Bit lengths must be below 65536 so every zero count fits the 16 low bits of a packed
        // entry.
        if (k.bitLength() >>> 16 != 0) {
            throw new IllegalArgumentException(sprOw.spr___2(""));
        }

        if (k.signum() == 0) {
            return EMPTY_INTS;
        }

        // Sized bitLength / width + 1 and trimmed at the end; for k = 7 at width 3 this is 2
        // slots, both used.
        int[] wnaf = new int[k.bitLength() / width + 1];

        // 2^width and a mask and sign bit set accordingly
        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;

        boolean carry = false;
        int length = 0, pos = 0;

        while (pos <= k.bitLength())
        {
            // A bit equal to the pending carry yields a zero digit: 0 without carry, or 1 absorbed
            // by the carry.
            if (k.testBit(pos) == carry)
            {
                ++pos;
                continue;
            }

            // The window is moved to bit 0, so pos afterwards counts from the last digit, which is
            // why pos resets to width.
            k = k.shiftRight(pos);

            int digit = k.intValue() & mask;
            if (carry)
            {
                ++digit;
            }

            // A window value in the upper half becomes negative and carries one upward. At width
            // 3, k = 7 gives 7 - 8 = -1 with carry, then digit 1 after 2 zeroes: -1 + 8 = 7.
            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }

            // Later digits subtract 1 because the previous digit's own position lies inside pos.
            int zeroes = length > 0 ? pos - 1 : pos;
            wnaf[length++] = (digit << 16) | zeroes;
            pos = width;
        }

        // Reduce the WNAF array to its actual length
        if (wnaf.length > length)
        {
            wnaf = copyInts(wnaf, length);
        }

        return wnaf;
    }

    /**
     * Compact width-2 NAF. A bit i where 3k and k differ marks a nonzero digit at i - 1, negative
     * when k has bit i set. For k = 7, 3k xor k is 10010 in binary, giving -1 at bit 0 and then 1
     * after 2 zeroes.
     */
    public static int[] spr___12(BigInteger k)
    {
        if (k.bitLength() >>> 16 != 0)
        {
            throw new IllegalArgumentException(sprOw.spr___2(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);

        // Half of 3k's bit length is enough slots, as nonzero NAF digits are never adjacent; the
        // array is trimmed afterwards.
        int digits = _3k.bitLength() >> 1;
        int[] naf = new int[digits];

        BigInteger diff = _3k.xor(k);

        int highBit = _3k.bitLength() - 1;
        int length = 0, zeroes = 0;
        for (int i = 1; i < highBit; ++i)
        {
            if (!diff.testBit(i))
            {
                ++zeroes;
                continue;
            }

            int digit = k.testBit(i) ? -1 : 1;
            naf[length++] = (digit << 16) | zeroes;
            // The next position is skipped and counted as one zero, since a nonzero digit is
            // always followed by a zero.
            zeroes = 1;
            ++i;
        }

        // The top digit is always +1, at 3k's highest bit.
        naf[length++] = (1 << 16) | zeroes;

        if (naf.length > length)
        {
            naf = copyInts(naf, length);
        }

        return naf;
    }

    /**
     * Builds a joint signed-digit form of k1 and k2, one byte per position with k1's digit (-1, 0
     * or 1) in the high nibble and k2's in the low nibble. Each step looks at 3 bits of each
     * scalar plus its carry u, and a digit's sign is flipped from the other scalar's bits to
     * coordinate the two rows.
     */
    public static byte[] spr___5(BigInteger k1, BigInteger k2)
    {
        byte[] naf = new byte[Math.max(k1.bitLength(), k2.bitLength()) + 1];
        BigInteger k1Copy = k1;
        BigInteger k2Copy = k2;
        int t = 0, u1 = 0, u2 = 0;
        int len = 0;

        // Runs until both carries are clear and no bits remain above t in either shifted copy.
        while (((u1 | u2) != 0) || (k1Copy.bitLength() > t) || (k2Copy.bitLength() > t))
        {
            int b1 = (k1Copy.intValue() >>> t) + u1 & 7;
            int b2 = (k2Copy.intValue() >>> t) + u2 & 7;
            
            int d1, d2;
            if ((d1 = b1 & 1) != 0)
            {
                d1 -= (b1 & 2);
                if ((b1 + d1) == 4 && (b2 & 3) == 2)
                {
                    d1 = -d1;
                }
            }

            if ((d2 = b2 & 1) != 0)
            {
                d2 -= (b2 & 2);
                if ((b2 + d2) == 4 && (b1 & 3) == 2)
                {
                    d2 = -d2;
                }
            }

            // A digit of -1 sets the carry and a digit of +1 clears it; other cases leave it.
            if ((u1 << 1) == (1 + d1))
            {
                u1 ^= 1;
            }
            if ((u2 << 1) == (1 + d2))
            {
                u2 ^= 1;
            }

            ++t;
            // Shifting by 30 whenever t reaches 30 keeps bits t to t + 2 inside the 32 bits
            // intValue returns.
            if (t == 30)
            {
                t = 0;
                k1Copy = k1Copy.shiftRight(30);
                k2Copy = k2Copy.shiftRight(30);
            }

            naf[len++] = (byte)((d1 << 4) | (d2 & 0xF));
        }

        if (naf.length > len)
        {
            naf = copyBytes(naf, len);
        }

        return naf;
    }

    /**
     * Expanded width-2 NAF with the same 3k xor k rule, one byte per bit position; k = 7 gives
     * [-1, 0, 0, 1].
     */
    public static byte[] spr___7(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);

        int bits = _3k.bitLength() - 1;
        byte[] naf = new byte[bits];

        BigInteger diff = _3k.xor(k);

        for (int i = 1; i < bits; ++i)
        {
            if (diff.testBit(i))
            {
                naf[i - 1] = (byte)(k.testBit(i) ? -1 : 1);
                ++i;
            }
        }

        naf[bits - 1] = 1;

        return naf;
    }

    /**
     * Expanded width-w NAF for widths up to 8, so each digit fits a signed byte. Nonzero digits
     * sit at their bit positions and the gaps stay at the array default of zero.
     */
    public static byte[] spr___8(int width, BigInteger k)
    {
        /*
         * Strategy is to split the binary representation into a
         * 'sequence' of binary representations of numbers that are
         * of the form 'odd * 2 ^ shift'.
         */

        if (width == 2) {
            return spr___7(k);
        }
        if (width < 2 || width > 8) {
            throw new IllegalArgumentException(sprqKa.spr___2(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }

        byte[] wnaf = new byte[k.bitLength() + 1];

        // 2^width and a mask and sign bit set accordingly
        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;

        boolean carry = false;
        int length = 0, pos = 0;

        while (pos <= k.bitLength())
        {
            if (k.testBit(pos) == carry)
            {
                ++pos;
                continue;
            }

            k = k.shiftRight(pos);

            int digit = k.intValue() & mask;
            if (carry)
            {
                ++digit;
            }

            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }

            // The gap is skipped in place rather than counted, leaving zeros between digits.
            length += (length > 0) ? pos - 1 : pos;
            wnaf[length++] = (byte)digit;
            pos = width;
        }

        // Reduce the WNAF array to its actual length
        if (wnaf.length > length)
        {
            wnaf = copyBytes(wnaf, length);
        }

        return wnaf;
    }

    /**
     * Counts the nonzero NAF digits as the set bits of 3k xor k; k = 7 gives 2.
     */
    public static int spr___9(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return 0;
        }

        return k.shiftLeft(1).add(k).xor(k).bitCount();
    }

    public static int spr___10(int longestSeed, int[] bucketLimits)
    {
        int bucket = 0;
        while (bucket < bucketLimits.length && longestSeed >= bucketLimits[bucket])
        {
            ++bucket;
        }
        return bucket + 2;
    }

    /**
     * Builds psi from p with lambdaIsogenyPre and gives it tables derived by mapping p's cached
     * points instead of computing them afresh. psi's tables are stored on p's curve object, and
     * psi is returned.
     */
    public static sprAJ spr___11(sprAJ p, int minWidth, boolean includeNegated,
                                            sprLa lambdaIsogenyPre)
    {
        final sprkj cp = p.spr___8();

        sprBl precomp = spr___13(p, minWidth, includeNegated);

        sprAJ psi = lambdaIsogenyPre.spr___2(p);
        sprBl mapped = spr___26(cp.spr___36(psi, spr___2));

        {
            // The extra point that spr___13 caches through spr___2 is mapped as well when it is
            // present.
            sprAJ mappedOffset = precomp.spr___8();
            if (mappedOffset != null)
            {
                mapped.spr___2(lambdaIsogenyPre.spr___2(mappedOffset));
            }
        }
        sprAJ[] mappedPre;
        {
            sprAJ[] preMapped = precomp.spr___16();
            mappedPre = new sprAJ[preMapped.length];
            for (int i = 0; i < preMapped.length; ++i)
            {
                mappedPre[i] = lambdaIsogenyPre.spr___2(preMapped[i]);
            }
            mapped.spr___3(mappedPre);
        }
        {
            if (includeNegated)
            {
                sprAJ[] mappedPreNeg = new sprAJ[mappedPre.length];
                for (int i = 0; i < mappedPre.length; ++i)
                {
                    mappedPreNeg[i] = mappedPre[i].spr___27();
                }
                mapped.spr___5(mappedPreNeg);
            }
        }

        cp.spr___5(psi, spr___2, mapped);

        return psi;
    }

    /**
     * Makes sure p's cached table holds at least 1 << max(0, minWidth - 2) points, so minWidth 5
     * needs 8. Only missing entries are computed, and the result is stored back under spr___2.
     */
    public static sprBl spr___13(sprAJ p, int minWidth, boolean includeNegated)
    {
        final sprkj cp = p.spr___8();

        sprBl precomp = spr___26(cp.spr___36(p, spr___2));

        sprAJ[] preCompP = precomp.spr___16();

        if (preCompP == null)
        {
            // With nothing cached, the table starts from p alone.
            preCompP = new sprAJ[]{ p };
        }
        int iniPreCompLen = preCompP.length, reqPreCompLen = 1 << Math.max(0, minWidth - 2);

        if (iniPreCompLen < reqPreCompLen)
        {
            // The copy keeps the existing prefix, and the slots after it stay null until the loop
            // fills them.
            preCompP = copyPoints(preCompP, reqPreCompLen);

            if (reqPreCompLen == 2)
            {
                sprAJ first = preCompP[0], next = first.spr___65();

                preCompP[1] = next;
            }
            else
            {
                // twiceP is computed once with spr___61 and cached on precomp for later calls and
                // for spr___11.
                sprAJ twiceP = precomp.spr___8();
                if (twiceP == null)
                {
                    twiceP = preCompP[0].spr___61();
                    precomp.spr___2(twiceP);
                }

                sprAJ last = preCompP[iniPreCompLen - 1];

                for (int i = iniPreCompLen; i < reqPreCompLen; ++i)
                {
                    // Each new entry is spr___25 of twiceP with the previous entry.
                    last = twiceP.spr___25(last);
                    preCompP[i] = last;
                }
            }

            // Passed to the curve's spr___24 only when entries were added.
            cp.spr___24(preCompP);
        }

        precomp.spr___3(preCompP);

        if (includeNegated)
        {
            int pos;

            sprAJ[] preCompNeg = precomp.spr___7();

            int iniPreCompNegLen = 0;
            if (preCompNeg == null)
            {
                pos = 0;
                preCompNeg = new sprAJ[reqPreCompLen];
            }
            else
            {
                // An existing second table is extended from its end, and is left as it is when it
                // already reaches the required length.
                pos = iniPreCompNegLen = preCompNeg.length;
                if (iniPreCompNegLen < reqPreCompLen)
                {
                    preCompNeg = copyPoints(preCompNeg, reqPreCompLen);
                }
            }

            while (pos < reqPreCompLen)
            {
                preCompNeg[pos] = preCompP[pos].spr___27();
                ++pos;
            }

            precomp.spr___5(preCompNeg);
        }

        cp.spr___5(p, spr___2, precomp);
        return precomp;
    }

    public static int spr___24(int longestSeed)
    {
        return spr___10(longestSeed, BUCKET_LIMITS);
    }

    public static sprBl spr___14(sprAJ p)
    {
        return spr___26(p.spr___8().spr___36(p, spr___2));
    }

    /**
     * Returns a stored sprBl as is; null or any other type is replaced by a new empty sprBl.
     */
    public static sprBl spr___26(final sprda precomp)
    {
        if ((precomp != null) && (precomp instanceof sprBl))
        {
            return (sprBl)precomp;
        }

        return new sprBl();
    }

    private static byte[] copyBytes(byte[] a, int length)
    {
        byte[] result = new byte[length];
        System.arraycopy(a, 0, result, 0, result.length);
        return result;
    }

    private static int[] copyInts(int[] a, int length)
    {
        int[] result = new int[length];
        System.arraycopy(a, 0, result, 0, result.length);
        return result;
    }

    /**
     * Copies all of a, so length must be at least a.length, and the extra slots start null.
     */
    private static sprAJ[] copyPoints(sprAJ[] a, int length)
    {
        sprAJ[] result = new sprAJ[length];
        System.arraycopy(a, 0, result, 0, a.length);
        return result;
    }
}
