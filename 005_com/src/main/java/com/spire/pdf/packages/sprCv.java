package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Generates key pairs from the parameters it is initialised with.
 */
public class sprCv
    implements sprF
{  
    private sprQv    key;

    public void spr___5(
    		sprgi key)
    {
        this.key = (sprQv)key;
    }

    /**
     * Creates a private value and the public value derived from it.
     *
     * @return the pair of public and private parameters.
     */
    public sprmaa spr___2()
    {
        sprGW          e = sprGW.spr___5;
        sprvv parent = key.spr___7();
        sprZW kParams = new sprZW(parent.spr___5(), parent.spr___3(), null, parent.spr___2());
        BigInteger           x = e.spr___5(kParams, key.spr___5());
        BigInteger           y = e.spr___2(kParams, x);

        return new sprmaa(new sprOv(y, parent), new sprPw(x, parent));
    }
}
