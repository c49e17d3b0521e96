/*
 * Configures content encryption. It holds an algorithm and key size checked against the keySizes
 * table, an optional SecureRandom and a provider-backed helper. Setters return this, and spr___9
 * passes everything to sprpZ$1, which makes the key and cipher.
 */
package com.spire.pdf.packages;

import java.security.Provider;
import java.security.SecureRandom;

/**
 * Builds an encryptor for a content-encryption algorithm with a freshly generated key.
 */
public class sprpZ {
    private static final sprO keySizes;
    private final sprNAa algorithm;
    private final int keySize;
    private SecureRandom random;
    private sprRy helper;

    /**
     * Static accessor that gives sprpZ$1 access to the private helper.
     */
    public static sprRy spr___2(sprpZ sb) {
        return sb.helper;
    }

    public sprpZ(sprNAa algorithm, int keySize) {
        this.helper = new sprRy(new sprQz());
        this.algorithm = algorithm;
        this.keySize = keySize;
        // For the sprG.spr_______32 algorithm, 168 or the table size is accepted. Otherwise a
        // positive table size must match exactly, so a table size of 128 with 256 requested
        // throws, while a table size of zero or less accepts any size.
        int standardKeySize = keySizes.spr___5(algorithm);
        if (algorithm.equals(sprG.spr_______32)) {
            if (keySize != 168 && keySize != standardKeySize)
                throw new IllegalArgumentException(sprfI.spr___8(""));
        } else if (standardKeySize > 0 && standardKeySize != keySize) {
            throw new IllegalArgumentException(sprdgA.spr___2(""));
        }
    }

    public sprpZ(sprNAa algorithmId) {
        // Using the table size always passes the constructor's check.
        this(algorithmId, keySizes.spr___5(algorithmId));
    }

    public sprpZ spr___5(Provider provider) {
        this.helper = new sprRy(new sprPY(provider));
        return this;
    }

    public sprpZ spr___7(SecureRandom random) {
        this.random = random;
        return this;
    }

    public sprpZ spr___8(String providerName) {
        this.helper = new sprRy(new sprKz(providerName));
        return this;
    }

    /**
     * Each call builds a new sprpZ$1, so every encryptor gets its own newly generated key.
     */
    public sprV spr___9() throws sprqX {
        return new sprpZ$1(this, algorithm, keySize, random);
    }

    static {
        keySizes = sprVj.spr___2;
    }
}
