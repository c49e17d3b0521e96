/*
 * Authenticated encryption built from a MAC engine and a counter-mode wrapper over one block
 * cipher. The MAC covers three tagged streams: a prefix block ending in 0 then the nonce, a prefix
 * ending in 1 then associated data, and a prefix ending in 2 then ciphertext. The nonce MAC also
 * seeds the cipher's counter. Call spr___2 first, feed associated data through spr___13 or
 * spr___19, then data through spr___11 or spr___9, then spr___7 to finish. The first data call
 * closes the associated data.
 */
package com.spire.pdf.packages;

public class sprrW 
    implements sprib
{
    private sprZa macEngine;
    private static final byte FLAG_NONE = 0x00;
    private static final byte FLAG_RESET = 0x01;
    private static final byte FLAG_HEADER = 0x02;
    private int blockSize;
    private sprXU cipher;
    private byte[] associatedData;
    private byte[] iv;
    private int macSize;
    /**
     * Holds one block when encrypting; when decrypting it holds one block plus macSize bytes, so
     * trailing bytes that may be the tag are never decrypted early.
     */
    private byte[] buffer;
    private int bufferPos;
    private byte[] mac;
    private boolean forEncryption;
    private boolean started;
    /**
     * MAC of the associated-data stream, captured when the first data byte arrives.
     */
    private byte[] headerMac;

    public sprrW(
        sprXA    cipher)
    {
        blockSize = cipher.spr___10();
        macEngine = new sprNw(cipher);
        mac = new byte[blockSize];
        headerMac = new byte[macEngine.spr___2()];
        iv = new byte[macEngine.spr___2()];
        this.cipher = new sprXU(cipher);
    }

    public void spr___2(
        boolean        forEncryption,
        spri params)
        throws IllegalArgumentException
    {
        byte[] key;
        this.forEncryption = forEncryption;

        if (params instanceof sprcV)
        {
            sprcV param = (sprcV)params;

            key = param.spr___2();
            associatedData = param.spr___3();
            // Tag length arrives in bits and is kept in bytes, e.g. 128 becomes 16.
            macSize = param.spr___7() / 8;
            params = param.spr___5();
        }
        else if (params instanceof sprEw)
        {
            sprEw param = (sprEw)params;

            key = param.spr___2();           
            associatedData = null;
            // Without an explicit length the tag is half the MAC output, e.g. 8 bytes for a
            // 16-byte MAC.
            macSize = macEngine.spr___2() / 2;
            params = param.spr___5();
        }
        else
        {
            throw new IllegalArgumentException(sprcG.spr___7(""));
        }

        buffer = new byte[forEncryption ? blockSize : (blockSize + macSize)];
        byte[] tag = new byte[blockSize];
        macEngine.spr___5(params);
        // The expression evaluates to 0, so the prefix block is all zero bytes and this MAC is
        // kept apart from those started with last byte 1 and 2.
        tag[tag.length - 1] = (FLAG_NONE & FLAG_HEADER);
        macEngine.spr___11(tag, 0, blockSize);
        macEngine.spr___11(key, 0, key.length);
        // The nonce MAC lands in iv, which then serves as the cipher's starting counter.
        macEngine.spr___7(iv, 0);
        cipher.spr___2(true, new sprEw(null, iv));

        // Reset opens the associated-data MAC and replays any associated data taken from the
        // parameters.
        spr___8();
    }

    public String spr___10()
    {
        return cipher.spr___14().spr___13() + sprNub.spr___14("");
    }
    public int spr___3(int len)
    {
        // Only whole blocks are returned, and decryption holds back the last macSize bytes; e.g.
        // block 16, tag 8, 20 buffered plus 10 new gives 30 - 8 = 22, rounded down to 16.
        int total = len + bufferPos;

        if (!forEncryption)
        {
            if (total < macSize)
            {
                return 0;
            }

            total -= macSize;
        }

        return total - total % blockSize;
    }

    /**
     * Encryption adds the tag length and decryption removes it; fewer bytes than the tag give 0.
     */
    public int spr___5(int len)
    {
        int total = len + bufferPos;

        if (forEncryption)
        {
            return total + macSize;
        }

        return total < macSize ? 0 : total - macSize;
    }

    public void spr___8()
    {
        this.resetInternal(true);
    }

    public void spr___13(byte b)
    {
        // Associated data is refused once data has been processed, since its MAC is already closed
        // into headerMac.
        if (started)
        {
            throw new IllegalStateException(sprcG.spr___7(""));
        }

        macEngine.spr___10(b);
    }

    public void spr___19(byte[] aad, int inOff, int len)
    {
        if (started)
        {
            throw new IllegalStateException(sprNub.spr___14(""));
        }

        macEngine.spr___11(aad, inOff, len);
    }

    /**
     * Runs once per message: closes the associated-data MAC into headerMac and opens the
     * ciphertext MAC with a block ending in 2.
     */
    private void ensureStarted()
    {
        if (!started)
        {
            started = true;

            macEngine.spr___7(headerMac, 0);
            byte[] tag = new byte[blockSize];
            tag[tag.length - 1] = FLAG_HEADER;
            macEngine.spr___11(tag, 0, blockSize);
        }
    }

    public int spr___11(byte in, byte[] out, int outOff)
        throws sprfY
    {
        ensureStarted();

        return processByte(in, out, outOff);
    }

    public int spr___9(byte[] input, int inOff, int inLen, byte[] output, int outOff)
        throws sprfY
    {
        ensureStarted();

        if (input.length < (inOff + inLen))
        {
            throw new sprfY(sprcG.spr___7(""));
        }

        int resultLen = 0;

        for (int i = 0; i != inLen; i++)
        {
            resultLen += processByte(input[inOff + i], output, outOff + resultLen);
        }

        return resultLen;
    }

    private int processByte(byte in, byte[] out, int outOff)
    {
        int resultLen = 0;

        buffer[bufferPos++] = in;

        if (bufferPos == buffer.length)
        {
            if (out.length < (outOff + blockSize))
            {
                throw new sprSaa(sprNub.spr___14(""));
            }

            // Either way the MAC sees ciphertext: the cipher output when encrypting, the input
            // when decrypting.
            if (forEncryption)
            {
                resultLen = cipher.spr___11(buffer, 0, out, outOff);
                macEngine.spr___11(out, outOff, blockSize);
            }
            else
            {
                macEngine.spr___11(buffer, 0, blockSize);
                resultLen = cipher.spr___11(buffer, 0, out, outOff);
            }

            bufferPos = 0;

            if (!forEncryption)
            {
                // With 16-byte blocks and an 8-byte tag, 16 of 24 buffered bytes are decrypted and
                // the last 8 move to the front.
                System.arraycopy(buffer, blockSize, buffer, 0, macSize);
                bufferPos = macSize;
            }
        }

        return resultLen;    
    }

    public int spr___7(byte[] out, int outOff)
        throws IllegalStateException, sprdY
    {
        ensureStarted();

        byte[] tmp;
        int resultLen = 0;
        int extra = bufferPos;
        tmp = new byte[buffer.length];
        bufferPos = 0;

        if (forEncryption)
        {
            if (out.length < (outOff + extra + macSize))
            {
                throw new sprSaa(sprcG.spr___7(""));
            }

            // The whole buffer passes through the cipher but only extra bytes are used, so a
            // partial final block needs no padding.
            cipher.spr___11(buffer, 0, tmp, 0);
            System.arraycopy(tmp, 0, out, outOff, extra);

            macEngine.spr___11(tmp, 0, extra);
            // The tag is the XOR of the nonce MAC, the header MAC and the just-finished ciphertext
            // MAC.
            applyMacMask();
            System.arraycopy(mac, 0, out, outOff + extra, macSize);
            resultLen = extra + macSize;
        }
        else
        {
            if (out.length < (outOff + extra - macSize))
            {
                throw new sprSaa(sprNub.spr___14(""));
            }

            // Fewer buffered bytes than the tag means there is nothing to check the message
            // against.
            if (extra < macSize)
            {
                throw new sprdY(sprcG.spr___7(""));
            }

            if (extra > macSize)
            {
                // The MAC takes the remaining ciphertext before decryption, the same order as in
                // processByte.
                macEngine.spr___11(buffer, 0, extra - macSize);
                cipher.spr___11(buffer, 0, tmp, 0);
                System.arraycopy(tmp, 0, out, outOff, extra - macSize);
            }

            applyMacMask();

            // The received tag sits right after the last ciphertext byte in buffer.
            if (!macsEqual(buffer, extra - macSize))
            {
                throw new sprdY(sprNub.spr___14(""));
            }

            resultLen = extra - macSize;
        }

        // Passing false keeps mac, so spr___12 can still return the finished message's tag.
        resetInternal(false);
        return resultLen;
    }

    private boolean macsEqual(byte[] otherMac, int macOffset)
    {
        int eq = 0;

        // Differences are ORed over all macSize bytes rather than stopping at the first mismatch.
        for (int i = 0; i < macSize; i++)
        {
            eq |= mac[i] ^ otherMac[macOffset + i];
        }

        return eq == 0;
    }

    private void resetInternal(boolean resetMac)
    {
        cipher.spr___8();

        macEngine.spr___9();
        bufferPos = 0;
        sprvi.spr___9(buffer, (byte)0);
        if (resetMac)
        {
            sprvi.spr___9(mac, (byte)0);
        }

        byte[] tag = new byte[blockSize];
        // A prefix with last byte 1 starts the associated-data MAC.
        tag[tag.length - 1] = (FLAG_NONE | FLAG_RESET);
        macEngine.spr___11(tag, 0, blockSize);
        // started must be cleared before replaying associated data, because spr___19 throws while
        // it is set.
        started = false;

        if (associatedData != null)
        {
            spr___19(associatedData, 0, associatedData.length);
        }
    }

    public byte[] spr___12()
    {
        // Copies the first macSize bytes of mac; after a full reset they are zeros.
        byte[] tmp = new byte[macSize];
        System.arraycopy(mac, 0, tmp, 0, macSize);
        return tmp;
    }

    private void applyMacMask()
    {
        byte[] maskData = new byte[blockSize];
        macEngine.spr___7(maskData, 0);

        for (int i = 0; i < mac.length; ++i)
        {
            mac[i] = (byte)(iv[i] ^ headerMac[i] ^ maskData[i]);
        }
    }

	public int getBlockSize() {
		return cipher.spr___10();
	}

	public sprXA spr___14() {
		return cipher.spr___14();
	}
}
