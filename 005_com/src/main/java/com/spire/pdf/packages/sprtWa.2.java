/*
 * Abstract base that hands nearly every query to the sprfb held in spr___7 and leaves three int
 * methods to subclasses. Some queries pass along the index spr___4, which spr___2(int) sets and
 * keeps non-negative. Others first read the spr___6 field of an entry from spr___7.spr___2 and
 * then give that value back to the table with the same indices.
 */
package com.spire.pdf.packages;

public abstract class sprtWa implements spryA
{

    /**
     * context and its spr__2 must be non-null, or a NullPointerException is thrown; spr___2 is an
     * int read once here, so later changes in the context do not show up in it.
     */
    public sprtWa(sprfb coverageTable, sprRVa context)
    {
        spr___7 = coverageTable;
        spr___5 = context;
        spr___2 = context.spr__2.spr___25();
    }

    public abstract int spr___16(int glyphIndex);

    public abstract boolean spr___14(int glyph, int coverage);

    public abstract int spr_____54(int flags);

    public int spr_____31()
    {
        return spr___7.spr___15();
    }

    public int spr__()
    {
        return spr___7.spr__();
    }

    public int spr___17()
    {
        return spr___7.spr__2();
    }

    /**
     * Uses the stored index, as spr___5, spr_____33 and spr___3 also do; until spr___2(int) is
     * called the index is 0.
     */
    public int spr____()
    {
        return spr___7.spr___6(spr___4);
    }

    public int spr___5()
    {
        return spr___7.spr___13(spr___4);
    }

    /**
     * Two steps: reads spr___6 of the entry at (spr_____32(), entryIndex), then passes entryIndex
     * and that value to the table; spr___22 follows the same path with a different final call.
     */
    public int spr_____2(int entryIndex)
    {
        int lookupElemCount = spr_____32();
        int spec = spr___7.spr___2(lookupElemCount, entryIndex).spr___6;
        return spr___7.spr___64(entryIndex, spec);
    }

    public int spr_____33()
    {
        return spr___7.spr___17(spr___4);
    }

    public int spr_____34()
    {
        return spr___7.spr___63();
    }

    public sprywa spr___13(int index, int alt)
    {
        return spr___7.spr___2(index , alt);
    }

    /**
     * Maps base through the context's spr__2 before the table lookup; spr___23 does the same with
     * a different table call.
     */
    public int spr___4(int base)
    {
        int baseEntry = spr___5.spr__2.spr___65(base);
        return spr___7.spr___20(base, baseEntry);
    }

    /**
     * Scans entries 0 to lim-1 of row spr_____32(): with spr___6 values 12, 7 and 30 it passes 7
     * to spr_, and if lim is 0 or less the loop breaks at once and 10000 is passed. spr__2 runs
     * the same scan and differs only in its final call.
     */
    public int spr___18()
    {
        int elemCount = spr_____32();
        // smallest entry value, capped at 10000
        int numSubstituteLookups = 10000;
        int lim = spr___7.spr__();
        int spec = 0;
        do
        {
            if (spec >= lim)
                break;
            int maxsub = spr___7.spr___2(elemCount, spec).spr___6;
            if (maxsub < numSubstituteLookups)
                numSubstituteLookups = maxsub;
        } while (++spec != 0);

        return spr___7.spr_(numSubstituteLookups);
    }

    public int spr__2()
    {
        int elemCount = spr_____32();
        // smallest entry value, capped at 10000
        int numSubstituteLookups = 10000;
        int lim = spr___7.spr__();
        int spec = 0;
        do
        {
            if (spec >= lim)
                break;
            int maxsub = spr___7.spr___2(elemCount, spec).spr___6;
            if (maxsub < numSubstituteLookups)
                numSubstituteLookups = maxsub;
        } while (++spec != 0);

        return spr___7.spr___40(numSubstituteLookups);
    }

    public int spr___15()
    {
        return spr___7.spr____();
    }

    public int spr___12(int rangeIndex)
    {
        return spr___7.spr___39(rangeIndex);
    }

    public sprkxa spr___10(sprkxa rangeIter)
    {
        return spr___7.spr___16(rangeIter);
    }

    public sprkxa spr___63(sprkxa iter)
    {
        return spr___7.spr___7(iter);
    }

    public int spr___6()
    {
        return spr___7.spr___22();
    }

    /**
     * Both indices come from the caller rather than from spr_____32(); spr___9 works the same way.
     */
    public int spr___64(int index, int alt)
    {
        int spec = spr___7.spr___2(index, alt).spr___6;
        return spr___7.spr___12(index, alt, spec);
    }

    public int spr___3()
    {
        return spr___7.spr_____2(spr___4);
    }

    public int spr_____32()
    {
        return spr___7.spr___5();
    }

    public int spr___22(int index)
    {
        int lookupElemCount = spr_____32();
        int elementSubstitutionCount = spr___7.spr___2(lookupElemCount, index).spr___6;
        return spr___7.spr___8(index, elementSubstitutionCount);
    }

    public int spr___23(int base)
    {
        int baseEntry = spr___5.spr__2.spr___65(base);
        return spr___7.spr___23(base, baseEntry);
    }

    public int spr___9(int index, int alt)
    {
        int spec = spr___7.spr___2(index, alt).spr___6;
        return spr___7.spr___3(index, alt, spec);
    }

    public void spr___8()
    {
        spr___7.spr___10();
    }

    public int spr_(int index)
    {
        return spr___7.spr___4(index);
    }

    public void spr___7(int x, int y)
    {
        spr___7.spr___9(x, y);
    }

    /**
     * A negative value throws sprxwB and leaves the stored index unchanged.
     */
    public void spr___2(int value)
    {
        if (value < 0)
            throw new sprxwB(sprwJa.spr___2(""));
        spr___4 = value;
    }

    // underlying table
    public sprfb spr___7;
    public int spr___2;
    public sprRVa spr___5;
    // current index, never negative
    public int spr___4;
}
