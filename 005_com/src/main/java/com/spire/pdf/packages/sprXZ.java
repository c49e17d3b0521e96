/*
 * Wraps an sprC block engine with a reversible redundancy scheme sized by the key modulus.
 * Encoding copies the message across the tail of a block and pairs each byte with a
 * hexTable-derived companion. It then marks the message start by XOR with padBits + 1, sets the
 * low nibble to 6, fixes the top bits and runs the engine. Decoding runs the engine and accepts
 * the result, or modulus minus it, when its value mod 16 is 6. It then recovers the message and
 * padBits from the one byte that differs from its companion. spr___5 must be called first because
 * it sets the modulus, the key size and the direction.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprXZ implements sprC
{
    private sprC engine;
    private int padBits = 0;
    private BigInteger modulus;
    private static final BigInteger SIXTEEN = BigInteger.valueOf(16);
    private static final BigInteger SIX = BigInteger.valueOf(6);
    private boolean forEncryption;
    private int keyBits;
    
    /**
     * The key may come bare or wrapped in sprrw; the wrapper is opened only to read the modulus,
     * and the engine receives param unchanged.
     */
    public void spr___5(boolean forEncryption, spri param)
    {
        sprhW key;
        if (param instanceof sprrw)
        {
            key = (sprhW)((sprrw)param).spr___5();
        }
        else
        {
            key = (sprhW)param;
        }

        engine.spr___5(forEncryption, param);

        modulus = key.spr___3();
        // keyBits sizes every block below, e.g. a 1024-bit modulus gives 128-byte blocks and
        // nBlocks (1024 + 13) / 16 = 64.
        keyBits = modulus.bitLength();

        if (forEncryption)
        {
            this.forEncryption = true;
        }
        else
        {
            this.forEncryption = false;
        }
    }

    public byte[] spr___2(byte[] plainText, int offset, int length) throws sprdY
    {
        if (forEncryption)
        {
            return encodeMessage(plainText, offset, length);
        }
        else
        {
            return decodeMessage(plainText, offset, length);
        }
    }

    private byte[] encodeMessage(byte[] keyData, int keyOff, int keyLen) throws sprdY
    {
		int t = 0;
        byte[] em = new byte[(keyBits + 7) / 8];
        int prefix = padBits + 1;
        int keyBitLength = keyLen;
        int nBits = keyBits + 13;
        int nBlocks = nBits / 16;
        // Repeats the message backwards from the end of em until the last nBlocks bytes are
        // filled; the final, partial copy takes only the message's trailing bytes.
        for (int s = 0; s < nBlocks; s += keyBitLength)
        {
            if (s > (nBlocks - keyBitLength))
            {
                System.arraycopy(keyData, keyOff + keyLen - (nBlocks - s), em, em.length - nBlocks, nBlocks - s);
            }
            else
            {
                System.arraycopy(keyData, keyOff, em, em.length - (s + keyBitLength), keyBitLength);
            }
        }

        int t2 = em.length - 2 * nBlocks;
        // Spreads the tail bytes into pairs over the last 2 * nBlocks bytes, each pair a
        // hexTable-derived byte followed by the original; decoding checks these pairs.
        while (t2 != em.length)
        {
            int maskSource = em[em.length - nBlocks + (t2 / 2)] & 0xff;
            t = maskSource >>> 4;
            em[(t2++)] = (byte)(hexTable[t] << 4 | hexTable[(maskSource & 0xf)]);
            em[(t2++)] = (byte)maskSource;
        }

        // The XOR with padBits + 1 makes exactly one pair differ at the message start; decoding
        // uses it to find the boundary and recover padBits.
        em[em.length - 2 * keyBitLength] = ((byte)(em[em.length - 2 * keyBitLength] ^ prefix));
        // The low nibble becomes 6, the value decoding tests with mod 16.
        em[em.length - 1] = ((byte)(em[em.length - 1] << 4 | 0x6));

        // Clears the bits above keyBits - 1 and sets the highest remaining bit, e.g. keyBits 1024
        // gives maskBits 1, em[0] becomes (em[0] & 0x7F) | 0x40, and the value has 1023 bits.
        int maskBits = 8 - (keyBits - 1) % 8;
        int v = 0;
        if (maskBits != 8)
        {
            em[0] = ((byte)(em[0] & 255 >>> maskBits));
            em[0] = ((byte)(em[0] | 128 >>> maskBits));
        }
        else
        {
            // When keyBits - 1 is a multiple of 8 the first byte is dropped: it is zeroed, the top
            // bit of em[1] is set, and the engine gets em from offset 1.
            em[0] = 0;
            em[1] = ((byte)(em[1] | 0x80));
            v = 1;
        }

        return engine.spr___2(em, v, em.length - v);
    }

    private byte[] decodeMessage(byte[] keyData, int keyOff, int keyLen) throws sprdY
    {
        byte[] data = engine.spr___2(keyData, keyOff, keyLen);
        int prefix = 0x01;
        int nBlocks = (keyBits + 13) / 16;
        BigInteger tempData = new BigInteger(1, data);
        BigInteger check = tempData;
        // A result with low nibble 6 is used as it is; otherwise modulus minus it is tried, and if
        // that also fails the block is rejected.
        if (!check.mod(SIXTEEN).equals(SIX))
        {
            check = modulus.subtract(check);
            if (!check.mod(SIXTEEN).equals(SIX))
            {
                throw new sprdY(spryPB.spr___2(""));
            }
        }
        // BigInteger.toByteArray adds a zero sign byte when the top bit is set; dropping it leaves
        // the unsigned bytes.
        byte[] checkData = sprXZ.trimLeadingZero(check);
        if ((checkData[checkData.length - 1] & 0xf) != 6)
        {
            throw new sprdY(sprIh.spr___2(""));
        }

        // Undoes the final-byte shift, rebuilding its high nibble from inverse and the byte before
        // it, and rebuilds the first byte from hexTable.
        checkData[checkData.length - 1] = ((byte)((checkData[(checkData.length - 1)] & 0xff) >>> 4 | sprXZ.inverse[((checkData[(checkData.length - 2)] & 0xff) >> 4)] << 4));
        checkData[0] = ((byte)(hexTable[((checkData[1] & 0xff) >>> 4)] << 4 | hexTable[(checkData[1] & 0xf)]));

        // locate the single byte whose value differs from its shadow; it marks where the message starts
        boolean boundaryFound = false;
        int boundary = 0;
        for (int i = checkData.length - 1; i >= checkData.length - 2 * nBlocks; i -= 2)
        {
            int t = hexTable[((checkData[i] & 0xff) >>> 4)] << 4 | hexTable[(checkData[i] & 0xf)];

            if (((checkData[(i - 1)] ^ t) & 0xff) != 0)
            {
                if (boundaryFound)
                {
                    throw new sprdY(spryPB.spr___2(""));
                }
                boundaryFound = true;
                prefix = (checkData[(i - 1)] ^ t) & 0xff;
                boundary = i - 1;
            }
        }

        // After the marker is zeroed, res takes every second byte after it, e.g. boundary 100 in
        // 128 bytes gives 14 bytes from indexes 101, 103 and so on up to 127.
        checkData[boundary] = 0;

        byte[] res = new byte[(checkData.length - boundary) / 2];
        for (int p = 0; p < res.length; p++)
        {
            res[p] = checkData[(2 * p + boundary + 1)];
        }

        // The marker was padBits + 1 on encoding; with no mismatch prefix stays 1 and padBits
        // becomes 0.
        padBits = (prefix - 1);

        return res;
    }

    public int spr___15()
    {
        return padBits;
    }

    /**
     * Values above 7 throw IllegalArgumentException; an accepted value plus 1 becomes the start
     * marker on the next encode.
     */
    public void spr___9(int padBits)
    {
        if (padBits > 7)
        {
            throw new IllegalArgumentException(sprIh.spr___2(""));
        }

        this.padBits = padBits;
    }

    /**
     * The engine's size when encrypting and half of it rounded up when decrypting, e.g. 127 gives
     * 64; spr___7 is the mirror image.
     */
    public int spr___3()
    {
        int baseBlockSize = engine.spr___3();

        if (forEncryption)
        {
            return baseBlockSize;
        }
        else
        {
            return (baseBlockSize + 1) / 2;
        }
    }

    public int spr___7()
    {
        int baseBlockSize = engine.spr___7();

        if (forEncryption)
        {
            return (baseBlockSize + 1) / 2;
        }
        else
        {
            return baseBlockSize;
        }
    }

    public sprC spr___8()
    {
        return engine;
    }

    private static byte[] trimLeadingZero(BigInteger check)
    {
        byte[] temp = check.toByteArray();

        if (temp[0] == 0)
        {
            byte[] tmp = new byte[temp.length - 1];
            System.arraycopy(temp, 1, tmp, 0, tmp.length);

            return tmp;
        }

        return temp;
    }
    
    public sprXZ(sprC engine)
    {
        super();
        this.engine = engine;
    }
    
    private static byte[] hexTable = new byte[] {};
    private static byte[] inverse = new byte[] {};
}
