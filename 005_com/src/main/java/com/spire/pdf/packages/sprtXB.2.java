/*
 * Pairs two sprcyB operands and lets a subclass act on a sprwXB only when both pass their checks;
 * spr___3 and spr___2 hold further sprtXB references that this code does not use.
 */
package com.spire.pdf.packages;

public abstract class sprtXB
{

    public sprtXB (final sprcyB left,
                                      final sprcyB right
                                     )
    {
        this.spr___5 = left;
        this.spr___4 = right;
    }

    public abstract void spr___5 (sprwXB glyph);

    /**
     * Calls spr___5 only if the left operand passes spr___4 and the right passes spr___11. In
     * debug mode it throws only when a side fails spr___4, so a right side that fails only
     * spr___11 still returns false.
     */
    public boolean spr___2(sprwXB glyph, boolean debug)
    {
        if (spr___5.spr___4 () && spr___4.spr___11 ())
        {
            spr___5 (glyph);

            return true;
        }
        else
        {
            if (debug)
            {
                if (!spr___5.spr___4 ())
                    throw new sprIzB (sprzWB.spr___33(sprpUA.spr___8(""), Long.valueOf(spr___5.spr___3), sprflb.spr___5("")));
                if (!spr___4.spr___4 ())
                    throw new sprIzB (sprzWB.spr___33(sprpUA.spr___8(""), Long.valueOf(spr___4.spr___3), sprflb.spr___5("")));
            }

            return false;
        }
    }

    public sprcyB spr___5;
    public sprcyB spr___4;

    public sprtXB spr___3;
    public sprtXB spr___2;
}
