/*
 * Wraps an int whose equality and hash are that int. spr___7 scales it by one hundredth, so 250
 * gives 2.5, and spr___3 passes that scaled value through sprwkb.spr___32. The no-argument
 * constructor leaves the value at 0.
 */
package com.spire.pdf.packages;

public class sprcuA
{
    private int value;

    public double spr___3()
    {
        return sprwkb.spr___32(spr___7());
    }
    /**
     * Checks run in this order: sprOXB.spr___5 against null, then against this, then an exact
     * runtime-class match. An instance of a subclass is therefore never equal. getClass is reached
     * only after the null check.
     */
    public boolean equals(
    	Object other)
    {
        if (sprOXB.spr___5(null,
                                                    other))
        {
            return false;
        }
        if (sprOXB.spr___5(this,
                                                    other))
        {
            return true;
        }
        if (other.getClass() != (sprcuA.class))
        {
            return false;
        }
        else
        {
            sprcuA castOther = (sprcuA)other;
            return this.spr___5(castOther);
        }
    }

	public int spr___2()
    {
        return value;
    }
    public boolean spr___5(
        sprcuA other)
    {
        if (sprOXB.spr___5(null,
                                                    other))
        {
            return false;
        }
        if (sprOXB.spr___5(this,
                                                    other))
        {
            return true;
        }
        // Compares the raw ints, matching hashCode, which returns the same int.
        return (other.value == value);
    }
    public int hashCode()
    {
        return value;
    }
    public sprcuA(int value)
    {
        super();
        this.value = value;
    }
    public sprcuA()
    {
        super();
    }
    /**
     * Dividing by 100.0 forces floating-point division, so 7 gives 0.07 rather than 0.
     */
    public double spr___7()
    {
        return spr___2() / 100.0;
    }
}
