/*
 * Precomputes a 64-entry table of 16-byte blocks from a root block, then combines the entries
 * chosen by the bits of a number into a 16-byte result.
 */
package com.spire.pdf.packages;

public class sprGQb implements sprtF
{
    private byte[][] table;

    public sprGQb()
    {
        table = new byte[64][];
    }

    /**
     * table[1] comes from root, and each later entry comes from the one before it through
     * sprdqb.spr___9 followed by sprupb.spr___3 applied to itself; this must run before spr___2
     * reads the table.
     */
    public void spr___5(byte[] root)
    {
        table[0] = new byte[16];
        table[0][0] = sprPnb.spr___63(128, 9);
        table[1] = sprdqb.spr___9(root);
        for (int i = 2; i != 64; i++)
        {
            byte[] dbl = sprdqb.spr___9(table[i - 1]);
            sprupb.spr___3(dbl, dbl);
            table[i] = dbl;
        }
    }

    /**
     * Starts from sprupb.spr___7() and combines table[k + 1] for each set bit k of N, so N = 5
     * (binary 101) uses table[1] and table[3]. A positive long has at most 63 bits, so idx stays
     * inside the table, and an N of 0 or less combines nothing.
     */
    public void spr___2(long N, byte[] result)
    {
        byte[] dbuf = sprupb.spr___7();
        int idx = 1;
        while (N > 0)
        {
            if ((N & 1) != 0)
            {
                sprupb.spr___3(dbuf, table[idx]);
            }
            N >>= 1;
            ++idx;
        }
        sprQhc.spr___73(sprQhc.spr___125(dbuf), 0, sprQhc.spr___125(result), 0, 16);
    }
}
