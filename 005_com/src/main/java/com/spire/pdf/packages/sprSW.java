/*
 * Generates a discrete-log key pair. spr___5 must run first to store the parameters; spr___2 then
 * picks a private x and returns it together with the public y = g^x mod p.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprSW
    implements sprF
{
    private sprav keyParams;

    
    
    public void spr___5(
        sprgi param)
    {
        this.keyParams = (sprav)param;
    }

    
    
    

    
        public sprmaa spr___2()
    {
        sprtx dps = keyParams.spr___7();
        SecureRandom k = keyParams.spr___5();

        BigInteger q = dps.spr___5();
        BigInteger p = dps.spr___4();
        BigInteger g = dps.spr___3();

        int minWeight = 64;

        BigInteger x;
        for (;;)
        {
        	// Keeps drawing 256-bit values until one lies in 1..q-1 and sprzl.spr___9 reports at
        	// least 64 for it.
        	x = new BigInteger(256, k);
            if (x.signum() < 1 || x.compareTo(q) >= 0)
            {
                continue;
            }
            if (sprzl.spr___9(x) < minWeight)
            {
                continue;
            }
            break;
        }

        BigInteger y = g.modPow(x, p);

        return new sprmaa(new sprmv(y, dps),
            new sprew(x, dps));
    }
}
