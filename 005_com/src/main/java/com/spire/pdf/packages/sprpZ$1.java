/*
 * Sets up one encryption: it generates a new key, prepares an encrypting cipher for the chosen
 * algorithm, and records an algorithm identifier built from the cipher parameters. All setup runs
 * in the constructor through the owner's helper. After that, spr___7 wraps an output stream so
 * that bytes written to it are encrypted, spr___5 returns the identifier, and spr___2 pairs the
 * identifier with the key.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class sprpZ$1 implements sprV {
    private SecretKey secretKey;
    private Cipher cipher;
    private spruda keyInfo;
    public final sprpZ val$spr__;

    public sprpZ$1(sprpZ owner, sprNAa algorithm, int keySize, SecureRandom random) throws sprqX {
        this.val$spr__ = owner;
        KeyGenerator generator = sprpZ.spr___2(owner).spr___28(algorithm);
        // When no random is given, a new SecureRandom is created and used for key generation,
        // parameters and cipher init.
        if (random == null) {
            random = new SecureRandom();
        }

        // A negative keySize lets the generator choose its default key size.
        if (keySize < 0) {
            generator.init(random);
        } else {
            int strength = keySize;
            // 192-bit triple DES keys are generated with 168 effective bits
            if (algorithm.equals(sprG.spr_______32) && keySize == 192) {
                strength = 168;
            }

            generator.init(strength, random);
        }

        this.cipher = sprpZ.spr___2(owner).spr___30(algorithm);
        this.secretKey = generator.generateKey();
        AlgorithmParameters parameters = sprpZ.spr___2(owner).spr___14(algorithm, this.secretKey, random);

        try {
            // Mode 1 is Cipher.ENCRYPT_MODE. A failure here becomes sprqX, with the cause's
            // message appended.
            this.cipher.init(1, this.secretKey, parameters, random);
        } catch (GeneralSecurityException e) {
            throw new sprqX(new StringBuilder().insert(0, sprCxB.spr___5("")).
                    append(e.getMessage()).toString(), e);
        }

        // If the helper supplied no parameters, the ones the cipher created during init are read
        // back, so keyInfo still records them.
        if (parameters == null) {
            parameters = this.cipher.getParameters();
        }

        this.keyInfo = sprpZ.spr___2(owner).spr___34(algorithm, parameters);
    }

    @Override
    public spruda spr___5() {
        return this.keyInfo;
    }

    @Override
    public OutputStream spr___7(OutputStream output) {
        return new CipherOutputStream(output, this.cipher);
    }

    @Override
    public sprAK spr___2() {
        return new sprmL(this.keyInfo, this.secretKey);
    }
}
