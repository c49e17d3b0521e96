/*
 * Encrypts a key for the holder of a public key, using a javax.crypto Cipher that a replaceable
 * provider helper builds. A constructor stores the public key and an algorithm identifier. The
 * fluent setters choose the provider, extra algorithm names and the random source. spr___5 then
 * builds the cipher and first tries WRAP_MODE on the key. If that gives no result, it encrypts the
 * key's encoded bytes instead.
 */
package com.spire.pdf.packages;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class sprtK extends sprtk
{
    private PublicKey publicKey;
    private SecureRandom random;

    public sprtK(spruda algorithmID, PublicKey publicKey)
    {
        super(algorithmID);

        this.publicKey = publicKey;
    }

    // Uses the named provider for the wrapping cipher.
    public sprtK spr___7(String providerName)
    {
        cipherProvider = new spruK(new sprFY(providerName));

        return this;
    }

    /**
     * Starts as the default helper. spr___7 and spr___8 replace it, so they only affect spr___5
     * calls made after them.
     */
    private spruK cipherProvider = new spruK(new sprOX());
    /**
     * Handed to every cipher lookup. A second put for the same sprNAa key replaces the earlier
     * name.
     */
    private Map algorithmNames = new HashMap();

    /**
     * Delegates to the PublicKey constructor, so the algorithm identifier comes from the
     * certificate key's encoding.
     */
    public sprtK(X509Certificate publicCert)
    {
        this(publicCert.getPublicKey());
    }

    // Uses the given provider for the wrapping cipher.
    public sprtK spr___8(Provider provider)
    {
        cipherProvider = new spruK(new sprGZ(provider));

        return this;
    }

    // Registers an algorithm name that is passed on to the cipher lookup.
    public sprtK spr___9(sprNAa algorithm, String name)
    {
        algorithmNames.put(algorithm, name);

        return this;
    }

    // Sets the random source used when initializing the cipher.
    public sprtK spr___10(SecureRandom random)
    {
        this.random = random;

        return this;
    }

    public sprtK(PublicKey key)
    {
        // The identifier handed to the superclass is derived from the key's encoded bytes.
        super(sprECa.spr___19(key.getEncoded()).spr___16());

        this.publicKey = key;
    }

    @Override
    public byte[] spr___5(sprAK key)
        throws sprNJ
    {
        // The cipher is looked up by the algorithm inside the identifier from spr___2, together
        // with the registered names.
        Cipher keyCipher = cipherProvider.spr___2(this.spr___2().spr___3(), algorithmNames);;

        // A null result makes the code below initialize the cipher without parameters.
        AlgorithmParameters algParams = cipherProvider.spr___12(this.spr___2());

        byte[] ukm = null;

        try
        {
            try
            {
                if (algParams != null)
                {
                    keyCipher.init(Cipher.WRAP_MODE, publicKey, algParams, random);
                }
                else
                {
                    keyCipher.init(Cipher.WRAP_MODE, publicKey, random);
                }

                // Any of the exceptions caught below leaves ukm null, which sends control to the
                // encrypt fallback instead of failing.
                ukm = keyCipher.wrap(sprVJ.spr___2(key));
            }
            catch (InvalidKeyException e)
            {
            }
            catch (GeneralSecurityException e)
            {
            }
            catch (IllegalStateException e)
            {
            }
            catch (UnsupportedOperationException e)
            {
            }
            catch (ProviderException e)
            {
            }

            // The cipher could not wrap the key, so its encoding is encrypted instead.
            if (ukm == null)
            {

                // Failures here are not caught locally. They reach the outer handlers, which
                // rethrow them as sprNJ.
                keyCipher.init(Cipher.ENCRYPT_MODE, publicKey, random);

                ukm = keyCipher.doFinal(sprVJ.spr___2(key).getEncoded());

            }
        }
        catch (InvalidKeyException e)
        {
            // This handler must come before the GeneralSecurityException one, because
            // InvalidKeyException is a subtype and would otherwise never get its own message.
            throw new sprNJ(sprQWb.spr___2(""), e);
        }
        catch (GeneralSecurityException e)
        {
            throw new sprNJ(sprZY.spr___2(""), e);
        }

        return ukm;
    }
}
