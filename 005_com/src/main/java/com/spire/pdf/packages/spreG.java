/*
 * Encrypts and decrypts with a hash check, with spr___5 choosing the direction and the key.
 * Encryption appends random bytes to the plaintext, hashes the result, combines a random number
 * and the hash with the public key, and masks the data with a stream derived from the random
 * number. Decryption splits off the key-sized prefix, recovers the random number and hash with the
 * private key, and removes the mask. It then recomputes the hash and drops the appended bytes.
 * Both directions rely on keyBits, saltBits, hashBits and engine having been set by the matching
 * setPublicParams or setPrivateParams call.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Asymmetric block cipher: encrypts with a public key and decrypts with a
 * private key, checking a hash of the recovered data on decryption.
 */
public class spreG
        implements sprk
{
    public static final String spr___2 = "";
    private SecureRandom random;
    private int hashBits;
    private int saltBits;
    private int keyBits;
    private sprra engine;
    public sprwh key;

    /**
     * On encryption, a sprrw supplies both a random source and the key, while a bare key gets a
     * new SecureRandom. On decryption, the parameter must be a sproh private key.
     */
    public void spr___5(boolean forEncryption, spri param) {
        if (forEncryption) {
            sprrw p;
            if ((param instanceof sprrw)) {
                p = (sprrw) param;
                random = p.spr___2();
                key = (sprKi) p.spr___5();
            } else {
                random = new SecureRandom();
                key = (sprKi) param;
            }

            setPublicParams((sprKi) key);
        } else {
            key = (sproh) param;
            setPrivateParams((sproh) key);
        }
    }

    /**
     * Returns the size reported by a public or private key.
     *
     * @param key
     *            the key to inspect.
     */
    public int getKeySize(sprwh key)
            throws IllegalArgumentException {
        if ((key instanceof sprKi)) {
            return ((sprKi) key).spr___4();
        }

        if ((key instanceof sproh)) {
            return ((sproh) key).spr___4();
        }

        throw new IllegalArgumentException(sprnVA.spr___9(""));
    }

    public int getOutputSize(int inputLen) {
        return 0;
    }

    /**
     * Set the parameters from a private key.
     *
     * @param params
     *            the private key.
     */
    public void setPrivateParams(sproh params) {
        engine = params.spr___5().spr___5();
        keyBits = params.spr___4();
        saltBits = params.spr___12();
        hashBits = params.spr___3();
    }

    public int getInputSize(int outputLen) {
        return 0;
    }

    /**
     * Set the parameters from a public key.
     *
     * @param params
     *            the public key.
     */
    public void setPublicParams(sprKi params) {
        // A random source already supplied through spr___5 is kept, and a new one is created only
        // when none was set.
        random = (random != null) ? random : new SecureRandom();
        engine = params.spr___5().spr___5();
        keyBits = params.spr___4();
        saltBits = params.spr___9();
        hashBits = params.spr___3();
    }

    /**
     * Decrypt a block of cipher text.
     *
     * @param content
     *            the data to be processed.
     */
    public byte[] spr___2(byte[] content)
            throws Exception {

        // The prefix length is keyBits rounded up to whole bytes: 1024 bits gives 128 and 1025
        // gives 129.
        int partLength = (keyBits + 7) >> 3;
        int remainingLength = content.length - partLength;

        // The first slice goes to the private-key operation, and the second holds the masked data
        // plus the appended bytes.
        byte[][] slices = sprNI.spr___2(content, partLength);

        byte[] inputBlock = slices[0];
        byte[] q2 = slices[1];

        sprnh i = sprnh.spr___24(keyBits, inputBlock);
        sprnh[] out = sprVh.spr___2((sproh) key, i);

        byte[] destinationBlock = out[0].spr___9();
        sprnh mask = out[1];

        // Reproduces the byte stream that encryption derived from the same random number, so
        // XORing it over q2 removes the mask.
        sprbx resultMess = new sprbx(new spreX());

        resultMess.spr___3(destinationBlock);

        byte[] resultB = new byte[remainingLength];
        resultMess.spr___5(resultB);
        
        for (int k = 0; k < resultB.length; k++) {
            resultB[k] ^= q2[k];

        }

        // Hashes the unmasked bytes, appended bytes included, as encryption did, so the derived
        // value must equal mask for the block to be accepted.
        engine.spr___2(resultB, 0, resultB.length);
        
        byte[] hash = new byte[engine.spr___12()];
        engine.spr___8(hash, 0);
        
        if (!sprEi.spr___5(keyBits, hashBits, hash).equals(mask)) {
            throw new Exception(sprRAc.spr___2(""));
        }

        // Drops the trailing saltBits/8 appended bytes; with saltBits 160, the last 20 bytes are
        // removed.
        byte[] only = sprNI.spr___2(resultB, remainingLength - (saltBits >> 3))[0];

        return only;
    }

    /**
     * Encrypt a block of plain text.
     *
     * @param plainText
     *            the data to be processed.
     */
    public byte[] spr___3(byte[] plainText)
            throws Exception {
        // saltBits/8 random bytes appended to the plaintext before hashing and stored after it in
        // the output.
        byte[] mask = new byte[saltBits >> 3];
        
        random.nextBytes(mask);

        sprnh i;
        // The random number that both feeds the public-key step and seeds the masking stream.
        i = new sprnh(saltBits, random);

        byte[] destinationBlock = i.spr___9();

        byte[] mPrimePartial = sprNI.spr___28(plainText, mask);

        engine.spr___2(mPrimePartial, 0, mPrimePartial.length);

        byte[] hash = new byte[engine.spr___12()];
        engine.spr___8(hash, 0);

        sprnh m = sprEi.spr___5(keyBits, hashBits, hash);

        // This result forms the leading part of the output that decryption later reads as its
        // key-sized prefix.
        byte[] firstPass = sprVh.spr___7((sprKi) key, i, m).spr___9();

        sprbx resultMess = new sprbx(new spreX());
        resultMess.spr___3(destinationBlock);

        // The stream covers plaintext plus appended bytes; the first loop XORs in the plaintext
        // and the second XORs in the appended bytes.
        byte[] resultB = new byte[plainText.length + mask.length];
        resultMess.spr___5(resultB);

        int j1 = 0;
        for (int k = 0; k < plainText.length; k++) {
            resultB[j1] ^= plainText[k];

            j1++;
        }

        j1 = 0;
        for (int k = plainText.length; k < resultB.length; k++) {
            resultB[k] ^= mask[j1];

            j1++;
        }

        // Layout is the public-key result followed by the masked data, the order spr___2 splits
        // on.
        return sprNI.spr___28(firstPass, resultB);
    }
}
