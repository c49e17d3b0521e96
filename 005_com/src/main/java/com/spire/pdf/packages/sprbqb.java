/*
 * Turns an 8-byte block cipher into a keystream generator. spr___2 stores the IV and resets two
 * 32-bit counters. It then copies the IV into counterBlock and always starts the wrapped cipher
 * for encryption, so the same steps both encrypt and decrypt. The first processed block encrypts
 * counterBlock to seed the counters. Each block then adds fixed steps to the counters, encrypts
 * them, and XORs the result with the input.
 */
package com.spire.pdf.packages;

/**
 * Gamming mode on top of a 64 bit block cipher: a counter advanced by
 * fixed steps is encrypted to produce the keystream.
 */
public class sprbqb
        implements sprXA {
    private static final int LOW_STEP = 16843009; // 0x01010101
    private static final int HIGH_STEP = 16843012; // 0x01010104

    private final sprXA cipher;
    private final int blockSize;
    /**
     * iv holds the IV, zero-padded on the left; counterBlock starts as a copy of it and later
     * carries the encoded counters.
     */
    private byte[] iv;
    private byte[] counterBlock;
    private byte[] keystream;
    private boolean firstBlock = true;
    private int counterLow = 0;
    private int counterHigh = 0;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of the
     *               counter mode (must have a 64 bit block size).
     */
    public sprbqb(sprXA cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___10();
        // Any block size other than 8 is rejected before the buffers are sized.
        if (this.blockSize != 8) {
            throw new sprxwB(spriQb.spr___11(""));
        }
        iv = new byte[cipher.spr___10()];
        counterBlock = new byte[cipher.spr___10()];
        keystream = new byte[cipher.spr___10()];
    }

    /**
     * return the underlying block cipher that we are wrapping.
     *
     * @return the underlying block cipher that we are wrapping.
     */
    public sprXA spr___12() {
        return cipher;
    }

    @Override
    public void spr___2(boolean forEncryption,
            spri params)  {
        // Every init restarts the sequence, so the next block seeds its counters again from the
        // encrypted IV.
        firstBlock = true;
        counterLow = 0;
        counterHigh = 0;

        if (sprPnb.spr___3(params, sprEw.class)) {
            sprEw ivParam = (sprEw) params;
            byte[] iv = ivParam.spr___2();

            // A short IV is right-aligned: a 5-byte IV fills positions 3 to 7 and positions 0 to 2
            // become zero. A longer IV is cut to its first 8 bytes.
            if (iv.length < this.iv.length) {
                sprQhc.spr___73(sprQhc.spr___125(iv), 0,
                        sprQhc.spr___125(this.iv), this.iv.length - iv.length,
                        iv.length);
                for (int i = 0; i < this.iv.length - iv.length; i++) {
                    this.iv[i] = 0;
                }
            } else {
                sprQhc.spr___73(sprQhc.spr___125(iv), 0,
                        sprQhc.spr___125(this.iv), 0, this.iv.length);
            }

            // Only the inner parameters reach the wrapped cipher; if params is not an sprEw, the
            // earlier IV contents stay in place.
            params = ivParam.spr___5();
        }

        // The reset copies iv into counterBlock and resets the cipher before the cipher is started
        // for encryption.
        spr___8();
        this.cipher.spr___2(true, params);
    }

    @Override
    public String spr___13() {
        return sprzWB.spr___24(cipher.spr___13(), sprQWA.spr___8(""));
    }

    @Override
    public int spr___10() {
        return this.blockSize;
    }

    @Override
    public  int spr___11(byte[] in_bytes, int inOff, byte[] out, int outOff)
             {
        // Throws sprfY when fewer than 8 bytes remain after inOff in the input or after outOff in
        // the output.
        if (inOff + this.blockSize > in_bytes.length) {
            throw new sprfY(spriQb.spr___11(""));
        }

        if (outOff + blockSize > out.length) {
            throw new sprfY(sprQWA.spr___8(""));
        }
        byte encryptedByte = 0;

        // Seeds the counters by encrypting the copied IV and reading the result as two
        // little-endian ints.
        if (firstBlock) {
            firstBlock = false;
            cipher.spr___11(counterBlock, 0, keystream, 0);
            counterLow = readInt(keystream, 0);
            counterHigh = readInt(keystream, 4);
        }

        // int addition wraps, so 0xFFFFFFFF plus 0x01010101 gives 0x01010100.
        counterLow += LOW_STEP;
        counterHigh += HIGH_STEP;

        intToBytes(counterLow, counterBlock, 0);
        intToBytes(counterHigh, counterBlock, 4);

        cipher.spr___11(counterBlock, 0, keystream, 0);

        // Each output byte is the keystream byte XORed with the matching input byte.
        for (int i = 0; i < this.blockSize; i++) {
            encryptedByte = sprPnb.spr___63((sprPnb.spr___40(keystream[i], 6) ^
                             sprPnb.spr___40(in_bytes[inOff + i], 6)), 9);
            out[outOff + i] = encryptedByte;
        }

        // counterBlock and blockSize both have length 8, so this copy moves zero bytes.
        sprQhc.spr___73(sprQhc.spr___125(counterBlock), blockSize,
                sprQhc.spr___125(counterBlock), 0, counterBlock.length - blockSize);

        // Overwrites all of counterBlock with the keystream; the next call rewrites it from the
        // counters before encrypting.
        sprQhc.spr___73(sprQhc.spr___125(keystream), 0,
                sprQhc.spr___125(counterBlock), counterBlock.length - blockSize, blockSize);

        return this.blockSize;
    }

    /**
     * Writes num low byte first at outOff through outOff+3, the reverse of readInt.
     */
    private void intToBytes(int num, byte[] outBytes, int
                            outOff) {
        outBytes[outOff + 3] = sprPnb.spr___63((num >> 24), 9);
        outBytes[outOff + 2] = sprPnb.spr___63((num >> 16), 9);
        outBytes[outOff + 1] = sprPnb.spr___63((num >> 8), 9);
        outBytes[outOff] = sprPnb.spr___63(num, 9);
    }

    /**
     * Reads four bytes as a little-endian int: bytes 01 02 03 04 give 0x04030201.
     */
    private int readInt(byte[] inBytes, int inOff) {
        int byte3 = sprPnb.spr___40(sprPnb.spr___4(sprPnb.spr___40(inBytes[inOff + 3]
                                , 6) << 24, 9) & 0xff000000L, 10);
        int byte2 = (sprPnb.spr___40(inBytes[inOff + 2], 6) << 16)
                                & 0x00ff0000;
        int byte1 = (sprPnb.spr___40(inBytes[inOff + 1], 6) << 8) &
                                0x0000ff00;
        int byte0 = sprPnb.spr___40(inBytes[inOff], 6) & 0x000000ff;

        // The masked parts do not overlap, so adding them gives the same result as OR-ing them.
        return byte3 + byte2 + byte1 + byte0;
    }

    public boolean spr___7() {
        return true;
    }

    @Override
    public void spr___8() {
        // Restores counterBlock from the stored IV and resets the wrapped cipher; the counters and
        // firstBlock are not touched here.
        sprQhc.spr___73(sprQhc.spr___125(this.iv), 0, sprQhc.spr___125(this.counterBlock), 0, this.iv.length);
        cipher.spr___8();
    }
}
