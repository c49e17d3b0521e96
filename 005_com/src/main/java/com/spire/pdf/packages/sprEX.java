/*
 * Implements a byte stream cipher that XORs input with a keystream drawn from a 256-word state.
 * setKey, reached from spr___2 or from spr___8 to restart with the saved key, loads the key into
 * seed, scrambles the state with mix and runs generate once. Encrypting and decrypting are the
 * same XOR, so the direction flag is ignored. spr___9 and spr___7 share outputIndex, which walks
 * the 1024 keystream bytes and triggers a refill through generate whenever it is back at 0.
 */
package com.spire.pdf.packages;

public class sprEX implements sprvc {

    private final int size = 256;

    /**
     * mem is the 256-word state; seed first holds the key words and later each keystream block
     * written by generate.
     */
    private int[] mem = null;

    private int[] seed = null;

    /**
     * accA, accB and counter carry running values from one block to the next; setKey resets all
     * three to zero.
     */
    private int accA = 0;

    private int accB = 0;

    private int counter = 0;

    private int outputIndex = 0;

    private final int WORDS = 8;

    /**
     * 1024 bytes, one block of 256 words; replaced on every refill by sprNg.spr___16(seed).
     */
    private byte[] output = new byte[size << 2];

    private byte[] key = null;

    private boolean initialized = false;

    @Override
    public void spr___8() {
        setKey(key);
    }

    @Override
    public String spr___13() {
        return spreW.spr___8("");
    }

    @Override
    public void spr___2(boolean forEncryption, spri parameters) {
        // Any other parameter type is rejected, with its class name appended to the message.
        if (!(parameters instanceof sprxw))
            throw new IllegalArgumentException(sprxR.spr___5("") + parameters.getClass().getName());
        setKey(((sprxw) parameters).spr___2());
    }

    private void setKey(byte[] key) {
        this.key = key;

        if (mem == null) {
            mem = new int[size];
        }
        if (seed == null) {
            seed = new int[size];
        }
        for (int i = 0; i < size; i++) {
            seed[i] = mem[i] = 0;
        }

        counter = 0;
        accB = 0;
        accA = 0;
        outputIndex = 0;

        // Key bytes are read four at a time into seed words; a 16-byte key needs no padding and
        // fills seed[0] to seed[3], leaving the rest zero.
        byte[] seedBytes = new byte[key.length + (key.length & 3)];
        System.arraycopy(key, 0, seedBytes, 0, key.length);
        for (int i = 0; i < seedBytes.length; i += 4)
            seed[i >>> 2] = sprNg.spr___26(seedBytes, i);

        int[] abcdefgh = new int[WORDS];
        for (int i = 0; i < WORDS; )
            abcdefgh[i++] = 0x9e3779b9;
        for (int i = 0; i < 4; i++)
            mix(abcdefgh);

        // first pass mixes in the seed, second pass the state itself
        for (int i = 0; i < 2; i++) {
            // Each of the 32 groups of eight words is added into the working words, mixed, and
            // written back to mem.
            for (int j = 0; j < size; j += WORDS) {
                for (int k = 0; k < WORDS; k++) {
                    abcdefgh[k] += i < 1 ? seed[j + k] : mem[j + k];
                }
                mix(abcdefgh);
                for (int k = 0; k < WORDS; k++) {
                    mem[j + k] = abcdefgh[k];
                }
            }
        }

        // outputIndex is 0 here, so the first byte processed afterwards calls generate again and
        // fills output from that newer block.
        generate();
        initialized = true;
    }

    @Override
    public int spr___9(byte[] inBuf, int inOff, int len, byte[] outBuf, int outOff) {
        if (!initialized) {
            throw new IllegalStateException(spr___13() + spreW.spr___8(""));
        }
        // Both ranges are checked before any byte is written, so a failing call leaves outBuf
        // unchanged.
        if (inOff + len > inBuf.length) {
            throw new sprfY(sprxR.spr___5(""));
        }
        if (outOff + len > outBuf.length) {
            throw new sprSaa(spreW.spr___8(""));
        }

        for (int i = 0; i < len; i++) {
            if (outputIndex == 0) {
                generate();
                output = sprNg.spr___16(seed);
            }
            outBuf[i + outOff] = (byte) (output[outputIndex] ^ inBuf[i + inOff]);
            // + binds tighter than &, so the index wraps from 1023 to 0, and the next byte then
            // refills the keystream.
            outputIndex = outputIndex + 1 & ((size << 2) - 1);
        }

        return len;
    }

    @Override
    public byte spr___7(byte in) {
        if (outputIndex == 0) {
            generate();
            output = sprNg.spr___16(seed);
        }
        byte out = (byte) (output[outputIndex] ^ in);
        outputIndex = outputIndex + 1 & ((size << 2) - 1);
        return out;
    }

    // refills seed with the next block of keystream words
    private void generate() {
        int a, b;

        // counter rises by one per block and is added into accB, so consecutive blocks differ even
        // from a similar state.
        accB += ++counter;
        for (int i = 0; i < size; ) {
            a = mem[i];
            // accA is shifted differently for each position modulo 4: left 13, right 6, left 2,
            // right 16.
            switch (i & 3) {
                case 0: {
                    accA ^= accA << 13;
                    break;
                }
                case 1: {
                    accA ^= accA >>> 6;
                    break;
                }
                case 2: {
                    accA ^= accA << 2;
                    break;
                }
                case 3: {
                    accA ^= accA >>> 16;
                    break;
                }
            }
            // Every index is masked with 255 to stay inside mem; (i + 128) & 255 is the word half
            // the array away, and (a >>> 2) & 255 with a = 0x404 picks mem[1].
            accA += mem[(i + (size >> 1)) & ((size - 1))];
            mem[i] = b = mem[(a >>> 2) & ((size - 1))] + accA + accB;
            seed[i++] = accB = mem[(b >>> 10) & ((size - 1))] + a;
        }
    }

    /**
     * Scrambles eight words in place, each step adding or XORing a shifted neighbour so that a
     * change in one word spreads to the others.
     */
    private void mix(int[] a) {
        a[0] ^= a[1] << 11;
        a[3] += a[0];
        a[1] += a[2];
        a[1] ^= a[2] >>> 2;
        a[4] += a[1];
        a[2] += a[3];
        a[2] ^= a[3] << 8;
        a[5] += a[2];
        a[3] += a[4];
        a[3] ^= a[4] >>> 16;
        a[6] += a[3];
        a[4] += a[5];
        a[4] ^= a[5] << 10;
        a[7] += a[4];
        a[5] += a[6];
        a[5] ^= a[6] >>> 4;
        a[0] += a[5];
        a[6] += a[7];
        a[6] ^= a[7] << 8;
        a[1] += a[6];
        a[7] += a[0];
        a[7] ^= a[0] >>> 9;
        a[2] += a[7];
        a[0] += a[1];
    }
}
