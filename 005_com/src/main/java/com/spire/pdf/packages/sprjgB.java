/*
 * Pairs two short values with an optional sprcjB and gives the triple value equality, so instances
 * can act as hash keys; hashCode uses exactly the fields equals compares, so equal objects hash
 * alike.
 */
package com.spire.pdf.packages;

public final class sprjgB
{
    public short spr___4;
    public short spr___2;
    public sprcjB spr___5;

    public sprjgB(short first, short second, sprcjB value)
    {
        this.spr___4 = first;
        this.spr___2 = second;
        this.spr___5 = value;
    }

    public boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof sprjgB)) {
            sprjgB other = (sprjgB) obj;
            // The third field matches when both are null or when both are non-null and equal; null
            // against non-null never matches.
            return spr___4 == other.spr___4 && spr___2 == other.spr___2 && (spr___5 == other.spr___5 ||
                            spr___5 != null && other.spr___5 != null && spr___5.equals(other.spr___5));
        }
        return false;
    }

    public int hashCode()
    {
        // For fields 1, 2 and null the hash is 1*13 + 2*1023 + 0 = 2059.
        return spr___4 * 13 + spr___2 * 1023 + (spr___5 != null ? spr___5.hashCode() : 0);
    }
}
