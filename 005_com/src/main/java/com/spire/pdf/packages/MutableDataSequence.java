/*
 * Writable counterpart of the slot view. The int setters box their values into slots 10, 11, 14
 * and 16, and the matching getters cast them back. Slot 8 is read as sprduA, and slots 0 and 1 are
 * resolved through spr___9().spr___25.
 */
package com.spire.pdf.packages;

public class MutableDataSequence extends sprhsA implements sprMF
{
    public int spr___40()
    {
        return 10;
    }

    public sprduA getField8()
    {
        return (sprduA)spr___11().spr___5(8);
    }

    public sprNsA spr___2()
    {
        return spr___9().spr___25((Integer)spr___11().spr___5(0));
    }

    public void setField14(int value)
    {
        spr___11().spr___2(14, value);
    }

    public void setField10(int value)
    {
        spr___11().spr___2(10, value);
    }

    public int getField11()
    {
        // If slot 11 holds null, unboxing throws NullPointerException; the other int getters
        // behave the same way.
        return (Integer)spr___11().spr___5(11);
    }

    public int getField10()
    {
        return (Integer)spr___11().spr___5(10);
    }

    public void setField16(int value)
    {
        spr___11().spr___2(16, value);
    }

    public sprNsA spr___3()
    {
        return spr___9().spr___25((Integer)spr___11().spr___5(1));
    }

    public void setField11(int value)
    {
        spr___11().spr___2(11, value);
    }

    public int getField14()
    {
        return (Integer)spr___11().spr___5(14);
    }

    public int getField16()
    {
        return (Integer)spr___11().spr___5(16);
    }
}
