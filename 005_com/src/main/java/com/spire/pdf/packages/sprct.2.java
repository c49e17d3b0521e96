/*
 * Converts standard DSA public and private keys into this package's key objects, and tests whether
 * an algorithm identifier is one of the entries in a fixed table. Both converters read P, Q and G
 * from the key's getParams() into a new sprBx and pair it with the key's own Y or X value. They
 * reject any other key type with InvalidKeyException. The table and its lookup are independent of
 * the converters.
 */
package com.spire.pdf.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

public class sprct
{
    /**
     * Two-entry table scanned by spr___7. Membership is tested with equals, so the order of the
     * entries does not affect the result.
     */
    public static final sprNAa[] spr___2 =
    {
        sprIb.spr_____11,
        sprZC.spr___4
    };

    public sprct()
    {
        super();
    }

    /**
     * Public-key path: Y becomes the value of a new sprnV. A key that does not implement
     * DSAPublicKey is rejected with a message that ends with the key's runtime class name. A null
     * key is not an instance, so it fails at key.getClass() with NullPointerException instead.
     */
    public static sprBi spr___2(
        PublicKey key)
        throws
            InvalidKeyException
    {
        if (key instanceof DSAPublicKey)
        {
            DSAPublicKey dsaKey = (DSAPublicKey)key;

            return new sprnV(
                dsaKey.getY(),
                new sprBx(
                    dsaKey.getParams().getP(),
                    dsaKey.getParams().getQ(),
                    dsaKey.getParams().getG()));
        }

        throw new InvalidKeyException(
            new StringBuilder().insert(
                0,
                sprah.spr___10("")).append(
                key.getClass().getName()).toString());
    }


    /**
     * Private-key mirror of spr___2: X goes into a new sprNv with the same P, Q, G parameter
     * object. The rejection message does not include the key's class.
     */
    public static sprBi spr___5(
        PrivateKey key)
        throws
            InvalidKeyException
    {
        if (key instanceof DSAPrivateKey)
        {
            DSAPrivateKey dsaKey = (DSAPrivateKey)key;

            return new sprNv(
                dsaKey.getX(),
                new sprBx(
                    dsaKey.getParams().getP(),
                    dsaKey.getParams().getQ(),
                    dsaKey.getParams().getG()));
        }

        throw new InvalidKeyException(
            sprNva.spr___2(""));
    }

    /**
     * Linear scan that returns true at the first equal entry. The argument's own equals is called,
     * so a null argument throws instead of returning false.
     */
    public static boolean spr___7(
        sprNAa algorithm)
    {
        for (int i = 0;
            i != spr___2.length;
            i++)
        {
            if (algorithm.equals(
                spr___2[
                    i]))
            {
                return true;
            }
        }

        return false;
    }
}
