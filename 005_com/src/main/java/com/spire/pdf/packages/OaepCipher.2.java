package com.spire.pdf.packages;

import java.security.SecureRandom;

public class OaepCipher implements sprC
{
    private sprC engine;
    private boolean forEncryption;
    private sprra mgfDigest;
    private byte[] lHash;
    private SecureRandom random;

    /**
     * Basic constructor.
     *
     * @param cipher
     *                the asymmetric cipher to use.
     */
    public OaepCipher(sprC cipher)
    {
        this(cipher, new spreX(), null);
    }

    /**
     * Constructor using one digest for both the OAEP encoding and the MGF.
     *
     * @param cipher the asymmetric cipher to use.
     * @param digest digest to use with the OAEP encoding process and in the MGF
     */
    public OaepCipher(sprC cipher, sprra digest)
    {
        this(cipher, digest, null);
    }

    /**
     * Constructor using one digest for both the OAEP encoding and the MGF.
     *
     * @param cipher the asymmetric cipher to use.
     * @param digest digest to use with the OAEP encoding process and in the MGF
     * @param encoding the encoding parameters to apply (null for none).
     */
    public OaepCipher(sprC cipher, sprra digest, byte[] encoding)
    {
        this(cipher, digest, digest, encoding);
    }

    /**
     * Constructor for OAEP with specified digest, mask generator digest, and encoding parameters.
     *
     * @param cipher the asymmetric cipher to use.
     * @param digest the digest to use with the OAEP encoding process
     * @param mgfDigest the digest to use in the MGF
     * @param encoding the encoding parameters to apply (null for none).
     */
    public OaepCipher(sprC cipher, sprra digest, sprra mgfDigest, byte[] encoding)
    {
        this.engine = cipher;
        this.mgfDigest = mgfDigest;

        this.lHash = new byte[digest.spr___12()];

        digest.spr___11();

        if (encoding != null)
        {
            digest.spr___2(encoding, 0, encoding.length);
        }

        digest.spr___8(lHash, 0);
    }

    public sprC spr___8()
    {
        return engine;
    }

    public int spr___7()
    {
        int baseBlockSize = this.engine.spr___7();

        if (forEncryption)
        {
            return baseBlockSize - 1 - 2 * lHash.length;
        }
        else
        {
            return baseBlockSize;
        }
    }

    public void spr___5(boolean forEncryption, spri params)
    {
        if (params instanceof sprrw)
        {
            sprrw p = (sprrw) params;
            this.random = p.spr___2();
        }
        else
        {
            this.random = new SecureRandom();
        }

        this.engine.spr___5(forEncryption, params);

        this.forEncryption = forEncryption;
    }

    public int spr___3()
    {
        int baseBlockSize = engine.spr___3();

        if (forEncryption)
        {
            return baseBlockSize;
        }
        else
        {
            return baseBlockSize - 1 - 2 * lHash.length;
        }
    }

    public byte[] spr___2(byte[] in, int inOff, int inLen) throws sprdY
    {
        if (forEncryption)
        {
            return encodeBlock(in, inOff, inLen);
        }
        else
        {
            return decodeBlock(in, inOff, inLen);
        }
    }

    public byte[] encodeBlock(
            byte[]  in,
            int     inOff,
            int     inLen)
            throws sprdY
    {
        byte[]  block = new byte[spr___7() + 1 + 2 * lHash.length];

        //
        // copy in the message
        //
        System.arraycopy(in, inOff, block, block.length - inLen, inLen);

        //
        // add sentinel
        //
        block[block.length - inLen - 1] = 0x01;

        //
        // the block is already zeroed, so the padding needs no explicit fill.
        //

        //
        // add the hash of the encoding params.
        //
        System.arraycopy(lHash, 0, block, lHash.length, lHash.length);

        //
        // generate the seed.
        //
        byte[]  seed = new byte[lHash.length];

        random.nextBytes(seed);

        //
        // mask the message block.
        //
        byte[]  mask = mgf1(seed, 0, seed.length, block.length - lHash.length);

        for (int i = lHash.length; i != block.length; i++)
        {
            block[i] ^= mask[i - lHash.length];
        }

        //
        // add in the seed
        //
        System.arraycopy(seed, 0, block, 0, lHash.length);

        //
        // mask the seed.
        //
        mask = mgf1(block, lHash.length, block.length - lHash.length, lHash.length);

        for (int i = 0; i != lHash.length; i++)
        {
            block[i] ^= mask[i];
        }

        return engine.spr___2(block, 0, block.length);
    }

