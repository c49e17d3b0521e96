/*
 * Keeps one value in spr___2 that is either a sproFa built from a checked number or a sprafa built
 * from checked text. spr___10 turns other objects into this form, and spr___7 tells which form is
 * held. Callers must check spr___7 before calling spr___2 or spr___14, because each casts to one
 * form only. spr___5 passes encoding on to the held value.
 */
package com.spire.pdf.packages;

/**
 * Either a number between 1 and 999 or a text of at most three characters.
 */
public class sprSAa
    extends sprZD   
    implements sprKc
{
    public int spr___4;
    
    public sprf spr___2;
    
    // largest allowed number
    public final int spr___5 = 999;
    
    // smallest allowed number
    public final int spr___3 = 1;
    
    // longest allowed text
    public final int spr__ = 3;
    
    public sprSAa(int value)
    {
        super();
        // Both bounds are inclusive: 1 and 999 are accepted, while 0 and 1000 throw.
        if (value > spr___5 || value < spr___3)
        {
            throw new IllegalArgumentException(sprecc.spr___14(""));
        }
        this.spr___2 = new sproFa(value);
    }
    
    public boolean spr___7()
    {
        return spr___2 instanceof sprafa;
    }
    
    public int spr___2()
    {
        // Valid only when spr___7 returns false; with the text form the cast throws
        // ClassCastException.
        return ((sproFa)spr___2).spr___3().intValue();
    }
    
    public sprSAa(String text)
    {
        super();
        // A null text throws NullPointerException here, and any text of length 0 to 3 is accepted.
        if (text.length() > spr__)
        {
            throw new IllegalArgumentException(sprolB.spr___2(""));
        }
        this.spr___2 = new sprafa(text);
    }
    
    public static sprSAa spr___10(Object obj)
    {
        if (obj == null || obj instanceof sprSAa)
        {
            // A null argument passes through the cast, so null is returned.
            return (sprSAa)obj;
        }
        else if (obj instanceof sproFa)
        {
            int iValue = sproFa.spr___2(obj).spr___3().intValue();
            // The number goes through the checking constructor again, so a sproFa outside 1..999
            // throws here.
            return new sprSAa(iValue);
        }
        else if (obj instanceof sprafa)
        {
            String sValue = sprafa.spr___26(obj).spr___2();
            return new sprSAa(sValue);
        }
        else
        {
            throw new IllegalArgumentException(sprecc.spr___14(""));
        }
    }

    
    public String spr___14()
    {
        // Valid only when spr___7 returns true; with the number form the cast fails.
        return ((sprafa)spr___2).spr___2();
    }
    
    
    public sprHG spr___5()
    {
        return spr___2.spr___5();
    }
}
