/*
 * Key-generation parameters that add an odd prime and a certainty value to the random source and
 * strength held by sprgi.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprFw extends sprgi {

    private BigInteger prime;
    private int certainty;

    public sprFw(BigInteger prime,
                      SecureRandom val,
                      int strength,
                      int certainty)
    {
        super(val, strength);

        // The checks run after super, so sprgi has already received the strength. Only the lowest
        // bit of prime is tested, so any odd value passes, and a null prime throws
        // NullPointerException.
        if (strength < 12)
        {
            throw new IllegalArgumentException(sprLZa.spr___2(""));
        }
        if (!prime.testBit(0))
        {
            throw new IllegalArgumentException(sprsqb.spr___7(""));
        }

        this.prime = prime;
        this.certainty = certainty;
    }

    public int spr___3()
    {
        return certainty;
    }

    public BigInteger spr___7()
    {
        return prime;
    }

}
