/*
 * Builds a region tree that follows the subband sb. Each node keeps four coordinate arrays with
 * one entry per index up to wl. When sb.spr___2 is set, it also sets spr___5 and builds four child
 * regions. Their coordinates are halved from this region's with parity-dependent rounding and the
 * limits of two spruA objects, and each child repeats the split for its own subband.
 */
package com.spire.pdf.packages;

public class SplitRegion extends sproxa {
    public SplitRegion(sprCwa sb, int[] ulxs, int[] ulys,
                       int[] lrxs, int[] lrys, int wl)
    {
        super(sb.spr___17, sb.spr__,
                sb.spr___5, sb.spr_____26);
        // The caller's arrays are stored by reference, not copied.
        this.ulxs = ulxs;
        this.ulys = ulys;
        this.lrxs = lrxs;
        this.lrys = lrys;

        if (sb.spr___2)
        {
            spr___5 = true;
            // Parity of sb.spr_____31 and sb.spr_____32 decides which of each pair of formulas
            // takes the extra +1 or -1 before halving.
            int xStartOdd = sb.spr_____31%2;
            int yStartOdd = sb.spr_____32%2;

            spruA hl = sb.spr___3();
            spruA ll = sb.spr___7();
            int hlLim = hl.spr____();
            int hlLow = hl.spr___17();
            int hlHigh = hl.spr___7();
            int hlMax = hl.spr___18();
            int llLim = ll.spr____();
            int llLow = ll.spr___17();
            int llHigh = ll.spr___7();
            int llMax = ll.spr___18();

            int[] wvuls = new int[wl];
            int[] sbuls = new int[wl];
            int[] wvlrs = new int[wl];
            int[] sblrs = new int[wl];
            int[] wculs = new int[wl];
            int[] svuls = new int[wl];
            int[] wclrs = new int[wl];
            int[] svlrs = new int[wl];
            int i;

            // Worked case with xStartOdd 0, ulxs 10, hlLim 2 and hlLow 1: wvuls = (10+1-2)/2 = 4
            // and wculs = (10-1)/2 = 4. With an odd start they become 4 and 5. Java integer
            // division truncates toward zero.
            for (i = wl-1; i >= 0; i--)
            {
                int tVal;

                tVal = ulxs[i];
                if (xStartOdd == 0)
                {
                    wvuls[i] = (tVal + 1 - hlLim) / 2;
                    wculs[i] = (tVal - hlLow) / 2;
                }
                else
                {
                    wvuls[i] = (tVal - hlLim) / 2;
                    wculs[i] = (tVal + 1 - hlLow) / 2;
                }

                tVal = ulys[i];
                if (yStartOdd == 0)
                {
                    sbuls[i] = (tVal + 1 - llLim) / 2;
                    svuls[i] = (tVal - llLow) / 2;
                }
                else
                {
                    sbuls[i] = (tVal - llLim) / 2;
                    svuls[i] = (tVal + 1 - llLow) / 2;
                }

                // With xStartOdd 0, lrxs 20, hlHigh 2 and hlMax 3, both wvlrs and wclrs come to
                // 11.
                tVal = lrxs[i];
                if (xStartOdd == 0)
                {
                    wvlrs[i] = (tVal + hlHigh) / 2;
                    wclrs[i] = (tVal - 1 + hlMax) / 2;
                }
                else
                {
                    wvlrs[i] = (tVal - 1 + hlHigh) / 2;
                    wclrs[i] = (tVal + hlMax) / 2;
                }

                tVal = lrys[i];
                if (yStartOdd == 0)
                {
                    sblrs[i] = (tVal + llHigh) / 2;
                    svlrs[i] = (tVal - 1 + llMax) / 2;
                }
                else
                {
                    sblrs[i] = (tVal - 1 + llHigh) / 2;
                    svlrs[i] = (tVal + llMax) / 2;
                }
            }

            // Each child pairs one x set (wc or wv) with one y set (sv or sb). Arrays such as
            // svuls are shared by two children, so changing one child's array is seen by the
            // other.
            spr___6 = new SplitRegion(sb.spr___40(),
                    wculs, svuls, wclrs, svlrs, wl);
            spr___4 = new SplitRegion(sb.spr___10(),
                    wvuls, svuls, wvlrs, svlrs, wl);
            spr___2 = new SplitRegion(sb.spr__(),
                    wculs, sbuls, wclrs, sblrs, wl);
            spr____ = new SplitRegion(sb.spr___6(),
                    wvuls, sbuls, wvlrs, sblrs, wl);
        }
    }

    public int[] ulxs;//区域的ulxs，元素数组

    public int[] ulys;//区域的ulys，元素数组

    public int[] lrxs;//区域的lrxs，元素数组

    public int[] lrys;//区域的lrys，元素数组
}
