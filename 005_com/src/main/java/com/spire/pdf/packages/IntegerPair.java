/*
 * Holds two BigIntegers read from, and written back to, a two-element sequence in
 * first-then-second order.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerPair extends sprZD
{

    private BigInteger first;
    private BigInteger second;

    /**
     * Rejects any sequence whose size is not exactly 2, putting the size in the message; element 0
     * becomes first and element 1 becomes second.
     */
    private IntegerPair(sprhEa seq)
    {
        if(seq.spr___2() != 2)
        {
            throw new IllegalArgumentException(spryUA.spr___2("") + seq.spr___2());
        } else
        {
            Enumeration e = seq.spr___24();
            first = sproFa.spr___2(e.nextElement()).spr___25();
            second = sproFa.spr___2(e.nextElement()).spr___25();
            return;
        }
    }

    public BigInteger getSecond()
    {
        return second;
    }

    /**
     * Returns an existing IntegerPair as it is and null for null; any other object is first
     * converted to a sequence.
     */
    public static IntegerPair getInstance(Object o)
    {
        if(o instanceof IntegerPair)
        {
            return (IntegerPair)o;
        } else
        {
            if(o != null)
            {
                return new IntegerPair(sprhEa.spr___26(o));
            } else
            {
                return null;
            }
        }
    }

    /**
     * Encodes first and then second, the order the private constructor reads them back.
     */
    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        v.spr___8(new sproFa(getFirst()));
        v.spr___8(new sproFa(getSecond()));
        return new sprXda(v);
    }

    public BigInteger getFirst()
    {
        return first;
    }

    /**
     * Resolves the tagged object to a sequence using the explicit flag, then goes through
     * getInstance(Object).
     */
    public static IntegerPair getInstance(sprGEa obj, boolean explicit)
    {
        return getInstance(sprhEa.spr___27(obj, explicit));
    }


    public IntegerPair(BigInteger first, BigInteger second)
    {
        this.first = first;
        this.second = second;
    }
}
