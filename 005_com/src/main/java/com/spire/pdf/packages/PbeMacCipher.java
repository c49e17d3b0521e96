/*
 * Creates password-based MAC calculators. spr___5 picks a fresh random salt as long as the MAC
 * output, derives a key from the password with 1024 iterations, and returns an sprZ. Through the
 * sprZ, callers stream data into the MAC, finish it, and read the algorithm identifier with its
 * salt and iteration count. The setProvider overloads choose which factory supplies the Mac and
 * SecretKeyFactory, so they must be called before spr___5.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeMacCipher implements spro {
    private int iterationCount = 1024;
    private int macLength;
    private sprub cryptoFactory = new sprOX();
    private sprNAa algorithm;
    private SecureRandom random;
    private sprDC context;

    public PbeMacCipher(sprNAa algorithm) {

        this.algorithm = algorithm;
    }

    public PbeMacCipher setProvider(String provider) {
        // Both overloads return this so they can be chained after the constructor.
        this.cryptoFactory = new sprFY(provider);
        return this;
    }

    public PbeMacCipher() {
        this(sprZC.spr_____33);
    }

    @Override
    public spruda spr___2() {
        return new spruda(algorithm, sprvDa.spr___2);
    }

    @Override
    public sprZ spr___5(char[] password) throws sprCL {
        // The SecureRandom is created lazily on first use and reused by later calls.
        if (random == null)
            random = new SecureRandom();

        try {
            Mac mac = cryptoFactory.spr___9(algorithm.spr___2());
            // Overwritten on every call; the salt length matches it, so a 20-byte MAC gets a
            // 20-byte salt.
            macLength = mac.getMacLength();

            byte[] salt = new byte[macLength];
            random.nextBytes(salt);

            SecretKeyFactory secretKeyFactory = cryptoFactory.spr___8(algorithm.spr___2());
            PBEParameterSpec parameterSpec = new PBEParameterSpec(salt, iterationCount);

            // The same algorithm name selects both the Mac and the key factory, and the salt and
            // iteration count go in as PBE parameters.
            mac.init(secretKeyFactory.generateSecret(new PBEKeySpec(password)), parameterSpec);

            return new sprZ() {
                @Override
                public spruda spr___5() {
                    return new spruda(algorithm, new sprCDa(salt, iterationCount));
                }

                @Override
                public byte[] spr___7() {
                    // Mac.doFinal also resets the Mac, so a second call returns the MAC of
                    // whatever was written after the first.
                    return mac.doFinal();
                }

                @Override
                public sprAK spr___2() {
                    return new sprAK(spr___5(), spriPb.spr___4(password));
                }

                @Override
                public OutputStream spr___8() {
                    return new sprCs(mac);
                }
            };
        } catch (Exception e) {
            // Any failure in lookup, key derivation or init is wrapped in sprCL, with the original
            // message appended.
            throw new sprCL(sprsqb.spr___7("") + e.getMessage(), e);
        }
    }

    public PbeMacCipher setProvider(Provider provider) {
        this.cryptoFactory = new sprGZ(provider);
        return this;
    }
}
