/*
 * Keeps one shared instance per int value in a static cache, each wrapping the int in a sprGGa.
 * spr___14 turns any non-null object into a cached instance by pulling out its integer, and
 * toString picks a label from an 11-entry table for values 0 to 10. Besides this, the class only
 * exposes int constants.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Hashtable;

public class sprBda extends sprZD
{
    public static final int spr_____23=5;
    public static final int spr_____14=10;
    public static final int spr___=6;
    public static final int spr_____8=4;
    public static final int spr_____26=8;

    /**
     * Indexed by the wrapped value in toString, so entries 0 through 10 line up with values 0
     * through 10.
     */
    private static final String[] NAMES=new String[]
    {
         sprpua.spr___9(""),
         sprXUa.spr___7(""),
         sprpua.spr___9(""),
         sprXUa.spr___7(""),
         sprpua.spr___9(""),
         sprXUa.spr___7(""),
         sprpua.spr___9(""),
         sprXUa.spr___7(""),
         sprpua.spr___9(""),
         sprXUa.spr___7(""),
         sprpua.spr___9("")
    };

    public static final int spr_____28=2;
    public static final int spr_____6=3;
    public static final int spr____4=9;
    public static final int spr_____31=2;
    public static final int spr_____32=4;
    public static final int spr_____33=0;
    public static final int spr_____34=3;
    public static final int spr___17=1;
    public static final int spr___18=1;
    public static final int spr_____2=0;
    public static final int spr_=5;
    public static final int spr___6=6;
    public static final int spr__=8;
    public static final int spr___3=10;
    public static final int spr___2=9;

    private sprGGa value;

    /**
     * Maps each key to the single instance for that value; entries are never removed.
     */
    private static final Hashtable cache=new Hashtable();

    public static sprBda spr___2(int value)
    {
        Integer key = sprmh.spr___5(value);
        // An instance is created only on the first request for a value, so later calls with the
        // same value return that same object.
        if (!cache.containsKey(key))
            cache.put(key, new sprBda(value));

        return (sprBda)cache.get(key);
    }

    public BigInteger spr___10() {
        return value.spr___7();
    }

    public sprHG spr___5()
    {
        return value;
    }

    public static sprBda spr___14(Object o)
    {
        if (o instanceof sprBda)
        {
            return (sprBda)o;
        }

        if (o != null)
        {
            // The value is read through sprGGa and then BigInteger.intValue, which keeps only the
            // low 32 bits; for example 2^32 + 3 becomes the cached instance for 3.
            return spr___2(sprGGa.spr___26(o).spr___7().intValue());
        }

        return null;
    }

    public String toString()
    {
		String name;
		int intValue = spr___10().intValue();
		// Negative values and values above 10 get the fallback label instead of indexing past the
		// table.
		if(intValue >= 0 && intValue <= 10) {
			name = NAMES[intValue];
		} else {
			name = sprpua.spr___9("");
		}
        return new StringBuilder().insert(0, sprXUa.spr___7("")).append(name).toString();
    }

    /**
     * Private, so every instance comes from the cache in spr___2.
     */
    private sprBda(int value)
    {
        this.value = new sprGGa(value);
    }
}
