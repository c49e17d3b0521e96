/*
 * Builds a MAC calculator from the private key held by the sprWy base. spr___2 derives a key from
 * the MAC algorithm, the key algorithm and the parameters, and creates a javax.crypto.Mac for it.
 * It then returns an sprSX around an anonymous sprZ that shares that key and Mac.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Mac;

public class sprXX extends sprWy
{
    public sprXX(PrivateKey key)
    {
        super(key);
    }

    public sprSX spr___2(spruda macAlg, spruda keyAlg, byte[] keyEncAlgParams) throws sprqX
    {
    	// The inner spr___5 reports keyAlg, not macAlg; the final local lets the anonymous class
    	// capture it.
    	final spruda algorithm=keyAlg;
        final Key key = spr___8(macAlg, keyAlg, keyEncAlgParams);
        final Mac mac = spr___8.spr___24(key, keyAlg);
        return new sprSX(new sprZ()
        	{
                public sprAK spr___2()
                {
                    return new sprAK(key);
                }

                public spruda spr___5()
                {
                    return algorithm;
                }

                // Bytes written to this stream feed the shared Mac, so spr___7 must be called
                // after writing; doFinal also resets the Mac.
                public OutputStream spr___8()
                {
                    return new sprCs(mac);
                }

                public byte[] spr___7()
                {
                    return mac.doFinal();
                }
        	});
    }
}
