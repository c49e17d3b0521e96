/*
 * Builds an sprgi with a size taken from sprZW parameters and keeps those parameters for spr___8.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprGU
        extends sprgi
{
    private sprZW params;

    public sprGU(SecureRandom random, sprZW params)
    {
        // spr___7 is static, so it can compute the size inside the super call, before this.params
        // is set.
        super(random, spr___7(params));

        this.params = params;
    }

    /**
     * Uses params.spr___8() when it is nonzero, otherwise the bit length of params.spr___4(); for
     * example, a value of 255 there gives 8.
     */
    public static int spr___7(sprZW params)
    {
        if(params.spr___8() != 0)
        {
            return params.spr___8();
        }
        else
        {
            return params.spr___4().bitLength();
        }
    }

    public sprZW spr___8()
    {
        return params;
    }
}
