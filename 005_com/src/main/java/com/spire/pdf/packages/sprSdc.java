package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

/**
 * This class represents a simple iterator over a string.
 */
@sprJf
public class sprSdc implements IEnumerator
{
    private int spr__;
    private int spr___3 = -1;
    private int spr___2;
    private String spr___4;
    private String spr___5;

    /**
     * Removes not supported.
     */
    public void remove() {
        throw new sprYzB();
    }

    /**
     * Resets this enumeration. Following the reset, the next invocation of <i>hasNext()</i>
     * starts again at the beginning of the string.
     */
    public void reset()
    {
        spr___5 = null;
        spr___3  = -1;
    }

    /**
     * Returns the current item in this string symbol enumeration.
     *
     * @return the current item in this string symbol enumeration
     */
    public String spr___2()
    {
        if (spr___5 == null)
        {
            throw new sprIPb();
        }
        return spr___5;
    }

    /**
     * Advances to the next item and indicates whether there was one.
     *
     * @return <i>true</i> if this enumeration contains more items, <i>false</i> otherwise
     */
    public boolean hasNext()
    {
        spr__ = spr___3 + 1;
        if (spr__ < spr___4.length())
        {
            spr___5  = sprBFc.spr___12(spr___4, spr__);
            spr___3 += spr___5.length();
            return true;
        }
        spr___5 = null;
        return false;
    }

    /**
     * Returns the position of the current item, including the initial offset.
     *
     * @return the position of the current item
     */
    public int spr___5()
    {
        if (spr___5 == null)
        {
            throw new sprIPb();
        }
        return spr__ + spr___2;
    }

    /**
     * Returns the current item in this string symbol enumeration.
     *
     * @return the current item
     */
    public Object next()
    {
        if (spr___5 == null)
        {
            throw new sprIPb();
        }
        return spr___5;
    }

    /**
     * Creates a new enumerator for the specified string with a given initial offset.
     *
     * @param value  the string to be enumerated
     * @param offset the enumeration starts at this offset index
     */
    public sprSdc(String value, int offset)
    {
        spr___2 = offset;
        spr___4 = sprzWB.spr___89(value, offset);
        spr___5  = null;
    }

}
