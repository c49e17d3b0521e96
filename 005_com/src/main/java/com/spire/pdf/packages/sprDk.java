/*
 * Holds an int array. equals and hashCode delegate to sprvi.spr___41 and spr___42 on the stored
 * arrays, so the two must agree. spr___2() returns the last element and throws
 * ArrayIndexOutOfBoundsException for an empty array.
 */
package com.spire.pdf.packages;

public class sprDk
    implements sprha
{
    public int[] spr___5()
    {
        return sprvi.spr___80(this.spr___2);
    }

    public final int[] spr___2;

    public sprDk(int[] values)
    {
        spr___2 = sprvi.spr___80(values);
    }

    public int hashCode()
    {
        return sprvi.spr___42(spr___2);
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        sprDk other;
        if (!(obj instanceof sprDk))
            return false;
        other = (sprDk)obj;
        return sprvi.spr___41(spr___2, other.spr___2);
    }

    public int spr___2()
    {
        return spr___2[(spr___2.length - 1)];
    }
}
