/*
 * Password-based key derivation and key wrapping on top of sprNy. spr___10 parses the algorithm
 * identifier's parameters, feeds the password bytes and two parameter values into a sprdpb
 * generator, and returns the key bytes it produces for the requested size. spr___8 wraps a key
 * with a cipher named by the identifier, using an IV taken from the identifier's parameters.
 * spr___5 and spr___12 swap the helper that creates ciphers and keys, and both return this so
 * calls can be chained.
 */
package com.spire.pdf.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class sprTZ extends sprNy {

    /**
     * Default helper for creating ciphers and converting keys; spr___5 (a JCA Provider) or
     * spr___12 (a name) replace it, so call them before spr___8.
     */
    private sprRy spr___10 = new sprRy(new sprQz());

    public sprTZ(sprNAa legacyEncryptionAlgorithm, char[] password) {
        super(legacyEncryptionAlgorithm, password);
    }

    public sprTZ spr___5(Provider arg0) {
        spr___10 = new sprRy(new sprPY(arg0));
        return this;
    }

    @Override
    public byte[] spr___10(byte[] arg0, spruda arg1, int arg2) throws sprqX {
        sprPFa parameter = sprPFa.spr___14(arg1.spr___2());
        sprdpb generator = new sprdpb();
        // Password bytes plus the parameters' spr___3 value and the integer value of spr___16
        // configure the generator; arg2 then selects the size of the derived key.
        generator.spr___8(arg0, parameter.spr___3(), parameter.spr___16().intValue());
        sprxw key = (sprxw) generator.spr___40(arg2);
        return key.spr___2();
    }

    public sprTZ spr___12(String arg0) {
        spr___10 = new sprRy(new sprKz(arg0));
        return this;
    }

    @Override
    public byte[] spr___8(spruda arg0, byte[] arg1, sprAK arg2) throws sprqX {
        Key tobeWrapped = spr___10.spr___25(arg2);
        String jceAlgorithm = arg0.spr___3();

        Cipher cipher = spr___10.spr___3(jceAlgorithm);

        try {
            IvParameterSpec parameter = new IvParameterSpec(sprmEa.spr___24(arg0.spr___2()).spr___16());
            // The master key is built from the raw bytes with the cipher's own algorithm name; any
            // GeneralSecurityException from init or wrap is rethrown as sprqX with its message
            // appended.
            Key masterKey = new SecretKeySpec(arg1, cipher.getAlgorithm());
            cipher.init(Cipher.WRAP_MODE, masterKey, parameter);
            return cipher.wrap(tobeWrapped);
        } catch (GeneralSecurityException e) {
            throw new sprqX(new StringBuilder().append(sprPya.spr___2("")).append(e.getMessage()).toString(), e);
        }
    }
}
