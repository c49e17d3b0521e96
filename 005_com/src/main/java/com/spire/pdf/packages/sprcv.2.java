/*
 * Holds domain parameters and key parameters, validated and fixed by the constructor. spr___5
 * loads the stored key into a helper, computes a BigInteger from its argument, and converts that
 * number to bytes. The runtime type of the key parameters chooses both the helper class and,
 * through spr___5's flag, which sprai conversion is used.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprcv extends sprCV
{
    public boolean spr___5;
    public sprxU spr___4;
    public sprJd spr___2;
    public sprBi spr___7;
    /**
     * The helper must receive the stored key through spr___5 before spr___7(m) is called. With the
     * flag set, the bytes come from sprai.spr___7(v). Otherwise sprai.spr___2 also receives the
     * helper's spr___2() value.
     */
    public byte[] spr___5(sprBi m)
    {
        spr___2.spr___5(spr___7);
        BigInteger v = spr___2.spr___7(m);
        if (spr___5)
        {
            return sprai.spr___7(v);
        }
        else
        {
            return sprai.spr___2(spr___2.spr___2(), v);
        }
    }
	public sprxU spr___2()
    {
        return spr___4;
    }

    /**
     * Rejects, in order: null domain parameters, domain parameters whose spr___7() is true, null
     * key parameters, and key parameters whose spr___2() is false. Fields are assigned only after
     * every check passes.
     */
    public sprcv(
        sprxU domParams,
        sprBi parameters)
    {
        if (domParams == null)
        {
            throw new IllegalArgumentException(sprYJb.spr___7(""));
        }

        if (domParams.spr___7())
        {
            throw new IllegalArgumentException(sprMYa.spr___24(""));
        }

        if (parameters == null)
        {
            throw new IllegalArgumentException(sprYJb.spr___7(""));
        }

        if (!parameters.spr___2())
        {
            throw new IllegalArgumentException(sprMYa.spr___24(""));
        }

        // spraw selects sprRaa with the flag true, and sprkU selects sprqQb with the flag false.
        // Any other type is rejected with its class name appended to the message.
        if (parameters instanceof spraw)
        {
            this.spr___2 = new sprRaa();
            spr___5 = true;
        }
        else if (parameters instanceof sprkU)
        {
            this.spr___2 = new sprqQb();
            spr___5 = false;
        }
        else
        {
            throw new IllegalArgumentException(
                new StringBuilder().insert(
                    0,
                    sprYJb.spr___7("")).append(parameters.getClass().getName()).toString());
        }
        this.spr___4 = domParams;
        this.spr___7 = parameters;
    }
}
