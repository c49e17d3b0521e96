/*
 * Encryptor built by sprgBa.spr___7. The constructor generates a fresh secret key, prepares a
 * Cipher for encryption through the owner's cipher factory and records the algorithm parameters
 * used. spr___2 pairs those parameters with the key in an sprmL, spr___5 returns the parameters
 * alone, and spr___7 wraps an OutputStream so that bytes written to it are encrypted.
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

public class sprgBa$1
implements sprV {
    public final sprgBa owner;
    private SecretKey key;
    private spruda outputParams;
    private Cipher cipher;

    public sprgBa$1(sprgBa owner, sprNAa algorithm, int keySize, SecureRandom random) throws sprwCa {
        this.owner = owner;
        KeyGenerator keyGenerator = sprgBa.spr___9(owner).spr___13(algorithm);
        if (random == null) {
            random = new SecureRandom();
        }
        // A negative keySize, such as the -1 from sprgBa's one-argument constructor, leaves the
        // key length to the KeyGenerator's default.
        if (keySize < 0) {
            keyGenerator.init(random);
        } else {
            keyGenerator.init(keySize, random);
        }
        this.cipher = sprgBa.spr___9(owner).spr___5(algorithm);
        this.key = keyGenerator.generateKey();
        AlgorithmParameters algorithmParameters = sprgBa.spr___9(owner).spr___19(algorithm, this.key, random);
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE.
            this.cipher.init(1, this.key, algorithmParameters, random);
        }
        catch (GeneralSecurityException generalSecurityException) {
            throw new sprwCa(sprDGa.spr___2("") + generalSecurityException.getMessage(), generalSecurityException);
        }
        // When the factory supplied no parameters, the cipher may create its own during init, so
        // they are read back only after init.
        if (algorithmParameters == null) {
            algorithmParameters = this.cipher.getParameters();
        }
        this.outputParams = sprgBa.spr___9(owner).spr___24(algorithm, algorithmParameters);
    }

    @Override
    public sprAK spr___2() {
        return new sprmL(this.outputParams, this.key);
    }

    @Override
    public spruda spr___5() {
        return this.outputParams;
    }

    @Override
    public OutputStream spr___7(OutputStream outputStream) {
        // Every returned stream shares this one Cipher. CipherOutputStream writes the final block
        // only when it is closed.
        return new CipherOutputStream(outputStream, this.cipher);
    }
}
