package com.spire.pdf.packages;

import java.security.SecureRandom;

public class OaepCipher implements sprk
{
    public sprwh key;
    private SecureRandom random;
    private sprra digest;				// H function
    private int modulus;
    private int exponent;
    private int keyBits;
    private static final String UNUSED_LABEL = "";
    public static final String LABEL = "";
    public static final byte[] LABEL_BYTES = sprGiA.spr___10(LABEL).getBytes();

    /**
     * Initialise the cipher.
     *
     * @param forEncryption whether or not this is encryption/decryption.
     * @param param the key, optionally wrapped together with a random source.
     */
    @Override
	public void spr___5(boolean forEncryption, spri param)
    {

        if (forEncryption)
        {
            if (param instanceof sprrw)
            {
                sprrw p = (sprrw)param;
                random = p.spr___2();
                key = (sprKi)p.spr___5();
                initPrivate((sprKi) key);
            }
            else
            {
                random = new SecureRandom();
                key = (sprKi) param;
                initPrivate((sprKi) key);
            }
        }
        else
        {
            key = (sproh) param;
            initPublic((sproh) key);
        }
    }

    public int getKeySize(sprwh rsaKey)
    {
        if (rsaKey instanceof sprKi) {
            return ((sprKi)rsaKey).spr___4();
        }
        if (rsaKey instanceof sproh) {
            return ((sproh)rsaKey).spr___4();
        }
        throw new IllegalArgumentException(sprGla.spr___2(""));
    }

    /**
     * Encodes and encrypts a single block.
     *
     * @param inBytes the input array of bytes.
     * @return the encrypted block.
     */
    @Override
	public byte[] spr___3(byte[] inBytes)
    throws Exception
    {
        int digestSize = digest.spr___12();
        int keySize = this.keyBits >> 3;  // key size in bytes

        int msBits = sprWG.spr___30(modulus,
            exponent).bitLength()-1;
        int msSize = msBits >> 3;

        // space for the message; grows to fit longer input.
        int tSize = keySize + msSize - digestSize - LABEL_BYTES.length;
        if (inBytes.length > tSize) {
            tSize = inBytes.length;
        }

        byte[] dBlock = new byte[tSize + LABEL_BYTES.length];
        int hdrSize = dBlock.length + digestSize - keySize - msSize;

        // Copy message into DB block.
        System.arraycopy(inBytes, 0, dBlock, 0, inBytes.length);

        // Copy label bytes into DB block after the message space.
        System.arraycopy(LABEL_BYTES, 0, dBlock, tSize, LABEL_BYTES.length);

        byte[] ps = new byte[digestSize];
        random.nextBytes(ps);

        // Mask the DB block with a mask generated from the random seed.
        sprbx mgf = new sprbx(new spreX());
        mgf.spr___3(ps);
        byte[] mbGenStr = new byte[dBlock.length];
        mgf.spr___5(mbGenStr);
        for (int k = (dBlock.length - 1); k >= 0; k--)
        {
            mbGenStr[k] ^= dBlock[k];
        }

        // Mask the seed with the digest of the masked DB block.
        byte[] mgfAdjusted = new byte[digest.spr___12()];
        digest.spr___2(mbGenStr, 0, mbGenStr.length);
        digest.spr___8(mgfAdjusted, 0);
        for (int i = (digestSize - 1); i >= 0; i--)
        {
            mgfAdjusted[i] ^= ps[i];
        }

        byte[] xorInp = sprNI.spr___28(mgfAdjusted, mbGenStr);

        byte[] hdr = new byte[0];
        if (hdrSize > 0)
        {
            hdr = new byte[hdrSize];
            System.arraycopy(xorInp, 0, hdr, 0, hdr.length);
        }

        byte[] bodyEncH = new byte[msSize];
        System.arraycopy(xorInp, hdr.length, bodyEncH, 0, bodyEncH.length);

        byte[] bodyEncSk = new byte[keySize];
        System.arraycopy(xorInp, hdr.length + bodyEncH.length, bodyEncSk, 0, bodyEncSk.length);

        sprnh encryptedSk = sprnh.spr___24(keyBits, bodyEncSk);
        sprnh computed = sprEi.spr___5(modulus, exponent, bodyEncH);

        byte[] pE = sprVh.spr___7(
            (sprKi)key, encryptedSk, computed).spr___9();

        if (hdr.length > 0)
        {
            return sprNI.spr___28(hdr, pE);
        }
        return pE;
    }

    /**
     * Reads the parameters of the encryption key.
     * @param priv encryption key.
     */
    private void initPrivate(sprKi priv) {
        digest = priv.spr___5().spr___5();
        modulus = priv.spr___4();
        keyBits = priv.spr___9(); //keySize * 8
        exponent = priv.spr___3();
    }

    /**
     * Reads the parameters of the decryption key.
     * @param pubKey decryption key.
     */
    public void initPublic(sproh pubKey) {
        digest = pubKey.spr___5().spr___5();
        modulus = pubKey.spr___4();
        keyBits = pubKey.spr___12(); // keysize * 8
        exponent = pubKey.spr___3();
    }

    /**
     * Decrypts and decodes a single block.
     *
     * @param inBytes the input array of bytes.
     * @return the decoded message.
     * @exception Exception the input block is too short or malformed.
     */
    @Override
	public byte[] spr___2(
        byte[] inBytes)
    throws Exception
    {
        int keySize = modulus>>3;
        if (inBytes.length < keySize)
        {
            throw new Exception(sprGla.spr___2(""));
        }
        int digestSize = digest.spr___12();
        // key length
        int keySize2 = keyBits >> 3;

        int prefixLength = inBytes.length - keySize;
        byte[] prefix;
        byte[] block;
        if (prefixLength > 0)
        {
            byte[][] dq = sprNI.spr___2(inBytes, prefixLength);
            prefix = dq[0];
            block = dq[1];
        }
        else
        {
            prefix = new byte[0];
            block = inBytes;
        }
        sprnh input = sprnh.spr___24(this.modulus, block);
        sprnh[] results = sprVh.spr___2((sproh)this.key, input);
        byte[] getKey = results[0].spr___9();
        sprnh skEnc = results[1];

        if (getKey.length > keySize2)
        {
            getKey = sprNI.spr___8(getKey, 0, keySize2);
        }
        byte[] m0LenTmp = sprEi.spr___7(modulus, exponent, skEnc);
        byte[] encoded = sprNI.spr___28(sprNI.spr___28(prefix, m0LenTmp), getKey);
        int dbLength = encoded.length - digestSize;
        byte[][] b = sprNI.spr___2(encoded, digestSize);
        byte[] maskedSeed = b[0];
        byte[] maskedDb = b[1];
        byte[] seed = new byte[digest.spr___12()];
        this.digest.spr___2(maskedDb, 0, maskedDb.length);
        this.digest.spr___8(seed, 0);
        for (int k = digestSize - 1; k >= 0; k--)
        {
            seed[k] ^= maskedSeed[k];
        }

        sprbx mgf = new sprbx(new spreX());
        mgf.spr___3(seed);
        byte[] db = new byte[dbLength];
        mgf.spr___5(db);
        for (int k = dbLength - 1; k >= 0; --k)
        {
            db[k] ^= maskedDb[k];
        }
        if (db.length < dbLength)
        {
            throw new Exception(sprGiA.spr___10(""));
        }
        byte[][] labelParts = sprNI.spr___2(db, dbLength - LABEL_BYTES.length);
        if (!sprNI.spr___14(labelParts[1], LABEL_BYTES))
        {
            throw new Exception(sprGla.spr___2(""));
        }
        return labelParts[0];
    }
}
