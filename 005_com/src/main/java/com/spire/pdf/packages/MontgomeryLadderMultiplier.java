/*
 * Scans k's bits from the most significant downward, starting with R set to p.spr___8().spr___12()
 * and p. For each bit b it combines R[1-b] with R[b] using spr___25 and replaces R[b] with
 * R[b].spr___61(); R[0] is returned, so k of zero returns the starting value.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class MontgomeryLadderMultiplier extends sprgL
{
    public sprAJ spr___3(sprAJ p, BigInteger k)
    {
        sprAJ[] R = { p.spr___8().spr___12(), p };
        int n = k.bitLength();
        while (--n >= 0)
        {
            int b = k.testBit(n) ? 1 : 0;
            int bp = 1 - b;
            R[bp] = R[bp].spr___25(R[b]);
            R[b] = R[b].spr___61();
        }
        return R[0];
    }
}
