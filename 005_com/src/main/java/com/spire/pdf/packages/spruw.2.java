/*
 * Extends sprNV with an sprNAa value that spr___9 returns, passing curve, G, n, h and seed to the
 * superclass.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class spruw
        extends sprNV
{
    private sprNAa algorithm;

    public spruw(
            sprNAa algorithm,
            sprkj curve,
            sprAJ G,
            BigInteger n)
    {
        this(algorithm, curve, G, n, null, null);
    }

    public spruw(
            sprNAa algorithm,
            sprkj curve,
            sprAJ G,
            BigInteger n,
            BigInteger h)
    {
        this(algorithm, curve, G, n, h, null);
    }

    /**
     * The two shorter constructors chain here, setting seed, or both h and seed, to null.
     */
    public spruw(
            sprNAa algorithm,
            sprkj curve,
            sprAJ G,
            BigInteger n,
            BigInteger h,
            byte[] seed)
    {
        super(curve, G, n, h, seed);

        this.algorithm = algorithm;
    }

    public sprNAa spr___9()
    {
        return algorithm;
    }
}
