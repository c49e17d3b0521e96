/*
 * Fixed levels one to four as shared constants; the private constructor allows no other instances.
 * Equality and hash code both come from the integer value alone, so equal tiers hash alike and no
 * non-Tier object compares equal.
 */
package com.spire.pdf.packages;

/**
 * A typesafe enumeration of integer-valued levels.
 */
public class Tier {
    public static final Tier ONE = new Tier(1);
    public static final Tier TWO = new Tier(2);
    public static final Tier THREE = new Tier(3);
    public static final Tier FOUR = new Tier(4);
    private int value;

    /*
    * Not public, use static constants
    */
    private Tier(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Tier)) {
            return false;
        }
        if (value == ((Tier)obj).value) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        return this.value;
    }
}
