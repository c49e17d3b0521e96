/*
 * Builds and converts Diffie-Hellman keys for the sprSR key-factory base: each private key it
 * creates is an sprlt and each public key an sprQR. Specs, foreign keys and encoded key infos each
 * go through a chain of instanceof or algorithm-identifier checks. Unmatched specs fall back to
 * the superclass, while key translation and encoded-info parsing throw.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhKeyFactory extends sprSR {
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof sprol) {
            return new sprlt((sprol) keySpec);
        }
        if (keySpec instanceof DHPrivateKeySpec) {
            return new sprlt((DHPrivateKeySpec) keySpec);
        }
        return super.engineGeneratePrivate(keySpec);
    }

    public KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // isAssignableFrom lets the caller ask for DHPrivateKeySpec or any supertype such as
        // KeySpec, so a DHPrivateKey requested as KeySpec.class still yields a DHPrivateKeySpec
        // built from x, p and g. The private check runs first, so the public branch is reached
        // only when it fails.
        if (cls.isAssignableFrom(DHPrivateKeySpec.class) && (key instanceof DHPrivateKey)) {
            DHPrivateKey privateKey = (DHPrivateKey) key;
            return new DHPrivateKeySpec(privateKey.getX(), privateKey.getParams().getP(), privateKey.getParams().getG());
        } else if (!cls.isAssignableFrom(DHPublicKeySpec.class) || !(key instanceof DHPublicKey)) {
            return super.engineGetKeySpec(key, cls);
        } else {
            DHPublicKey publicKey = (DHPublicKey) key;
            return new DHPublicKeySpec(publicKey.getY(), publicKey.getParams().getP(), publicKey.getParams().getG());
        }
    }

    public PrivateKey spr___5(spryDa keyInfo) throws IOException {
        sprNAa algorithm;
        // The algorithm identifier comes from keyInfo.spr___16().spr___3() and is compared with
        // three constants. All three give the same sprlt, and any other identifier raises an
        // IOException whose message includes it.
        if ((algorithm = keyInfo.spr___16().spr___3()).equals(sprG.spr_______55)) {
            return new sprlt(keyInfo);
        }
        if (algorithm.equals(sprIb.spr____5)) {
            return new sprlt(keyInfo);
        }
        if (algorithm.equals(sprZC.spr____)) {
            return new sprlt(keyInfo);
        }
        throw new IOException(new StringBuilder().insert(0, X509Certificate.spr___9("")).append(algorithm).append(sprIya.spr___5("")).toString());
    }

    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        // The javax.crypto DH interfaces are checked before sprba and sprka, so a key implementing
        // both kinds is wrapped through its DH constructor; any other key type raises
        // InvalidKeyException.
        if (key instanceof DHPublicKey) {
            return new sprQR((DHPublicKey) key);
        }
        if (key instanceof DHPrivateKey) {
            return new sprlt((DHPrivateKey) key);
        }
        if (key instanceof sprba) {
            return new sprQR((sprba) key);
        }
        if (key instanceof sprka) {
            return new sprlt((sprka) key);
        }
        throw new InvalidKeyException(X509Certificate.spr___9(""));
    }

    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof sprXK) {
            return new sprQR((sprXK) keySpec);
        }
        if (keySpec instanceof DHPublicKeySpec) {
            return new sprQR((DHPublicKeySpec) keySpec);
        }
        return super.engineGeneratePublic(keySpec);
    }

    /**
     * Counterpart of spr___5 for public keys: it accepts the same three identifiers, builds an
     * sprQR for each, and reports others the same way.
     */
    public PublicKey spr___2(sprECa keyInfo) throws IOException {
        sprNAa algorithm;
        if ((algorithm = keyInfo.spr___16().spr___3()).equals(sprG.spr_______55)) {
            return new sprQR(keyInfo);
        }
        if (algorithm.equals(sprIb.spr____5)) {
            return new sprQR(keyInfo);
        }
        if (algorithm.equals(sprZC.spr____)) {
            return new sprQR(keyInfo);
        }
        throw new IOException(new StringBuilder().insert(0, sprIya.spr___5("")).append(algorithm).append(X509Certificate.spr___9("")).toString());
    }
}
