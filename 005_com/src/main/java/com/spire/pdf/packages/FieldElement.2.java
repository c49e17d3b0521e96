/*
 * Element of a prime field modulo MODULUS, stored as an int array of limbs. Each arithmetic method
 * allocates a new result array with sprUk.spr___30, hands it to sprXj or sprlL, and wraps it in a
 * new FieldElement. Operations therefore never change this element's limbs. Binary operations cast
 * their argument to FieldElement, so mixing in another sprxl subtype throws ClassCastException.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class FieldElement extends sprxl
{

    public FieldElement(BigInteger x)
    {
        // Accepts only values in the range 0 to MODULUS minus 1. Null, negative and too-large
        // inputs throw IllegalArgumentException before any limbs are built.
        if(x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0)
            throw new IllegalArgumentException(sprGla.spr___2(""));
        else
        {
            limbs = sprXj.spr___8(x);
            return;
        }
    }

    public FieldElement()
    {
        // Starts from a freshly allocated limb array from sprUk.spr___30.
        limbs = sprUk.spr___30();
    }

    public FieldElement(int x[])
    {
        // Stores the caller's array itself, so later changes to it show through in this element.
        limbs = x;
    }

    public boolean spr___5()
    {
        return sprUk.spr___10(limbs);
    }

    public boolean spr___64()
    {
        return sprUk.spr___19(limbs, 0) == 1;
    }

    public int spr___40()
    {
        return MODULUS.bitLength();
    }

    public boolean equals(Object other)
    {
        if(other == this)
            return true;
        if(!(other instanceof FieldElement))
            return false;
        FieldElement o = (FieldElement)other;
        // Equality compares limb contents through sprUk.spr___3, not array identity.
        return sprUk.spr___3(limbs, o.limbs);
    }

    public int hashCode()
    {
        // Mixes the modulus hash with a hash over the first 8 limbs. Equal limb contents therefore
        // give equal hashes, consistent with equals.
        return MODULUS.hashCode() ^ sprvi.spr___44(limbs, 0, 8);
    }

    public BigInteger spr___9()
    {
        return sprUk.spr___26(limbs);
    }

    public String spr___7()
    {
        return sprIMa.spr___7("");
    }

    public boolean spr___20()
    {
        return sprUk.spr___40(limbs);
    }

    public sprxl spr___4(sprxl b)
    {
        int z[] = sprUk.spr___30();
        sprXj.spr___4(limbs, ((FieldElement)b).limbs, z);
        return new FieldElement(z);
    }

    public sprxl spr___23(sprxl b)
    {
        int z[] = sprUk.spr___30();
        // Computes a value from b's limbs and sprXj.spr___7 into z, then combines it with this
        // element's limbs in place, reusing z as both input and output.
        sprlL.spr___5(sprXj.spr___7, ((FieldElement)b).limbs, z);
        sprXj.spr___4(z, limbs, z);
        return new FieldElement(z);
    }

    // Square root by a fixed addition chain; null when the value has no root.
    public sprxl spr___15()
    {
        int x[] = limbs;
        // Values for which sprUk.spr___40 or spr___10 holds return this instance without running
        // the chain.
        if(sprUk.spr___40(x) || sprUk.spr___10(x))
            return this;
        int x1[] = sprUk.spr___30();
        int x2[] = sprUk.spr___30();
        // Each stage calls sprXj.spr___7 with a repeat count and then sprXj.spr___4 to fold in the
        // earlier partial. The counts are 2, 4, 8, 16 and 32, followed by the fixed 96 and 94
        // steps.
        sprXj.spr___9(x, x1);
        sprXj.spr___4(x1, x, x1);
        sprXj.spr___7(x1, 2, x2);
        sprXj.spr___4(x2, x1, x2);
        sprXj.spr___7(x2, 4, x1);
        sprXj.spr___4(x1, x2, x1);
        sprXj.spr___7(x1, 8, x2);
        sprXj.spr___4(x2, x1, x2);
        sprXj.spr___7(x2, 16, x1);
        sprXj.spr___4(x1, x2, x1);
        sprXj.spr___7(x1, 32, x1);
        sprXj.spr___4(x1, x, x1);
        sprXj.spr___7(x1, 96, x1);
        sprXj.spr___4(x1, x, x1);
        sprXj.spr___7(x1, 94, x1);
        // t1 is the same array as x1, not a copy.
        int t1[] = x1;
        sprXj.spr___9(t1, x2);
        // Applies spr___9 to the candidate and compares the result with the input. A mismatch
        // yields null, so callers must handle a null result.
        return sprUk.spr___3(x, x2) ? ((sprxl) (new FieldElement(t1))) : ((sprxl) (null));
    }

    public sprxl spr__()
    {
        int z[] = sprUk.spr___30();
        sprlL.spr___5(sprXj.spr___7, limbs, z);
        return new FieldElement(z);
    }

    public sprxl spr___63()
    {
        int z[] = sprUk.spr___30();
        sprXj.spr___15(limbs, z);
        return new FieldElement(z);
    }

    public sprxl spr___8(sprxl b)
    {
        int z[] = sprUk.spr___30();
        sprXj.spr__(limbs, ((FieldElement)b).limbs, z);
        return new FieldElement(z);
    }

    public sprxl spr___10()
    {
        int z[] = sprUk.spr___30();
        sprXj.spr_____2(limbs, z);
        return new FieldElement(z);
    }

    public sprxl spr___6()
    {
        int z[] = sprUk.spr___30();
        sprXj.spr___9(limbs, z);
        return new FieldElement(z);
    }

    public sprxl spr___16(sprxl b)
    {
        int z[] = sprUk.spr___30();
        sprXj.spr___16(limbs, ((FieldElement)b).limbs, z);
        return new FieldElement(z);
    }

    public static final BigInteger MODULUS;
    public int limbs[];

    static 
    {
        // MODULUS is fixed once at class load from sprjk.spr___15 and is shared by all instances.
        MODULUS = sprjk.spr___15;
    }
}
