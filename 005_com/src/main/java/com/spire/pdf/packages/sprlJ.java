/*
 * Computes a multiple of p by the BigInteger k, reading a windowed digit encoding of k from the
 * most significant digit down. The window width comes from spr___5 for k's bit length. It is
 * clamped to between 2 and 16 and sizes the precomputed tables of positive and negative multiples
 * of p.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprlJ
    extends sprgL
{
    public sprAJ spr___3(
    sprAJ p,
    BigInteger k)
    {
        int n = spr___5(k.bitLength());
        int width = Math.max(2, Math.min(16, n));

        sprBl table = sprzl.spr___13(p, width, true);
        sprAJ[] pos = table.spr___16();
        sprAJ[] neg = table.spr___7();
        // Each entry packs a signed digit in the upper 16 bits and a zero count in the lower 16.
        // Example: (-3 << 16) | 2 decodes to digit -3, because >> keeps the sign, and to zeroes 2,
        // with table index 3 >>> 1 = 1 in neg.
        int[] wnaf = sprzl.spr___2(width, k);
        sprAJ r = p.spr___8().spr___12();

        int i;
        int l = wnaf.length;
        if (l > 1)
        {
            i = wnaf[--l];
            int digit = i >> 16, zeroes = i & 0xFFFF;
            int abs = Math.abs(digit);
            sprAJ[] table2 = (digit < 0) ? neg : pos;
            // When the leading digit is small compared with the window, two table entries are
            // combined through spr___25, and the zero count is reduced by the scale folded into
            // that combination.
            if ((abs << 2) < (1 << width))
            {
                int mby = sprpj.spr__[abs];
                int scale = width - mby;
                r = table2[((1 << width - 1) - 1) >>> 1]
                        .spr___25(table2[(((abs ^ (1 << (mby - 1))) << scale) + 1) >>> 1]);
                zeroes -= scale;
            }
            else
            {
                r = table2[abs >>> 1];
            }

            r = r.spr___30(zeroes);
        }

        // Each remaining digit combines its table entry into r through spr___15, then applies
        // spr___30 with that digit's zero count.
        while (l > 0)
        {
            i = wnaf[--l];
            int digit = i >> 16, zeroes = i & 0xFFFF;
            int abs = Math.abs(digit);
            sprAJ[] table2 = (digit < 0) ? neg : pos;
            r = r.spr___15(table2[abs >>> 1]);
            r = r.spr___30(zeroes);
        }

        return r;
    }

    public int spr___5(int bits)
    {
        return sprzl.spr___24(bits);
    }

}
