/*
 * Turns one sprab into a list of sproE items by stepping a fresh sprEUA over rr.spr___19() and
 * building one item per step. spr___2 is the only entry point, and each instance is used once.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprUuA {

    public static ArrayList spr___2(sprab rr)
    {
        sprUuA tc = new sprUuA();
        tc.spr___5(rr);
        return tc.spr___7();
    }

    private sprEUA spr___4;
    private ArrayList spr___2 = new ArrayList();

    private sprUuA()
    {
        this.spr___4 = new sprEUA();
    }

    private void spr___5(sprab rr)
    {
        spr___4.spr___8(rr.spr___19());
        while (spr___4.spr___2())
        {
            sproE t = spr___8(rr);
            msArrayList.add(spr___2, t);
        }
    }

    private ArrayList spr___7()
    {
        return spr___2;
    }

    private sproE spr___8(sprab rr)
    {
        // Kinds spr___2 and spr___3 both become sprTVA and are passed the kind; any other kind
        // throws IllegalArgumentException.
        switch (spr___4.spr___5())
        {
            case spr___2:
            case spr___3:
                return new sprTVA(rr, spr___4.spr___7(), spr___4.spr___5());
            case spr___4:
                return new sprIvA(rr, spr___4.spr___7(), spr___4.spr___5());
            default:
                throw new IllegalArgumentException();
        }	
    }
}
