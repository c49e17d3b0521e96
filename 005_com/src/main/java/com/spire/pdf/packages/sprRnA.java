/*
 * Converts between string names and integer codes whose values form bit fields: a low nibble of
 * values 0 to 8 with mask 15, then 256 and 512 under mask 3840, 4096 and 8192 under mask 61440,
 * and 65536 under mask 983040. The string-to-code direction works one name at a time or ORs a
 * whole set together. The code-to-string direction works on one exact code or breaks a combined
 * value back into a set of names. Each name is produced by a call to a string decoder at the point
 * of use.
 */
package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

import java.util.HashSet;
import java.util.Set;

@sprrF
public final class sprRnA {

    /**
     * Compares the argument with each decoded name in turn and returns the code of the first
     * match, so order decides the result if two decoded names are equal. A name that matches
     * nothing throws IllegalArgumentException.
     */
    public static int spr___2(String penStyle) {
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 0;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 1;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 2;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 3;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 4;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 5;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 6;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 7;
        }
        if ("".equals(penStyle)) {
            return 8;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 15;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 0;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 256;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 512;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 3840;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 0;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 4096;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 8192;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 61440;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 0;
        }
        if (DataColumnCollection.spr___7("").equals(penStyle)) {
            return 65536;
        }
        if (sprhIA.spr___10("").equals(penStyle)) {
            return 983040;
        }
        throw new IllegalArgumentException(DataColumnCollection.spr___7(""));
    }

    /**
     * Reverse of spr___2 for one exact code; 256 returns the name in its case. A code with no
     * case, such as a combined 257, falls through to a fallback name rather than throwing.
     */
    public static String spr___3(int propStyle) {
        switch (propStyle) {
          case 0: return sprhIA.spr___10("");
          case 1: return DataColumnCollection.spr___7("");
          case 2: return sprhIA.spr___10("");
          case 3: return DataColumnCollection.spr___7("");
          case 4: return sprhIA.spr___10("");
          case 5: return DataColumnCollection.spr___7("");
          case 6: return sprhIA.spr___10("");
          case 7: return DataColumnCollection.spr___7("");
          case 8: return "";
          case 15: return sprhIA.spr___10("");
          case 256: return DataColumnCollection.spr___7("");
          case 512: return sprhIA.spr___10("");
          case 3840: return DataColumnCollection.spr___7("");
          case 4096: return sprhIA.spr___10("");
          case 8192: return DataColumnCollection.spr___7("");
          case 61440: return sprhIA.spr___10("");
          case 65536: return DataColumnCollection.spr___7("");
          case 983040: return sprhIA.spr___10("");
        }
        return DataColumnCollection.spr___7("");
    }

    /**
     * ORs the code of every name, so an empty set gives 0 and names for 256 and 4096 give 4352.
     * Any unrecognized name aborts the whole call with the exception from spr___2.
     */
    public static int spr___5(Set<String> names) {
        int mask = 0;
        for (String name : names) {
            mask |= spr___2(name);
        }
        return mask;
    }

    /**
     * Builds a new empty array on each call.
     */
    public static int[] spr___8() {
        return new int[]{};
    }

    /**
     * Same table as spr___3; putting default first does not change which case matches.
     */
    public static String spr___7(int gdiPenStyle) {
        switch (gdiPenStyle) {
        default:
            return DataColumnCollection.spr___7("");
        case 0:
            return sprhIA.spr___10("");
        case 1:
            return DataColumnCollection.spr___7("");
        case 2:
            return sprhIA.spr___10("");
        case 3:
            return DataColumnCollection.spr___7("");
        case 4:
            return sprhIA.spr___10("");
        case 5:
            return DataColumnCollection.spr___7("");
        case 6:
            return sprhIA.spr___10("");
        case 7:
            return DataColumnCollection.spr___7("");
        case 8:
            return "";
        case 15:
            return sprhIA.spr___10("");
        case 256:
            return DataColumnCollection.spr___7("");
        case 512:
            return sprhIA.spr___10("");
        case 3840:
            return DataColumnCollection.spr___7("");
        case 4096:
            return sprhIA.spr___10("");
        case 8192:
            return DataColumnCollection.spr___7("");
        case 61440:
            return sprhIA.spr___10("");
        case 65536:
            return DataColumnCollection.spr___7("");
        case 983040:
            return sprhIA.spr___10("");
        }
    }

    /**
     * Adds the name for each mask whose bits are all set in propStyle, so 7 adds the names for 1
     * through 7 but not 8. The tests against 0 hold for every input, so those names are always
     * present. Equal names collapse in the HashSet, and insertion order is not kept.
     */
    public static Set<String> spr___9(int propStyle) {
        final Set<String> values = new HashSet<String>();

        if ((propStyle & 0) == 0)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 1) == 1)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 2) == 2)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 3) == 3)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 4) == 4)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 5) == 5)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 6) == 6)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 7) == 7)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 8) == 8)
            values.add("");
        if ((propStyle & 15) == 15)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 0) == 0)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 256) == 256)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 512) == 512)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 3840) == 3840)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 0) == 0)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 4096) == 4096)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 8192) == 8192)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 61440) == 61440)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 0) == 0)
            values.add(DataColumnCollection.spr___7(""));
        if ((propStyle & 65536) == 65536)
            values.add(sprhIA.spr___10(""));
        if ((propStyle & 983040) == 983040)
            values.add(DataColumnCollection.spr___7(""));
        return values;
    }

    /**
     * Private so the class is only used through its static members.
     */
    private sprRnA() {
    }

    public static final int spr_____23 = 0;

    public static final int spr_____34 = 3;
    public static final int spr_____33 = 1;
    /**
     * The hexadecimal constants equal codes in the tables above; for example 0x0000f00 is 3840 and
     * 0x00f0000 is 983040.
     */
    public static final int spr___4 = 0x00f0000;
    public static final int spr_ = 0x2000;
    public static final int spr___ = 0x1000;
    public static final int spr___17 = 0x0000f00;
    public static final int spr_____28 = 0x0000008;
    public static final int spr____4 = 0;
    public static final int spr___2 = 0x0000100;
    public static final int spr_____8 = 0x000f000;
    public static final int spr___3 = 0x000000f;
    public static final int spr_____32 = 0;
    public static final int spr__ = 21;
    public static final int spr_____31 = 5;
    public static final int spr_____6 = 4;
    public static final int spr_____14 = 0x0000200;
    public static final int spr___6 = 0x0010000;
    public static final int spr___18 = 6;
    public static final int spr_____26 = 2;
    public static final int spr____ = 0;
    public static final int spr_____16 = 7;

}
