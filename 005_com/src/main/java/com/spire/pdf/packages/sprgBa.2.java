/*
 * Builder for sprgBa$1 encryptors. It holds the algorithm, a key size (-1 when none is given) and
 * an optional SecureRandom, plus a cipher factory that defaults to one built on sprOX. Each
 * spr___7 call creates a new sprgBa$1 and so a new key.
 */
package com.spire.pdf.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class sprgBa {
    private sprCBa cipherFactory;
    private final sprNAa algorithm;
    private final int keySize;
    private SecureRandom random;

    /**
     * A null or unset random is replaced by a new SecureRandom inside sprgBa$1.
     */
    public sprgBa spr___2(SecureRandom secureRandom) {
        this.random = secureRandom;
        return this;
    }

    public sprgBa(sprNAa algorithm) {
        this(algorithm, -1);
    }

    public sprgBa(sprNAa algorithm, int keySize) {
        this.cipherFactory = new sprCBa(new sprOX());
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * spr___5 and spr___8 each replace the factory outright, so whichever runs last before spr___7
     * decides it.
     */
    public sprgBa spr___5(String providerName) {
        this.cipherFactory = new sprCBa(new sprFY(providerName));
        return this;
    }

    public sprV spr___7() throws sprwCa {
        return new sprgBa$1(this, this.algorithm, this.keySize, this.random);
    }

    public sprgBa spr___8(Provider provider) {
        this.cipherFactory = new sprCBa(new sprGZ(provider));
        return this;
    }

    /**
     * Static accessor that lets sprgBa$1 reach the private factory.
     */
    public static sprCBa spr___9(sprgBa builder) {
        return builder.cipherFactory;
    }
}
