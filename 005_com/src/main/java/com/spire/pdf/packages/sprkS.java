/*
 * Turns a Java public or private key into this package's internal key parameter objects: the
 * public or private value plus an sprvv built from two group numbers. Each method accepts either
 * the package's own key type or a standard javax.crypto Diffie-Hellman key, and throws
 * InvalidKeyException for any other key. For DH keys the prime p and generator g come from
 * getParams() and are passed in that order.
 */
package com.spire.pdf.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class sprkS {
    public static sprBi spr___2(PublicKey publicKey) throws InvalidKeyException {
        if (publicKey instanceof sprba) {
            sprba key = (sprba)publicKey;
            // Both numbers come from the key's own spr___2() and fill the same sprvv positions as
            // p and g in the DH branch.
            return new sprOv(key.getY(), new sprvv(key.spr___2().spr___5(), key.spr___2().spr___3()));
        } else if (publicKey instanceof DHPublicKey) {
            DHPublicKey dhKey = (DHPublicKey)publicKey;
            return new sprOv(dhKey.getY(), new sprvv(dhKey.getParams().getP(), dhKey.getParams().getG()));
        } else {
            throw new InvalidKeyException(sprJvA.spr___7(""));
        }
    }

    public static sprBi spr___5(PrivateKey privateKey) throws InvalidKeyException {
        if (privateKey instanceof sprka) {
            sprka key = (sprka)privateKey;
            return new sprPw(key.getX(), new sprvv(key.spr___2().spr___5(), key.spr___2().spr___3()));
        } else if (privateKey instanceof DHPrivateKey) {
            DHPrivateKey dhKey = (DHPrivateKey)privateKey;
            return new sprPw(dhKey.getX(), new sprvv(dhKey.getParams().getP(), dhKey.getParams().getG()));
        } else {
            throw new InvalidKeyException(sprQoa.spr___9(""));
        }
    }
}
