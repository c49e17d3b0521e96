/*
 * Read-only view over the indexed slots from spr___11(): each getter casts one slot. spr___2 and
 * spr___3 take the Integer in slot 0 or 1 and resolve it through spr___9().spr___25.
 */
package com.spire.pdf.packages;

public class DataSequence extends sprhsA implements sprMF
{
    public int spr___40()
    {
        return 4;
    }

    public sprNsA spr___2()
    {
        return spr___9().spr___25((Integer)spr___11().spr___5(0));
    }

    public sprduA getField6()
    {
        return (sprduA)spr___11().spr___5(6);
    }

    public sprduA getField4()
    {
        return (sprduA)spr___11().spr___5(4);
    }

    public boolean isField5()
    {
        // Unboxing throws NullPointerException if slot 5 holds null.
        return (Boolean)spr___11().spr___5(5);
    }

    public sprhRA getField25()
    {
        return (sprhRA)spr___11().spr___5(25);
    }

    public sprNsA spr___3()
    {
        return spr___9().spr___25((Integer)spr___11().spr___5(1));
    }
}
