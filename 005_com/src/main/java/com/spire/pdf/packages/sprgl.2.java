/*
 * Represents a value modulo the constant spr_ as an array of int limbs and wraps sprHK and sprUk
 * routines, so most arithmetic methods return a new sprgl around the array that sprUk.spr___30
 * supplies. Operands arrive as sprxl and are cast to sprgl, so passing a different sprxl subtype
 * throws ClassCastException. equals and hashCode both read the limbs.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprgl extends sprxl
{
    public static final BigInteger spr_ = sprZl.spr_____54;

    public int[] spr___5;

    /**
     * Stores limbs itself rather than a copy, so later changes to that array show through this
     * instance.
     */
    public sprgl(int[] limbs)
    {
        this.spr___5 = limbs;
    }

    public sprgl()
    {
        this.spr___5 = sprUk.spr___30();
    }

    /**
     * Accepts only 0 <= x < spr_; null, negative or too-large values throw
     * IllegalArgumentException before any conversion.
     */
    public sprgl(BigInteger x)
    {
        if ((x == null) || (x.signum() < 0) || (x.compareTo(sprgl.spr_) >= 0))
        {
            throw new IllegalArgumentException(spriXA.spr___2(""));
        }

        this.spr___5 = sprHK.spr___9(x);
    }

    public boolean spr___5()
    {
        return sprUk.spr___10(this.spr___5);
    }

    public boolean spr___20()
    {
        return sprUk.spr___40(this.spr___5);
    }

    /**
     * Returns this unchanged for inputs that either sprUk.spr___40 or sprUk.spr___10 accepts.
     * Otherwise it runs a fixed chain of sprHK calls to build a candidate in x4, reusing c, x4 and
     * x6 as scratch. The candidate is returned only if applying sprHK.spr____ to it gives back x1;
     * otherwise the result is null, so callers must handle null.
     */
    public sprxl spr___15()
    {
        int[] x1 = this.spr___5;

        if (sprUk.spr___40(x1) || sprUk.spr___10(x1))
        {
            return this;
        }

        int[] c;

        int[] x2 = c = sprUk.spr___30();

        sprHK.spr____(x1, c);

        sprHK.spr___4(x2, x1, x2);

        int[] x3;

        sprHK.spr____(c, x3 = sprUk.spr___30());

        sprHK.spr___4(x3, x1, x3);

        int[] x4;

        sprHK.spr___8(x3, 3, x4 = sprUk.spr___30());

        sprHK.spr___4(x4, x3, x4);

        sprHK.spr___8(x4, 3, x4);

        sprHK.spr___4(x4, x3, x4);

        sprHK.spr___8(x4, 2, x4);

        sprHK.spr___4(x4, x2, x4);

        int[] x5;

        sprHK.spr___8(x4, 11, x5 = sprUk.spr___30());

        sprHK.spr___4(x5, x4, x5);

        sprHK.spr___8(x5, 22, x4);

        sprHK.spr___4(x4, x5, x4);

        int[] x6;

        sprHK.spr___8(x4, 44, x6 = sprUk.spr___30());

        sprHK.spr___4(x6, x4, x6);

        int[] x7;

        sprHK.spr___8(x6, 88, x7 = sprUk.spr___30());

        sprHK.spr___4(x7, x6, x7);

        sprHK.spr___8(x7, 44, x6);

        sprHK.spr___4(x6, x4, x6);

        sprHK.spr___8(x6, 3, x4);

        sprHK.spr___4(x4, x3, x4);

        sprHK.spr___8(x4, 23, x4);

        sprHK.spr___4(x4, x5, x4);

        sprHK.spr___8(x4, 6, x4);

        sprHK.spr___4(x4, x2, x4);

        sprHK.spr___8(x4, 2, x4);

        sprHK.spr____(x4, c);

        return sprUk.spr___3(x1, c) ? new sprgl(x4) : null;
    }

    public sprxl spr___16(sprxl b)
    {
        int[] z = sprUk.spr___30();

        sprHK.spr___5(this.spr___5, ((sprgl)b).spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr__()
    {
        int[] z = sprUk.spr___30();

        // sprHK.spr___4 here is a field of sprHK, not the method of the same name used elsewhere;
        // it is passed to sprlL.spr___5 together with this value's limbs.
        sprlL.spr___5(sprHK.spr___4, this.spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr___23(sprxl b)
    {
        int[] z = sprUk.spr___30();

        sprlL.spr___5(sprHK.spr___4, ((sprgl)b).spr___5, z);

        sprHK.spr___4(z, this.spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr___8(sprxl b)
    {
        int[] z = sprUk.spr___30();

        sprHK.spr___3(this.spr___5, ((sprgl)b).spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr___6()
    {
        int[] z = sprUk.spr___30();

        sprHK.spr____(this.spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr___10()
    {
        int[] z = sprUk.spr___30();

        sprHK.spr___15(this.spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr___4(sprxl b)
    {
        int[] z = sprUk.spr___30();

        sprHK.spr___4(this.spr___5, ((sprgl)b).spr___5, z);

        return new sprgl(z);
    }

    public sprxl spr___63()
    {
        int[] z = sprUk.spr___30();

        sprHK.spr___16(this.spr___5, z);

        return new sprgl(z);
    }

    public boolean spr___64()
    {
        return sprUk.spr___19(this.spr___5, 0) == 1;
    }

    public BigInteger spr___9()
    {
        return sprUk.spr___26(this.spr___5);
    }

    public int spr___40()
    {
        return sprgl.spr_.bitLength();
    }

    public String spr___7()
    {
        return sprgla.spr___2("");
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof sprgl))
        {
            return false;
        }

        sprgl other = (sprgl)obj;

        return sprUk.spr___3(this.spr___5, other.spr___5);
    }

    /**
     * Only the first 8 limbs feed the hash, combined with the hash of the modulus.
     */
    public int hashCode()
    {
        return sprgl.spr_.hashCode() ^ sprvi.spr___44(this.spr___5, 0, 8);
    }
}
