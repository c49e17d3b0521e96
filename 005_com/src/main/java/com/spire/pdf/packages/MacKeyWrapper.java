/*
 * Unwraps a MAC key and returns a calculator built around a Mac set up with it. The caller writes
 * data into the stream from spr___8, then calls spr___7 to get the tag.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public class MacKeyWrapper extends sprkZ
{

    public MacKeyWrapper(SecretKey secretKey)
    {
        super(secretKey);
    }
    
    public sprSX spr___2(spruda wrapAlg, spruda macAlgId, final byte[] wrappedKey)
            throws sprqX
    {
        // The inherited spr___7 recovers the key from the wrapped bytes before any Mac is made.
        Key key = spr___7(wrapAlg, macAlgId, wrappedKey);
        final Mac mac = spr___3.spr___24(key, macAlgId);
        final spruda macAlg = macAlgId;

        return new sprSX(new sprZ()
        {

            public sprAK spr___2()
            {
                return new sprmL(macAlg, key);
            }

            public OutputStream spr___8()
            {
                return new sprCs(mac);
            }

            public byte[] spr___7()
            {
                // Per the Mac contract, doFinal also resets the Mac, so a second call without new
                // data computes over empty input.
                return mac.doFinal();
            }

            public spruda spr___5()
            {
                return macAlg;
            }
        });
    }
}