    public byte[] decodeBlock(
            byte[]   in,
            int     inOff,
            int     inLen)
            throws sprdY
    {
        byte[]    data;
        byte[]    block;

        //
        // as we may have zeros in our leading bytes for the block we produced
        // on encryption, we need to make sure our decrypted block comes back
        // the same size.
        //
        data = engine.spr___2(in, inOff, inLen);

        if (data.length < engine.spr___3())
        {
            block = new byte[engine.spr___3()];

            System.arraycopy(data, 0, block, block.length - data.length, data.length);
        }
        else
        {
            block = data;
        }

        if (block.length < (2 * lHash.length) + 1)
        {
            throw new sprdY(sprXUa.spr___7(""));
        }

        //
        // unmask the seed.
        //
        byte[]  mask = mgf1(block, lHash.length, block.length - lHash.length, lHash.length);

        for (int i = 0; i != lHash.length; i++)
        {
            block[i] ^= mask[i];
        }

        //
        // unmask the message block.
        //
        mask = mgf1(block, 0, lHash.length, block.length - lHash.length);

        for (int i = lHash.length; i != block.length; i++)
        {
            block[i] ^= mask[i - lHash.length];
        }

        //
        // check the hash of the encoding params, without exiting early.
        //
        boolean badData = false;

        for (int i = 0; i != lHash.length; i++)
        {
            if (lHash[i] != block[lHash.length + i])
            {
                badData = true;
            }
        }

        if (badData)
        {
            throw new sprdY(sprJba.spr___2(""));
        }

        //
        // find the data block
        //
        int     start = 2 * lHash.length;

        while (start != block.length)
        {
            if (block[start] != 0)
            {
                break;
            }

            start++;
        }

        if (start >= block.length - 1 || block[start] != 0x01)
        {
            throw new sprdY(sprXUa.spr___7("") + start);
        }

        start++;

        //
        // extract the data block
        //
        byte[]  output = new byte[block.length - start];

        System.arraycopy(block, start, output, 0, output.length);

        return output;
    }

    /**
     * int to octet string.
     */
    private void intToOctets(
            int     value,
            byte[]  octets)
    {
        octets[0] = (byte)(value >>> 24);
        octets[1] = (byte)(value >>> 16);
        octets[2] = (byte)(value >>> 8);
        octets[3] = (byte)(value >>> 0);
    }

    /**
     * mask generator function, as described in PKCS1v2.
     */
    private byte[] mgf1(
            byte[] mgfSeed,
            int mgfSeedOff,
            int mgfSeedLength,
            int  length)
    {
        byte[]  mask = new byte[length];
        byte[]  hashBuf = new byte[mgfDigest.spr___12()];
        byte[]  counterBytes = new byte[4];
        int     counter = 0;

        mgfDigest.spr___11();

        while (counter < (length / hashBuf.length))
        {
            intToOctets(counter, counterBytes);

            mgfDigest.spr___2(mgfSeed, mgfSeedOff, mgfSeedLength);
            mgfDigest.spr___2(counterBytes, 0, counterBytes.length);

            mgfDigest.spr___8(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, hashBuf.length);
            counter++;
        }

        if ((counter * hashBuf.length) < length)
        {
            intToOctets(counter, counterBytes);

            mgfDigest.spr___2(mgfSeed, mgfSeedOff, mgfSeedLength);
            mgfDigest.spr___2(counterBytes, 0, counterBytes.length);

            mgfDigest.spr___8(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, mask.length - (counter * hashBuf.length));
        }

        return mask;
    }
}
