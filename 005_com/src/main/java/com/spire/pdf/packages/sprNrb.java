/*
 * Wraps a content key with a cipher chosen by name from a static provider, using the previously
 * set derived key and a fresh random IV. The result bundles the key-derivation identifier, an
 * encryption identifier built from the algorithm name and IV, and the wrapped key bytes. All three
 * setters must be called before spr___2.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprNrb implements sprnf {
    private static final sprvOb PROVIDER;
    private spruda keyDerivationAlgorithm;
    private sprxw derivedKey;
    private String keyEncryptionAlgorithm;

    @Override
    public sprxDa spr___2(sprxw contentKey, SecureRandom random) {
        byte[] keyBytes = contentKey.spr___2();
        String cipherName = PROVIDER.spr___7(this.keyEncryptionAlgorithm);
        sprLC cipher = PROVIDER.spr___2(cipherName);
        // IV length depends on the cipher
        byte[] iv = new byte[sprzWB.spr___101(cipherName, sprrpA.spr___5("")) ? 8 : 16];
        // A new IV is drawn on every call, so wrapping the same key twice gives different output.
        random.nextBytes(iv);
        sprEw keyWithIv = new sprEw(this.derivedKey, iv);
        // true selects encryption; the derived key and IV are combined into one parameter together
        // with the random source.
        cipher.spr___2(true, new sprrw(keyWithIv, random));
        byte[] wrappedKey = cipher.spr___7(keyBytes, 0, keyBytes.length);
        sprRfa encryptedKey = new sprRfa(wrappedKey);
        // The IV goes into the parameters so the key can later be unwrapped with the same IV.
        sprXda parameters = new sprXda(new sprf[]{new sprNAa(this.keyEncryptionAlgorithm), new sprRfa(iv)});
        spruda encryptionAlgorithm = new spruda(sprG.spr_______27, parameters);
        return new sprxDa(new sprkDa(this.keyDerivationAlgorithm, encryptionAlgorithm, encryptedKey));
    }

    public void spr___8(String algorithm) {
        this.keyEncryptionAlgorithm = algorithm;
    }

    public void spr___7(spruda algorithm) {
        this.keyDerivationAlgorithm = algorithm;
    }

    public void spr___5(sprxw key) {
        this.derivedKey = key;
    }

    static {
        PROVIDER = sprvOb.spr___4;
    }
}
