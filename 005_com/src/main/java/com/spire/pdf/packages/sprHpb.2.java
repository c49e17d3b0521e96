/*
 * Derives a key from a key-agreement result. The inherited agreement value is encoded at a fixed
 * width and handed to the supplied kdf together with the algorithm name and its key size, and the
 * kdf output comes back as a non-negative BigInteger. spr___5 must run before spr___7, because
 * encodeSecret reads keyParams, which only spr___5 assigns.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprHpb extends sprqQb
{
    private final String algorithm;

    private final com.spire.pdf.packages.sprla kdf;

    private com.spire.pdf.packages.sprkU keyParams;

    /**
     * Encodes the secret at a byte length that sprFba.spr___2 computes from the key's parameters
     * alone, so the kdf input width depends on the key and not on the secret's magnitude.
     */
    private byte[] encodeSecret(BigInteger secret)
    {
        int length = new com.spire.pdf.packages.sprFba().spr___2(keyParams.spr___5().spr___5().spr___17());
        return new com.spire.pdf.packages.sprFba().spr___5(secret, length);
    }

    public sprHpb(String algorithm, com.spire.pdf.packages.sprla kdf)
    {
        if (algorithm == null) {
        	throw new com.spire.pdf.packages.sprsic(sprsP.spr___2(""));
        }
        if (kdf == null) {
        	throw new com.spire.pdf.packages.sprsic(sprnja.spr___2(""));
        }
        this.algorithm = algorithm;
        this.kdf = kdf;
    }

    @Override
    public void spr___5(com.spire.pdf.packages.spri key)
    {
        super.spr___5(key);

        // The wrapper is removed only after super has received the original key, so the parent
        // sees the wrapper while keyParams holds the inner key; a key that is not a sprkU after
        // unwrapping throws ClassCastException.
        if ((key instanceof sprrw)) {
            sprrw wrapped = (sprrw)key;
            key = wrapped.spr___5();
        }
        keyParams = (com.spire.pdf.packages.sprkU)key;
    }

    @Override
    public BigInteger spr___7(com.spire.pdf.packages.spri publicKey)
    {
        BigInteger agreement = super.spr___7(publicKey);
        int keySize = sprgrb.spr___16(algorithm);
        sprHY parameters = new sprHY(new sprNAa(algorithm), keySize, encodeSecret(agreement));
        kdf.spr___5(parameters);
        // keySize is in bits, so 256 yields a 32-byte block; the signum of 1 keeps the result
        // non-negative even when the first byte's high bit is set.
        byte[] derived = new byte[keySize / 8];
        kdf.spr___2(derived, 0, derived.length);
        return new BigInteger(1, derived);
    }
}
