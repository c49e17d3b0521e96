/*
 * Encrypts or decrypts 16-byte blocks as two little-endian 64-bit words, using a round count and a
 * key taken from an sprfv parameter. spr___2 must run first: it stores the direction and round
 * count and expands the key into expandedKey, which spr___11 then uses for every block through
 * encryptBlock or decryptBlock. Each round XORs the words, rotates by an amount that depends on
 * the data and adds a key word. Decryption undoes these steps in reverse order.
 */
package com.spire.pdf.packages;

public class BlockCipherEngine implements sprXA
{
    private static final int WORD_BITS = 64;
    private static final int HALF_BLOCK_SIZE = WORD_BITS / Byte.SIZE;
    private static final long SEED_STEP = 0x9e3779b97f4a7c95L;
    private static final long SEED_INIT = 0xb7e151628aed2a6bL;

    /** The number of rounds to perform */
    private int rounds = 12;
    /**
     * Stays null until spr___2 runs, so a block call before that fails with a
     * NullPointerException.
     */
    private long[] expandedKey = null;
    private boolean encrypting;

    @Override
    public int spr___10()
    {
        return HALF_BLOCK_SIZE * 2;
    }

    @Override
    public void spr___8()
    {
        // Does nothing
    }

    @Override
    public String spr___13()
    {
        return sprJuA.spr___8("");
    }

    @Override
    public int spr___11(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) {
        return (encrypting) ? encryptBlock(in, inOff, out, outOff) : decryptBlock
                (in, inOff, out, outOff);
    }

    @Override
    public void spr___2(boolean forEncryption, spri
            params) {

        if (!(params instanceof sprfv))
            throw new IllegalArgumentException(sprzO.spr___2("") + params.getClass().getName());

        sprfv p = (sprfv) params;
        encrypting = forEncryption;
        rounds = p.spr___2();
        setKey(p.spr___5());
    }

    /** Expand the key into the round key table */
    private void setKey(byte[] key)
    {
        // Packs the key bytes little-endian into 64-bit words, rounding up: a 10-byte key gives
        // two words, and byte 9 lands at bits 8–15 of k[1]. An empty key leaves k empty, so the
        // mixing loop fails on k[0].
        long[] k = new long[(key.length + HALF_BLOCK_SIZE - 1)
                / HALF_BLOCK_SIZE];

        for (int i = 0; i != key.length; i++) {
            int e = i / HALF_BLOCK_SIZE;
            k[e] |= (long) (key[i] & 0xff) << (HALF_BLOCK_SIZE * (i
                    % HALF_BLOCK_SIZE));
        }

        // Two words for the initial additions plus two per round: 12 rounds give 26 words.
        expandedKey = new long[2 * (rounds + 1)];

        expandedKey[0] = SEED_INIT;
        for (int i = 1; i < expandedKey.length; i++) {
            expandedKey[i] = expandedKey[i - 1] + SEED_STEP;
        }

        long a = 0, b = 0;
        int aIndex = 0, bIndex = 0;
        // Three passes over the longer array mix every word of both: 26 table words and 2 key
        // words give 78 iterations.
        int iterations = k.length > expandedKey.length ? 3 * k.length : 3
                * expandedKey.length;

        for (int i = 0; i < iterations; i++) {
            a = expandedKey[aIndex] = rotateLeft(expandedKey[aIndex] + a + b, 3);
            b = k[bIndex] = rotateLeft(k[bIndex] + a + b, a + b);
            aIndex = (aIndex + 1) % expandedKey.length;
            bIndex = (bIndex + 1) % k.length;
        }
    }

    private long readWord(byte[] in, int offset) {
        long result = 0;
        for (int i = HALF_BLOCK_SIZE - 1; i >= 0; i--) {
            result = (result << 8) + (in[i + offset] & 0xff);
        }
        return result;
    }

    private void writeWord(long v, byte[] out, int offset) {
        for (int i = 0; i < HALF_BLOCK_SIZE; i++) {
            out[i + offset] = (byte) v;
            v >>>= 8;
        }
    }

    /**
     * Only the low six bits of the distance count. For distance 0 the second shift is by 64, which
     * Java reduces to 0, so the result is the value itself.
     */
    private long rotateRight(long value, long distance) {
        return (value >>> (int) (distance & (WORD_BITS - 1))) | (value << (int) 
        (WORD_BITS - (distance & (WORD_BITS - 1))));
    }

    private long rotateLeft(long value, long distance) {
        return (value << (int) (distance & (WORD_BITS - 1))) | (value >>> (int) 
        (WORD_BITS - (distance & (WORD_BITS - 1))));
    }

    /** Encrypt the given block starting at offset */
    private int encryptBlock(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) {
        long n = readWord(in, inOff) + expandedKey[0];
        long y = readWord(in, inOff + HALF_BLOCK_SIZE) + expandedKey[1];

        for (int i = 1; i <= rounds; i++) {
            n = rotateLeft(n ^ y, y) + expandedKey[2 * i];
            y = rotateLeft(y ^ n, n) + expandedKey[2 * i + 1];
        }

        writeWord(n, out, outOff);
        writeWord(y, out, outOff + HALF_BLOCK_SIZE);
        return (HALF_BLOCK_SIZE * 2);
    }

    /** Decrypt the given block starting at offset */
    private int decryptBlock(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) {
        long n = readWord(in, inOff);
        long y = readWord(in, inOff + HALF_BLOCK_SIZE);

        // Rounds are undone from last to first, and y before n, because encryption computed y
        // after n; n still holds its value from that round when y is restored.
        for (int i = rounds; i >= 1; i--) {
            y = rotateRight(y - expandedKey[2 * i + 1], n) ^ n;
            n = rotateRight(n - expandedKey[2 * i], y) ^ y;
        }

        n -= expandedKey[0];
        y -= expandedKey[1];

        writeWord(n, out, outOff);
        writeWord(y, out, outOff + HALF_BLOCK_SIZE);
        return (HALF_BLOCK_SIZE * 2);
    }
}
