package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class spryW$1  {
    
    private static final BigInteger TWO = BigInteger.valueOf(2L);
    
    private spryW$1() {
        super();
    }
    
    /**
     * Picks a random square modulo p that is not one.
     */
    public static BigInteger spr___2(BigInteger p,
                                     SecureRandom sr) {
        BigInteger q = p.subtract(spryW$1.TWO);

        while (true) {
            BigInteger g = sprai.spr___9(spryW$1.TWO,
                q,
                sr).modPow(spryW$1.TWO, p);
            if (!g.equals(spryW.spr___2()))
                return g;
        }
    }
    
    /**
     * Finds a prime q of l - 1 bits such that p = 2q + 1 is also
     * probably prime, and returns { p, q }.
     */
    public static BigInteger[] spr___5(int l,
                                       int fiability,
                                       SecureRandom sr) {
        BigInteger p, q;
        l = l - 1;
        while (true) {
            q = new java.math.BigInteger(l, 2, sr);
            p = q.shiftLeft(1).add(spryW.spr___2());
            if (!p.isProbablePrime(fiability)) continue;
            if ((fiability > 2) && (!q.isProbablePrime(fiability))) continue;
            return new BigInteger[] { p, q };
        }
    }
    
}
