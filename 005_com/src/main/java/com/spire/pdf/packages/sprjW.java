/*
 * Keeps a growing list of int arrays derived from a key and combines the entries chosen by the set
 * bits of a long. spr___2 must run before spr___5, since the cache is null until then. spr___2
 * replaces the cache only when the new key differs from entry 0, so repeated calls with the same
 * key reuse entries already built.
 */
package com.spire.pdf.packages;

import java.util.Vector;

public class sprjW implements sprJA {
    private Vector cache;

    /**
     * Each new entry is built from the previous one by sprvi.spr___80 and then combined with
     * itself by sprMv.spr___4. Nothing happens when startindex is already cached.
     */
    private void extend(int startindex) {
        int n = cache.size();
        if (n <= startindex) {
            int[] P_startindex = (int[])cache.elementAt(n - 1);
            do {
                P_startindex = sprvi.spr___80(P_startindex);
                sprMv.spr___4(P_startindex, P_startindex);
                ++n;
                cache.addElement(P_startindex);
            } while (n <= startindex);
        }
    }

    @Override
    public void spr___2(byte[] p) {
        int[] sK = sprMv.spr___2(p);
        if (cache == null || !sprvi.spr___41(sK, (int[])(Object)cache.elementAt(0))) {
            cache = new Vector(8);
            cache.addElement((Object)sK);
        }
    }

    @Override
    public void spr___5(long k, byte[] rv) {
        int[] result = sprMv.spr___43();
        int n = 0;
        // k is shifted right each pass, so n is the bit position. For k=5 (binary 101), entries 0
        // and 2 are combined into result. With k of 0 the loop never runs, and rv receives the
        // initial value from sprMv.spr___43.
        for (long bits = k; bits > 0L; bits = k >>>= 1) {
            if ((k & 1L) != 0L) {
                this.extend(n);
                sprMv.spr___4(result, (int[])(Object)cache.elementAt(n));
            }
            ++n;
        }
        sprMv.spr___19(result, rv);
    }
}
