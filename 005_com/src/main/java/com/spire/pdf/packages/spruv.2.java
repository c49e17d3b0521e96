/*
 * Stores a size, a certainty and a SecureRandom from spr___2, then spr___5 builds an sprZW from
 * two BigIntegers returned by sprsV.spr___2, a third from sprsV.spr___5 and the constant 2.
 * spr___2 must run before spr___5.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class spruv {
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private int         keySize;
    private int         certainty;
    private SecureRandom    random;

    public void spr___2(
            int size,
            int certainty,
            SecureRandom random)
    {
        this.keySize = size;
        this.certainty = certainty;
        this.random = random;
    }

    public sprZW spr___5()
    {
        BigInteger[]    p = sprsV.spr___2(keySize, certainty, random);
        BigInteger  e = sprsV.spr___5(p[0], p[1], random);

        return new sprZW(p[0], e, p[1], TWO, null);
    }
}
