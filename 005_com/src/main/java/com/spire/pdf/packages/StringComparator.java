/*
 * Shared comparator that casts both arguments to String and orders them by sprzWB.spr___20; other
 * types throw ClassCastException.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class StringComparator implements java.util.Comparator
{

    private StringComparator()
    {
    }

    public int compare(Object o1, Object o2)
    {
        return sprzWB.spr___20((String)o1, (String)o2);
    }

    public static Comparator instance = new StringComparator();

}
