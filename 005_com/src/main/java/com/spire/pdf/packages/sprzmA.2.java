/*
 * Equality compares the two objects' spr___7 values: first as sprdNA with ==, then, failing that,
 * as sprcmA through sprzWB.spr___67. The static helpers apply this with null handled, so two nulls
 * are equal.
 */
package com.spire.pdf.packages;

public abstract class sprzmA {
    public abstract String toString();

    public boolean equals(Object obj) {
        sprdNA n1 = (sprdNA)sprPnb.spr___64(this , sprdNA.class);
        sprdNA n2 = (sprdNA)sprPnb.spr___64(obj , sprdNA.class);
        if(n1 != null && n2 != null) {
            return n1.spr___7() == n2.spr___7();
        }
        else {
            sprcmA s1 = (sprcmA) sprPnb.spr___64(this , sprcmA.class);
            sprcmA s2 = (sprcmA) sprPnb.spr___64(obj , sprcmA.class);
            if(s1 != null && s2 != null) {
                return sprzWB.spr___67(s1.spr___7(), s2.spr___7());
            }
            // Objects that neither view accepts for both sides are unequal.
            return false;
        }
    }

    public static boolean spr___3(sprzmA lhs, Object rhs) {
        if (lhs != null)
            return !lhs.equals(rhs);
        else
            return rhs != null;
    }

    public static boolean spr___2(sprzmA lhs, Object rhs) {
        if (lhs != null) {
            return lhs.equals(rhs);
        } else {
            return rhs == null;
        }
    }
}
