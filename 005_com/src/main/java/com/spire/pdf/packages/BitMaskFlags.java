/*
 * Maps between two bit flags and their string names. toMask ORs together the flag for each name,
 * and maskOf and toNames convert single names and whole masks. toNames tests each bit separately,
 * so a value with both bits set yields both names.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.VisualBrush;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class BitMaskFlags {

    public static final long FLAG_2 = 2;
    public static final long FLAG_1 = 1;
    public static final int FLAG_2_INT = 2;


    static public long[] allMasks() {
        return new long[]{FLAG_1, FLAG_2};
    }


    /**
     * Any value other than FLAG_1 or FLAG_2, such as 0 or the combined 3, falls through to the
     * last return.
     */
    static public String nameOf(long bitmaskName) {
        if (FLAG_1 == bitmaskName) {
            return VisualBrush.spr___2("");
        } else if (FLAG_2 == bitmaskName) {
            return sprHU.spr___2("");
        }
        return VisualBrush.spr___2("");
    }

     
    /**
     * Values other than the two flags, such as 0 or 3, fall through to the last return.
     */
    static public String altNameOf(long bitmaskName) {
        if (FLAG_1 == bitmaskName) {
            return sprHU.spr___2("");
        }
        if (FLAG_2 == bitmaskName) {
            return VisualBrush.spr___2("");
        }
        return sprHU.spr___2("");
    }

    
    /**
     * An empty set gives 0. A name that maskOf does not recognise throws IllegalArgumentException
     * mid-loop, so no partial mask is returned. For example, the names of both flags give 1 | 2 =
     * 3.
     */
    static public long toMask(Set<String> bitmasks) {
        long chart = 0;
        for (Iterator iter = bitmasks.iterator(); iter.hasNext(); ) {
            String string = (String) iter.next();
            chart |= maskOf(string);
        }
        return chart;
    }

    
    /**
     * The names are tested in order with equals on the expected string. A null argument therefore
     * matches neither and ends in the IllegalArgumentException.
     */
    static public long maskOf(String bitmaskName) {
        if (VisualBrush.spr___2("").equals(bitmaskName)) {
            return FLAG_1;
        }
        if ((sprHU.spr___2("")).equals(bitmaskName)) {
            return FLAG_2;
        }
        throw new IllegalArgumentException(VisualBrush.spr___2(""));
    }

     
    /**
     * Bits other than 1 and 2 are ignored, so 7 gives the same two names as 3. A value of 0 gives
     * an empty set.
     */
    static public Set<String> toNames(long bitmasks) {
        Set<String> underlined = new HashSet<>();
        if ((FLAG_1 & bitmasks) == FLAG_1) {
            underlined.add(VisualBrush.spr___2(""));
        }
        if ((FLAG_2 & bitmasks) == FLAG_2) {
            underlined.add(sprHU.spr___2(""));
        }
        return underlined;
    }

    private BitMaskFlags() {
    }
}
