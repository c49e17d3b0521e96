/*
 * Converts keys, certificates and CRLs from the Java security API into the internal forms that the
 * base class sprlk takes. Both constructors pass the key through toInternal before calling the
 * base constructor, and one also passes an algorithm. The conversion happens once, at
 * construction, and an object of any other type reaches the base class unchanged.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

public class sprhK extends sprlk {

    private String algorithm;
    private Object key;
    private char[] password;
    private Provider provider;
    private SecureRandom random;

    /** 
     <summary> Constructor takes keys of every kind.</summary>
     <param name="key">The key used for encryption.</param>
     <param name="algorithm">The algorithm.</param>
    */
    public sprhK(Object key, spry algorithm) throws IOException {
        super(toInternal(key), algorithm);
    }

    /** 
     <summary> Converts java keys to internal keys.</summary>
     <param name="key">The key.</param>
     <returns>
     <para>Internal key.</para>
     </returns>
    */
    private static Object toInternal(Object key) throws IOException {
        // Certificate and CRL encoding failures are rethrown as IllegalArgumentException. The
        // message has the cause's toString appended, but the cause itself is not chained.
        if (key instanceof X509Certificate) {
            try {
                return new sprvAa((X509Certificate)key);
            } catch (CertificateEncodingException exc) {
                throw new IllegalArgumentException(sprlKa.spr___26("")
                    + exc.toString());
            }
        }
        if (key instanceof X509CRL) {
            try {
                return new sprlca((X509CRL)key);
            } catch (CRLException exc) {
                throw new IllegalArgumentException(sprNmA.spr___10("")
                    + exc.toString());
            }
        }
        // A KeyPair is reduced to its private half by recursion, so the pair's public key is not
        // carried over.
        if (key instanceof KeyPair) {
            return toInternal(((KeyPair)key).getPrivate());
        } else if (key instanceof PrivateKey) {
            // Private and public keys are rebuilt from their getEncoded bytes rather than wrapped.
            return spryDa.spr___2(((Key)key).getEncoded());
        } else if (key instanceof PublicKey) {
            return sprECa.spr___19(((PublicKey)key).getEncoded());
        } else if (key instanceof sprh) {
            return new sprGda((sprjf)key);
        } else if (key instanceof sprBM) {
            return new sprBH(((sprBM)key).spr___13());
        }
        // Any other object falls through and is returned as is, including null, since null fails
        // every instanceof test.
        return key;
    }

    /** 
     <summary> Constructor takes keys of every kind.</summary>
     <param name="key">The key used for encryption.</param>
    */
    public sprhK(Object key) throws IOException {
        super(toInternal(key));
    }
}
