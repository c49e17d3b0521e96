/*
 * Implements GCM authenticated encryption over a 16-byte block cipher. Init derives a hash subkey
 * from the key and builds the initial counter block from the nonce. AAD bytes are folded into a
 * GHASH state in whole blocks. Data bytes are buffered, and each full block is counter-mode
 * encrypted or decrypted while its ciphertext is hashed into the tag state. The final call handles
 * the partial block, adds the AAD and data bit lengths, masks the hash with the encrypted initial
 * counter, and then either appends the tag or checks it against the trailing input bytes. Init
 * must come before any other call, and a successful final call resets state for another message
 * under the same key and nonce.
 */
package com.spire.pdf.packages;

/**
 * Galois/Counter Mode (GCM) for block ciphers with a 16 byte block size.
 */
public class sprMw
    implements sprib
{
    private static final int BLOCK_SIZE = 16;

    private sprXA cipher;
    private sprrb multiplier;
    private sprJA gfPower;
    private boolean forEncryption;
    private int macSize;
    private byte[] nonce;
    /**
     * Counter block built in init; it is not advanced itself, and its encryption masks the tag in
     * the final call.
     */
    private byte[] initialCounter;
    private byte[] associatedData;
    private byte[] hashKey;
    /**
     * Running GHASH over the AAD and then the ciphertext; it ends as the unmasked tag.
     */
    private byte[] tagState;
    /**
     * GHASH accumulator fed by full AAD blocks as they arrive, kept apart from tagState so AAD
     * added after data has begun can still be merged in the final call.
     */
    private byte[] ghashY;
    /**
     * Snapshot of the AAD hash taken when data processing starts, with any partial AAD block
     * folded in.
     */
    private byte[] aadHash;
    private byte[] hashBuffer;
    private int hashBufferPos;
    /**
     * Counts AAD bytes hashed into ghashY, while aadLength counts the AAD bytes finishAad already
     * folded into tagState.
     */
    private long aadHashedLength;
    private long aadLength;
    private byte[] counter;
    /**
     * Pending data bytes; when decrypting it is macSize bytes longer, so the last macSize bytes
     * seen can be held back as the candidate tag.
     */
    private byte[] dataBuffer;
    private int bufOff;
    /**
     * Data bytes already encrypted or decrypted; zero means the AAD has not yet been folded into
     * tagState.
     */
    private long dataLength;
    /**
     * Tag from the last final call; it survives that call's reset but is cleared by spr___8 and by
     * init.
     */
    private byte[] mac;

    public sprMw(sprXA cipher)
    {
        this(cipher, null);
    }

    public sprMw(sprXA cipher, sprrb multiplier)
    {
        if (cipher.spr___10() != BLOCK_SIZE)
        {
            throw new IllegalArgumentException(sprRnb.
				spr___5(""));
        }
        if (multiplier == null)
        {
            // With no multiplier given, a default sprSx is used.
            multiplier = new sprSx();
        }
        this.cipher = cipher;
        this.multiplier = multiplier;
    }

    public sprXA spr___14()
    {
        return cipher;
    }

    public String spr___10()
    {
        return cipher.spr___13() + sprbsb.spr___7("");
    }

    public void spr___2(boolean forEncryption, spri parameters)
        throws IllegalArgumentException
    {
        this.forEncryption = forEncryption;
        sprxw keyParam = null;
        mac = null;

        if (parameters instanceof sprcV)
        {
            sprcV aeadParams = (sprcV)parameters;

            nonce = aeadParams.spr___2();
            associatedData = aeadParams.spr___3();

			int macSizeBits = aeadParams.spr___7();

            // The tag length must be 32 to 128 bits in whole bytes: 96 gives a 12-byte tag, while
            // 100 or 136 throws.
            if (macSizeBits < 32 || macSizeBits > BLOCK_SIZE * 8 || macSizeBits % 8 != 0)
            {
				throw new IllegalArgumentException(sprRnb.
					spr___5("") + macSizeBits);
            }

            macSize = macSizeBits / 8;
            keyParam = aeadParams.spr___5();
        }
        else if (parameters instanceof sprEw)
        {
            sprEw param = (sprEw)parameters;

            nonce = param.spr___2();
            associatedData = null;
            // This parameter kind gets a full 16-byte tag and no init-time AAD.
            macSize = BLOCK_SIZE;
            keyParam = (sprxw)param.spr___5();
        }
        else
        {
			throw new IllegalArgumentException(sprbsb.
				spr___7(""));
        }

        // Decryption buffers macSize extra bytes, because the tag is only known to be the last
        // macSize bytes once input ends; a 12-byte tag gives 16 + 12 = 28.
        int dataBlocks = forEncryption ? BLOCK_SIZE : (BLOCK_SIZE + macSize);

        dataBuffer = new byte[dataBlocks];

        if (nonce == null || nonce.length < 1)
        {
			throw new IllegalArgumentException(sprRnb.
				spr___5(""));
        }

        // A null key keeps the previous hash subkey, so a new nonce can be set on the cipher as
        // already keyed; with no earlier key, init fails.
        if (keyParam != null)
        {
            cipher.spr___2(true, keyParam);

            hashKey = new byte[BLOCK_SIZE];

            // Encrypts the newly allocated zero-filled block in place to get the GHASH subkey,
            // which is handed to the multiplier; gfPower is dropped so it is rebuilt from the new
            // subkey.
            cipher.spr___11(hashKey, 0, hashKey, 0);

            multiplier.spr___3(hashKey);

            gfPower = null;
        }
        else if (hashKey == null)
        {
            throw new IllegalArgumentException(sprbsb.
				spr___7(""));
        }

        initialCounter = new byte[BLOCK_SIZE];

        // A 12-byte nonce is used directly, followed by the 32-bit value 1. Any other length is
        // GHASHed with zero padding and then with a block holding the nonce bit length at offset
        // 8, so a 16-byte nonce gives 128.
        if (nonce.length == 12)
        {
            System.arraycopy(nonce, 0, initialCounter, 0, nonce.length);

            initialCounter[BLOCK_SIZE - 1] = (byte)0x01;
        }
        else
        {
            ghashBytes(initialCounter, nonce, nonce.length);

            byte[] lenBlock = new byte[BLOCK_SIZE];

            sprNg.spr___8(nonce.length * 8L, lenBlock, 8);

            ghashBlock(initialCounter, lenBlock);
        }

        tagState = new byte[BLOCK_SIZE];
        ghashY = new byte[BLOCK_SIZE];

        aadHash = new byte[BLOCK_SIZE];
        hashBuffer = new byte[BLOCK_SIZE];
        hashBufferPos = 0;
        aadHashedLength = 0;
        aadLength = 0;

        counter = sprvi.spr___65(initialCounter);

        bufOff = 0;
        dataLength = 0;

        // AAD from the parameters goes through the same path as caller-supplied AAD, and
        // resetState replays it for later messages.
        if (associatedData != null)
        {
            spr___19(associatedData, 0, associatedData.length);
        }
    }

    public byte[] spr___12()
    {
        return sprvi.spr___65(mac);
    }

    /**
     * Returns how many bytes an update of len bytes can output now: whole blocks only, with the
     * last macSize bytes held back when decrypting. Decrypting with a 16-byte tag, bufOff 10 and
     * len 30 gives 40 - 16 = 24, rounded down to 16.
     */
    public int spr___3(int len)
    {
        int totalData = len + bufOff;

        if (!forEncryption)
        {
            if (totalData < macSize)
            {
                return 0;
            }
            totalData -= macSize;
        }

        return totalData - totalData % BLOCK_SIZE;
    }

    /**
     * Gives the output size for the pending bytes plus len once finished. Encryption adds the tag,
     * and decryption removes it, reporting 0 when fewer than macSize bytes exist.
     */
    public int spr___5(int len)
    {
        int totalData = len + bufOff;

        if (forEncryption)
        {
            return totalData + macSize;
        }

        return totalData < macSize ? 0 : totalData - macSize;
    }

    private int processBytes(
        byte[]	in,
        int		inOff,
        int		len,
        byte[]	output,
        int		outOff)
        throws sprfY
    {
        // Input bounds are checked before any byte is buffered, while output bounds are checked
        // per block in processDataBlock.
        if (in.length < (inOff + len))
        {
            throw new sprfY(sprbsb.
				spr___7(""));
        }

        int resultLen = 0;

        for (int i = 0; i < len; ++i)
        {
            // Each full buffer yields one 16-byte block at the next output position. When
            // decrypting, the buffer still holds macSize bytes afterwards, so each later block
            // needs only 16 new bytes.
            dataBuffer[bufOff] = in[inOff + i];

            if (++bufOff == dataBuffer.length)
            {
				processDataBlock(output, outOff + resultLen);
				
                resultLen += BLOCK_SIZE;
            }
        }

        return resultLen;
	}

	/**
	 * Adds a single byte to the Additional Authentication Data (AAD).
	 */
    public void spr___13(byte input)
    {
        // AAD is hashed only in whole blocks; the tail waits in hashBuffer until finishAad or the
        // final call.
        hashBuffer[hashBufferPos] = input;
        if (++hashBufferPos == hashBuffer.length)
        {
            ghashBlock(ghashY, hashBuffer);
            hashBufferPos = 0;
            aadHashedLength += BLOCK_SIZE;
        }
    }

	/**
	 * Adds to the Additional Authentication Data (AAD) the len bytes from the byte array starting at inOff.
	 */
    public void spr___19(byte[] input, int inOff, int len)
    {
        for (int i = 0; i < len; ++i)
        {
            hashBuffer[hashBufferPos] = input[inOff + i];
            if (++hashBufferPos == hashBuffer.length)
            {
                ghashBlock(ghashY, hashBuffer);
                hashBufferPos = 0;
                aadHashedLength += BLOCK_SIZE;
            }
        }
    }

    public int spr___11(
        byte		input,
        byte[]		output,
        int			outOff)
        throws sprfY
	{
		// Buffers one byte the same way processBytes does, returning 16 when a block was written
		// and 0 otherwise.
		dataBuffer[bufOff] = input;
		if (++bufOff == dataBuffer.length)
		{
			processDataBlock(output, outOff);
			return BLOCK_SIZE;
		}
		return 0;
	}

    public int spr___9(
        byte[]		input,
        int			inOff,
        int			inLen,
        byte[]		output,
        int			outOff)
        throws sprfY
    {
        return processBytes(input, inOff, inLen, output, outOff);
    }

	public int spr___7(byte[] output, int outOff)
        throws IllegalStateException, sprdY
    {
        // A message with no full data block has not yet had its AAD folded into the tag state.
        if (dataLength == 0)
        {
            finishAad();
        }

        // When decrypting, the last macSize buffered bytes are the received tag and the rest is
        // the final partial block; fewer than macSize bytes means the input cannot hold a tag.
        int extra = bufOff;

        if (!forEncryption)
        {
            if (extra < macSize)
            {
				throw new sprdY(sprbsb.
					spr___7(""));
            }
            extra -= macSize;
        }

        if (extra > 0)
        {
            if (output.length < (outOff + extra))
            {
				throw new sprSaa(sprRnb.
					spr___5(""));
            }

            processPartial(dataBuffer, 0, extra, output, outOff);
        }

		// Final gmac
		aadHashedLength += hashBufferPos;
        // This branch runs only when more AAD was hashed than finishAad folded in, as when AAD
        // arrives after data has begun. The late AAD hash is merged with the earlier one and
        // multiplied by a factor that gfPower derives from the subkey and M. M is the data length
        // in 16-byte blocks rounded up: 20 bytes give X = 287 and M = 2.
        if (aadHashedLength > aadLength)
        {
            if (hashBufferPos > 0)
            {
                ghashUpdate(ghashY, hashBuffer, 0, hashBufferPos);
            }
            if (aadLength > 0)
            {
                xorBlock(ghashY, aadHash);
            }

            long X = (8 * dataLength) + 127;
            long M = X >>> 7;

            byte[] E = new byte[BLOCK_SIZE];

            if (gfPower == null)
            {
                // Created lazily from hashKey on first need; init sets it to null when a new key
                // is given.
                gfPower = new sprjW();
                gfPower.spr___2(hashKey);
            }
            gfPower.spr___5(M, E);

            gfMultiply(ghashY, E);
            xorBlock(tagState, ghashY);
        }

        byte[] X1 = new byte[BLOCK_SIZE];

        // The length block carries the AAD and data lengths in bits at offsets 0 and 8, so 20 AAD
        // bytes and 33 data bytes give 160 and 264.
        sprNg.spr___8(aadHashedLength * 8, X1, 0);
        sprNg.spr___8(dataLength * 8, X1, 8);

        ghashBlock(tagState, X1);

        byte[] tag = new byte[BLOCK_SIZE];
        // The tag is the encrypted initial counter XORed with the GHASH result, cut to macSize
        // bytes.
        cipher.spr___11(initialCounter, 0, tag, 0);
        xorBlock(tag, tagState);

        int resultLen = extra;

        mac = new byte[macSize];

        System.arraycopy(tag, 0, mac, 0, macSize);

        if (forEncryption)
        {
            // Here bufOff equals extra, so the tag is written right after the final partial
            // output.
            if (output.length < (outOff + bufOff + macSize))
            {
				throw new sprSaa(sprbsb.
					spr___7(""));
            }

            System.arraycopy(mac, 0, output, outOff + bufOff, macSize);

            resultLen += macSize;
        }
        else
        {
            byte[] msgMac = new byte[macSize];

            System.arraycopy(dataBuffer, extra, msgMac, 0, macSize);

            if (!sprvi.spr___63(mac, msgMac))
            {
				throw new sprdY(sprRnb.
					spr___5(""));
            }
        }

        // Keeps mac, so spr___12 can still return the tag of this message.
        resetState(false);

        return resultLen;
    }

	/**
	 * Reset the cipher to the same state as it was after the last init (if there was one).
	 */
    public void spr___8()
    {
        resetState(true);
    }

    private void resetState(boolean clearMac)
    {
        // initialCounter and hashKey are left as set by init, so the next message starts from the
        // same counter.
        cipher.spr___8();

        bufOff = 0;
        tagState = new byte[BLOCK_SIZE];
        ghashY = new byte[BLOCK_SIZE];

        aadHash = new byte[BLOCK_SIZE];
        hashBuffer = new byte[BLOCK_SIZE];
        hashBufferPos = 0;
        aadHashedLength = 0;
        aadLength = 0;
        dataLength = 0;
        counter = sprvi.spr___65(initialCounter);
        if (dataBuffer != null)
        {
			sprvi.spr___9(dataBuffer, (byte)0);
        }
        if (clearMac)
        {
            mac = null;
        }
        if (associatedData != null)
        {
            spr___19(associatedData, 0, associatedData.length);
        }
    }

    private void finishAad()
    {
        // Copies the full-block AAD hash, folds in the zero-padded tail and seeds tagState so data
        // blocks chain on from it; with no AAD tagState stays zero. hashBufferPos is left
        // unchanged, so the final call's count of hashed AAD matches aadLength and skips the
        // late-AAD branch.
        if (aadHashedLength > 0)
        {
            System.arraycopy(ghashY, 0, aadHash, 0, BLOCK_SIZE);
            aadLength = aadHashedLength;
        }
        if (hashBufferPos > 0)
        {
            ghashUpdate(aadHash, hashBuffer, 0, hashBufferPos);
            aadLength += hashBufferPos;
			// Tail block default padded.
		}
        if (aadLength > 0)
        {
            System.arraycopy(aadHash, 0, tagState, 0, BLOCK_SIZE);
        }
    }

    private void processBlock(byte[] input, byte[] output, int outOff)
    {
        // Both directions hash the ciphertext: the produced bytes when encrypting, the input when
        // decrypting.
        byte[] bytes = nextKeystream();

        xorBlock(bytes, input);

        System.arraycopy(bytes, 0, output, outOff, BLOCK_SIZE);

        ghashBlock(tagState, forEncryption ? bytes : input);

        dataLength += BLOCK_SIZE;
    }

    private void processDataBlock(byte[] output, int outOff)
    {
        if (output.length < outOff + BLOCK_SIZE)
        {
			throw new sprSaa(sprRnb.
				spr___5(""));
        }
        if (dataLength == 0)
        {
            finishAad();
        }
        processBlock(dataBuffer, output, outOff);
        if (forEncryption)
        {
            bufOff = 0;
        }
        else
        {
            // Moves the held-back bytes to the front, so they are either the tag or the start of
            // the next block.
            System.arraycopy(dataBuffer, BLOCK_SIZE, dataBuffer, 0, macSize);
            bufOff = macSize;
        }
    }

    private void processPartial(byte[] input, int inOff, int inLen, byte[] output, int outOff)
    {
        // Only the first inLen keystream bytes are used, and ghashUpdate treats the short block as
        // zero padded.
        byte[] bytes = nextKeystream();

        xor(bytes, input, inOff, inLen);

        System.arraycopy(bytes, 0, output, outOff, inLen);

        ghashUpdate(tagState, forEncryption ? bytes : input, 0, inLen);

        dataLength += inLen;
    }

    // Increments the last four counter bytes and encrypts the counter
    private byte[] nextKeystream()
    {
        // Treats bytes 12 to 15 as a big-endian 32-bit counter that carries leftward and wraps
        // without touching the nonce part, so ...00 00 00 FF becomes ...00 00 01 00. The counter
        // is advanced before use, so the first data block uses the initial counter plus 1.
        int i = BLOCK_SIZE - 1;
        while (i >= 12)
        {
            byte b = (byte)(counter[i] + 1);
            counter[i] = b;
            if (b != 0)
			{
				break;
			}
            --i;
        }

        byte[] cipherIn = new byte[BLOCK_SIZE];
        cipher.spr___11(counter, 0, cipherIn, 0);
        return cipherIn;
    }

    private void ghashBytes(byte[] Y, byte[] input, int inLen)
    {
        // Splits the input into 16-byte chunks; the last chunk may be shorter.
        for (int pos = 0; pos < inLen; pos += BLOCK_SIZE)
        {
            ghashUpdate(Y, input, pos, Math.min(inLen - pos, BLOCK_SIZE));
        }
    }

    private void ghashBlock(byte[] Y, byte[] b)
    {
        xorBlock(Y, b);
        multiplier.spr___2(Y);
    }

    private void ghashUpdate(byte[] Y, byte[] input, int inOff, int inLen)
    {
        // XORing only inLen bytes has the same effect as zero padding a short block before the
        // multiply.
        xor(Y, input, inOff, inLen);
        multiplier.spr___2(Y);
    }

	// Multiplication in GF(2^128), result is stored in x
	private static void gfMultiply(byte[] x, byte[] y)
	{
		// Bits of y are scanned from the top bit of byte 0 down. z gains v for each set bit, and v
		// shifts right one bit per step.
		byte[] z = new byte[BLOCK_SIZE];
		byte[] v = sprvi.spr___65(x);

        for (int i = 0; i < BLOCK_SIZE; ++i)
        {
            byte vi = y[i];
            for (int j = 7; j >= 0; j--)
            {
                if ((vi & (1 << j)) != 0)
                {
                    xorBlock(z, v);
                }

                boolean lsb = (v[BLOCK_SIZE - 1] & 1) != 0;
                shiftRight(v);
                if (lsb)
                {
                    // reduction by the GCM polynomial
                    v[0] ^= (byte)0xe1;
                }
            }
        }

        System.arraycopy(z, 0, x, 0, BLOCK_SIZE);
    }

	private static void shiftRight(byte[] block)
	{
		// Shifts the 128-bit block right by one bit, carrying each byte's low bit into the top of
		// the next byte. The last byte's low bit is dropped, so gfMultiply reads it first.
		int i = 0;
		int bit = 0;
		for (;;)
		{
			int b = block[i] & 0xff;
			int next = b << 7 & 0xff;

			block[i] = (byte)(b >> 1 | bit);
			++i;
			if (i == BLOCK_SIZE)
			{
				break;
			}
			bit = next;
		}
	}

    private static void xorBlock(byte[] x, byte[] y)
    {
        int i = BLOCK_SIZE;
		while (--i >= 0)
		{
			x[i] ^= y[i];
		}
    }

    private static void xor(byte[] x, byte[] y, int yOff, int yLen)
    {
        // Only the first yLen bytes of x change.
        int i = yLen;
        while (--i >= 0)
        {
            x[i] ^= y[yOff + i];
        }
    }
}
