/*
 * Extends sprBH to turn its stored key info into a java.security PublicKey. A swappable sprub
 * helper supplies the KeyFactory: the default sprOX, or a provider chosen by name or by instance
 * through the two fluent setters. These setters must run before spr___14 to take effect. The
 * factory is looked up first by the algorithm identifier's own string, then through a fixed
 * fallback table of RSA and DSA names.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Hashtable;

public class sprji
        extends sprBH
{
    /**
     * Shared by all instances and filled once in the static block. Keys are the identifier objects
     * that spr___3 returns, matched by equals.
     */
    private static Hashtable algorithmNames = new Hashtable();

    private sprub helper = new sprOX();

    public sprji(
            sprOM  seq)
    {
        super(seq);
    }

    public sprji(
            sprBH info)
    {
        super(info.spr___10());
    }

    public sprji(
            byte[] encoding)
            throws IOException
    {
        super(encoding);
    }

    public sprji spr___19(String providerName)
    {
        // Replaces the helper and returns this, so the call can be chained straight into spr___14.
        this.helper = new sprFY(providerName);

        return this;
    }

    public sprji spr___5(Provider provider)
    {
        this.helper = new sprGZ(provider);

        return this;
    }

    /**
     * create a public key from the info in this object
     */
    public PublicKey spr___14()
            throws InvalidKeyException, NoSuchAlgorithmException
    {
        try
        {
            sprECa pubKey = this.spr___11();
            X509EncodedKeySpec xspec = new X509EncodedKeySpec(pubKey.spr___13());

            KeyFactory keyFact;
            try
            {
                keyFact = helper.spr___5(pubKey.spr___16().spr___3().spr___2());
            }
            catch (NoSuchAlgorithmException e1)
            {
                // A failed lookup by the identifier string gets one retry with the mapped name.
                // With no mapping, the original NoSuchAlgorithmException is rethrown.
                if (algorithmNames.get(pubKey.spr___16().spr___3()) != null)  // try an alternate
                {
                    keyFact = helper.spr___5((String)algorithmNames.get(pubKey.spr___16().spr___3()));
                }
                else
                {
                    throw e1;
                }
            }
            // Callers see only InvalidKeyException or NoSuchAlgorithmException. A bad key spec and
            // IOException become the former, and NoSuchProviderException becomes the latter with
            // its message appended.
            return keyFact.generatePublic(xspec);
        }
        catch (InvalidKeySpecException e)
        {
            throw new InvalidKeyException(sprpOA.spr___5(""));
        }
        catch (IOException e)
        {
            throw new InvalidKeyException(sprija.spr___2(""));
        }
        catch (NoSuchProviderException e)
        {
            throw new NoSuchAlgorithmException(sprpOA.spr___5("") + e.getMessage());
        }
    }

    static
    {

        algorithmNames.put(sprG.spr____12, "RSA");
        algorithmNames.put(sprIb.spr_____11, "DSA");
    }
}
