/*
 * Orders strings by comparing per-character weights from left to right, with letters folded to
 * lower case. When one string is a prefix of the other, the length difference decides, so the
 * prefix sorts first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Comparator;

public class AlphanumericComparator implements Comparator {

    private static Hashtable weights = new Hashtable();

    private static int [] codes = {};

    static {
        for (int code : codes) weights.addItem(code, weights.size());
    }

    /** Static instance of this comparator */
    public static Comparator INSTANCE = new AlphanumericComparator();

    /**
     * Computes the weight of the specified character.
     *
     * @param c the character to map.
     * @return the weight.
     */
    private static int weight(char c) {
        if (!Character.isLetterOrDigit(c)) {
            Object o = weights.get((int)c);
            return o == null ? 0 : (Integer)o;
        } else {
            // Letters and digits are offset past every table weight. Digits map to 0 to 9 above
            // that offset and letters start at 49, so 'a' ties 'A' and digits sort before letters.
            return (Character.toLowerCase(c) - '0') + weights.size();
        }
    }

    // No instantiation
    private AlphanumericComparator() {}

    @Override
    public int compare(Object o1, Object o2) {
        if (o1 == o2) return 0;
        if (o1 == null) return -1;
        if (o2 == null) return 1;

        String s1 = (String)o1;
        String s2 = (String)o2;

        int i1 = 0;
        int i2 = 0;
        int l1 = s1.length();
        int l2 = s2.length();
        while (i1 < l1 && i2 < l2) {
            int c1 = weight(s1.charAt(i1));
            int c2 = weight(s2.charAt(i2));
            if (c1 != c2) return c1 - c2;
            i1++;
            i2++;
        }
        // For example, "ab" against "abc" ties on both characters and then returns 2 - 3 = -1.
        return l1 - l2;
    }
}
