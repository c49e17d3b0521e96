/*
 * Value object of a flag, a number and a string with field-by-field equality and copying. Clone
 * and clone both return a new instance filled by CloneTo.
 */
package com.spire.pdf.packages;

public class sprjiB extends sprgoa<sprjiB>
{

    public boolean spr___3;

    public int spr___2;

    public String spr___4;

    @Override
    public sprjiB Clone()
    {
        sprjiB clone = new sprjiB();
        this.CloneTo(clone);
        return clone;
    }

    private boolean equals(sprjiB other)
    {
        // The string field is compared through sprOXB.spr___3 rather than directly.
        return other.spr___3 == this.spr___3 && other.spr___2 == this.spr___2 && sprOXB.spr___3(other.spr___4, this.spr___4);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, combined with multiplier 31. For true, 5 and null the
        // hash is (1*31 + 5)*31 + 0 = 1116.
        int prime = 31;
        int result = 0;
        result = prime * result + (spr___3 ? 1 : 0);
        result = prime * result + spr___2;
        result = prime * result + (spr___4 != null ? spr___4.hashCode() : 0);
        return result;
    }

    @Override
    public Object clone()
    {
        return this.Clone();
    }

    @Override
    public void CloneTo(sprjiB fdst)
    {
        fdst.spr___3 = this.spr___3;
        fdst.spr___2 = this.spr___2;
        // The string reference is shared, not copied.
        fdst.spr___4 = this.spr___4;
    }

    public boolean equals(Object obj)
    {
        assert (obj != null);

        if (sprOXB.spr___5(null, obj))
        {
            return false;
        }
        else if (sprOXB.spr___5(this, obj))
        {
            return true;
        }
        else if (!(obj instanceof sprjiB))
        {
            return false;
        }
        else
        {
            return this.equals((sprjiB) obj);
        }
    }


    /**
     * Delegates to left.equals, so left must not be null.
     */
    public static boolean spr___27(sprjiB left, sprjiB right)
    {
        return left.equals(right);
    }
}
