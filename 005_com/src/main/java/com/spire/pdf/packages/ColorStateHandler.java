/*
 * Records color state from incoming sprQEA entries, keyed by each entry's code. apply updates one
 * of three fields and returns false for codes it does not handle. spr___7 then reports the current
 * values as three sprnbA pairs in a fixed order. Fields keep their last written value across
 * calls, so the report reflects every entry applied so far.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ColorStateHandler implements sprXB
{
    /**
     * Reported until an entry with the mode code arrives.
     */
    private sprIcA mode = sprIcA.spr___6;
    private sprGfA gfOne;
    private sprGfA gfTwo;

    public ColorStateHandler()
    {

    }

    /**
     * Returns true only when the code matched one of the three handled cases, even if the operand
     * was out of range.
     */
    public boolean apply(sprQEA prl)
    {
        boolean ret = true;

        switch (sprmDA.spr___2(prl.spr___11().spr___19()))
        {
            case spr______128:
                // Operands 0 to 3 select one of four modes; any other operand leaves the previous
                // mode in place.
                switch (sprLHc.spr___16(prl.spr___64(), 0))
                {
                    case 0:
                        mode = sprIcA.Default;
                        break;
                    case 1:
                        mode = sprIcA.spr___4;
                        break;
                    case 2:
                        mode = sprIcA.spr___2;
                        break;
                    case 3:
                        mode = sprIcA.spr___3;
                        break;
                    default:
                        break;
                }
                break;
            case spr_____16:
                gfOne = new sprGfA(sprLHc.spr___16(prl.spr___64(), 0));
                break;
            case spr_____6:
                gfTwo = new sprGfA(sprLHc.spr___16(prl.spr___64(), 0));
                break;

            // Unhandled codes change nothing and tell the caller to look elsewhere.
            default:
                ret = false;
        }

        return ret;
    }

    @Override
    public sprNbA[] spr___2() {
        return new sprNbA[0];
    }

    @Override
    public sprnbA[] spr___7() {
        // Order is mode, then gfOne, then gfTwo; either sprGfA is null until its code has been
        // applied.
        ArrayList lst = new ArrayList();
        msArrayList.add(lst, new sprnbA("", mode));
        msArrayList.add(lst, new sprnbA(sprYSA.spr___10(""), gfOne));
        msArrayList.add(lst, new sprnbA(sprWUa.spr___7(""), gfTwo));

        return (sprnbA[])(sprnbA[])msArrayList.toArray(lst, sprnbA.class);
    }
}
