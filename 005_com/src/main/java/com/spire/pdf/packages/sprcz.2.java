package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * A holding class for the public parameters P, Q and G.
 */
public class sprcz {

    private final BigInteger subgroupOrder;
    private final BigInteger generator;
    private final BigInteger prime;

    /**
     * Standard constructor.
     *
     * @param prime the prime modulus
     * @param subgroupOrder the subgroup order
     * @param generator  the generator for the subgroup
     * @param certainty true to accept the parameters without validating them
     */
    public sprcz(BigInteger prime, BigInteger subgroupOrder, BigInteger generator, boolean certainty)
    {
        sprDaa.spr___25(prime, spryfa.spr___2(""));
        sprDaa.spr___25(subgroupOrder, "");
        sprDaa.spr___25(generator, "");

        if (!certainty)
        {
            // (p - 1) mod q must be 0
            if (!prime.subtract(sprDaa.spr___2).mod(subgroupOrder).equals(sprDaa.spr___4))
            {
                throw new IllegalArgumentException(sprxs.spr___2(""));
            }
            // 2 <= g <= p - 1
            if (generator.compareTo(BigInteger.valueOf(2)) == -1 || generator.compareTo(prime.subtract(sprDaa.spr___2)) == 1)
            {
                throw new IllegalArgumentException(spryfa.spr___2(""));
            }
            // g^q mod p must be 1
            if (!generator.modPow(subgroupOrder, prime).equals(sprDaa.spr___2))
            {
                throw new IllegalArgumentException(sprxs.spr___2(""));
            }
            // p is (probably) prime
            if (!prime.isProbablePrime(20))
            {
               throw new IllegalArgumentException(spryfa.spr___2(""));
            }
            // q is (probably) prime
            if (!subgroupOrder.isProbablePrime(20))
            {
               throw new IllegalArgumentException(sprxs.spr___2(""));
            }
        }

        this.prime = prime;
        this.subgroupOrder = subgroupOrder;
        this.generator = generator;
    }

    public BigInteger spr___4()
    {
        return generator;
    }

    public BigInteger spr___3()
    {
        return subgroupOrder;
    }

    public BigInteger spr___2()
    {
        return prime;
    }

    public sprcz(BigInteger prime, BigInteger subgroupOrder, BigInteger generator)
    {
        this(prime, subgroupOrder, generator, false);
    }

}
