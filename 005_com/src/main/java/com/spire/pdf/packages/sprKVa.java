/*
 * Holds a rectangle, given as its upper-left corner, width and height, together with parallel
 * per-level arrays of length nl, and keeps a running total of level sizes. The constructor
 * allocates every array except the rows of spr____, which stay null, and marks each stop entry -1.
 * spr___2 updates one size and recomputes the total, and toString dumps all of it as text.
 */
package com.spire.pdf.packages;

public class sprKVa
{
    public sprKVa(int ulx, int uly, int w, int h, int nl)
    {
        spr_ = ulx;
        spr___5 = uly;
        spr___3 = w;
        spr___18 = h;
        spr___17 = new int[nl];
        spr__ = new int[nl];
        spr___2 = new int[nl];
        spr____ = new int[nl][];
        spr___4 = new int[nl];
        int i;
        for (i = nl - 1; i >= 0; i--)
        {
            spr___4[i] = -1;
        }
    }

    // upper-left x
    public int spr_;
    // upper-left y
    public int spr___5;
    // width
    public int spr___3;
    // height
    public int spr___18;
    // sum of the per-level sizes up to the last updated level
    public int spr___6;
    // per-level offsets
    public int[] spr___17;
    // per-level counts
    public int[] spr__;
    // per-level sizes
    public int[] spr___2;
    // per-level child values
    public int[][] spr____;
    // per-level stop markers, -1 when unset
    public int[] spr___4;
    public int spr_____2;

    @Override
    public String toString()
    {
        String ret = sprmma.spr___2("") + spr_ + "" + spr___5 + "" + spr___3 + "" + spr___18;
        ret = sprzWB.spr___84(ret, sprcG.spr___7("") + spr_____2 + sprmma.spr___2(""));

        if (spr__ != null)
        {
            for (int i = 0; i < spr__.length; i++)
            {
                ret = sprzWB.spr___84(ret, sprcG.spr___7("") + i
                        + sprmma.spr___2("") + spr___17[i]
                        + sprcG.spr___7("") + spr__[i]
                        + sprmma.spr___2("") + spr___2[i]
                        + sprcG.spr___7("") + spr___4[i]);

                // Rows of spr____ stay null until assigned, so they are printed only when present.
                if (spr____ != null && spr____[i] != null)
                {
                    ret = sprzWB.spr___84(ret, sprmma.spr___2(""));
                    for (int j = 0; j < spr____[i].length; j++)
                    {
                        ret = sprzWB.spr___84(ret, spr____[i][j] + " ");
                    }
                    ret = sprzWB.spr___84(ret, sprcG.spr___7(""));
                }
                ret = sprzWB.spr___84(ret, "\n");
            }

        }
        return sprzWB.spr___84(ret, sprmma.spr___2("") + spr___6);
    }

    /**
     * Stores the size, then resets spr___6 and sums the sizes from level 0 through level only,
     * leaving higher levels out. For example, sizes {4, 6, 9} with spr___2(1, 7) give 4 + 7 = 11.
     * level must be below nl.
     */
    public void spr___2(int level, int newSize)
    {
        int l;

        spr___2[level] = newSize;

        for (l = this.spr___6 = 0; l <= level; l++)
        {
            this.spr___6 += spr___2[l];
        }
    }
}
