/*
 * Multiplies base x by scalar k using a lookup table from sprml.spr___7, combining one table entry
 * per step. Scalars longer than the field's bit count are rejected first.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

// 基于固定窗口预计算表的标量乘法
public class FixedWindowExponentiator extends sprgL
{
    public int windowSize(int numberLength)
    {
        return numberLength > 257 ? 6 : 5;
    }

    /**
     * 使用预计算的查找表计算 x 的 k 倍。
     *
     * @param x 基点。
     * @param k 标量。
     * @return 乘法结果。
     */
    public sprAJ spr___3(sprAJ x,
            BigInteger k)
    {
        sprkj field = x.spr___8();
        int bits = sprml.spr___2(field);
        if (k.bitLength() > bits)
        {
            throw new IllegalStateException(sprLL.spr___7(""));
        }

        sprSK lookupVector = sprml.spr___7(x, windowSize(bits));
        sprAJ[] pow2 = lookupVector.spr___7();
        int width = lookupVector.spr___5();

        // Rounds up: 256 bits at width 5 gives 52 steps and m 259. Step 0 then reads bits 259,
        // 207, 155, 103 and 51, and the first bit read lands as j's top bit.
        int numPows = (bits + width - 1) / width;

        sprAJ y = field.spr___12();
        int gap = numPows * width;

        int m = gap - 1;
        int i = 0, j;
        while (i < numPows)
        {
            j = 0;
            for (int r = m - i; r >= 0; r -= numPows)
            {
                j <<= 1;
                if (k.testBit(r))
                {
                    j |= 1;
                }
            }

            y = y.spr___15(pow2[j]);

            i++;
        }

        return y;
    }

}
