package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/**
 * This class implements the SHA512 hash algorithm.
 */
public class sprAha extends HashAlgorithm {
    /*
     * Constructors
     */
    public sprAha() {
        spr___4 = 512;
        spr___10();
    }

    /*
     * Methods
     */

    /**
     * Routes data written to the object into the hash algorithm for computing
     * the hash.
     */
    @Override
    public void spr___14(byte[] array, int ibStart, int cbSize) {
        if (bufferCount > 0) {
            if (cbSize < (BLOCK_SIZE - bufferCount)) {
                System.arraycopy(array, ibStart, buffer, bufferCount, cbSize);
                bufferCount += (cbSize);
                return;
            } else {
                int diff = BLOCK_SIZE - bufferCount;
                System.arraycopy(array, ibStart, buffer, bufferCount, diff);
                processBlock(buffer, 0);
                totalBytes += BLOCK_SIZE;
                bufferCount = 0;
                ibStart += diff;
                cbSize -= diff;
            }
        }

        int offset = 0;
        int size;

        for (size = 0; size < cbSize - cbSize % BLOCK_SIZE; size = offset) {
            processBlock(array, ibStart + offset);
            totalBytes += BLOCK_SIZE;
            offset += BLOCK_SIZE;
        }

        if ((size = cbSize % BLOCK_SIZE) != 0) {
            System.arraycopy(array, cbSize - size + ibStart, buffer, 0, size);
            bufferCount = size;
        }
    }

    private static final int BLOCK_SIZE = 128;

    private byte[] buffer;
    private int bufferCount;
    private long[] state = {};
    private long totalBytes;

    /**
     * Padds the buffer with 1 bit followed by 0 bits until it has a length of
     * 896 (mod 1024). Then appends the total amount of data processed as a UInt128.
     */
    private void padAndProcess(byte[] inputBuffer, int offSet, int inputCount) {
        int chunkSize = (int) ((totalBytes + inputCount) % BLOCK_SIZE);
        int padLength;

        //We have to fill the block and the 16 bytes for the totalBytes
        // integer are needed as well.
        if ((padLength = 112 - chunkSize) < 1) {
            padLength += 128;
        }

        //Initialize the padding
        byte[] pad = new byte[(inputCount + padLength + 16)];

        //Copy rest and add 1 bit
        System.arraycopy(inputBuffer, offSet, pad, 0, inputCount);
        pad[inputCount] = (byte) 0x80;

        //Append the size in the last 128 bits
        long totalBits = (totalBytes + inputCount) * 8;
        Byte[] sizeBytes = longsToBytes(new long[] { totalBits }, 0, 1);
        for (int i = 0; i < 8; i++) {
            pad[pad.length - 8 + i] = sizeBytes[i];
        }

        //Process the rest
        processBlock(pad, 0);

        if (pad.length == (2 * BLOCK_SIZE)) {
            processBlock(pad, BLOCK_SIZE);
        }
    }

    /**
     * Converts the bytes starting at the specified offset to big-endian long integers.
     */
    private static long[] toLongArray(byte[] inputBuffer, int offSet, int inputCount) {
        if ((inputCount + offSet) > inputBuffer.length) {
            throw new IllegalArgumentException(sprxmb.spr___8(""));
        }

        if ((inputCount % 8) != 0) {
            throw new IllegalArgumentException("");
        }

        long[] state = new long[inputCount / 8];

        for (int i = 0, size = offSet; i < state.length; i++) {
            state[i] = ((long) (inputBuffer[size++] & 0xFF) << 56)
                    | ((long) (inputBuffer[size++] & 0xFF) << 48)
                    | ((long) (inputBuffer[size++] & 0xFF) << 40)
                    | ((long) (inputBuffer[size++] & 0xFF) << 32)
                    | ((long) (inputBuffer[size++] & 0xFF) << 24)
                    | ((long) (inputBuffer[size++] & 0xFF) << 16)
                    | ((long) (inputBuffer[size++] & 0xFF) << 8)
                    | ((long) (inputBuffer[size++] & 0xFF));
        }

        return state;
    }

    private void processBlock(byte[] inputBuffer, int inputOffset) {
        long a, b, c, d, e, f, g, h, temp1, temp2;
        long[] tmparry = new long[80];

        a = state[0];
        b = state[1];
        c = state[2];
        d = state[3];
        e = state[4];
        f = state[5];
        g = state[6];
        h = state[7];

        long[] words = toLongArray(inputBuffer, inputOffset, 128);
        System.arraycopy(words, 0, tmparry, 0, words.length);

        for (int t = 16; t < 80; t++) // Initialize the rest of the 80 words
        {
            long or19 = tmparry[t - 2] >>> 19 | tmparry[t - 2] << (64 - 19);
            long or61 = tmparry[t - 2] >>> 61 | tmparry[t - 2] << (64 - 61);
            long or6 = tmparry[t - 2] >>> 6;

            long theta1 = or19 ^ or61 ^ or6;

            long or1 = tmparry[t - 15] >>> 1 | tmparry[t - 15] << (64 - 1);
            long or8 = tmparry[t - 15] >>> 8 | tmparry[t - 15] << (64 - 8);
            long or7 = tmparry[t - 15] >>> 7;

            long theta2 = or1 ^ or8 ^ or7;

            tmparry[t] = theta1 + tmparry[t - 7] + theta2 + tmparry[t - 16];
        }

        //Initialize internal variables for compression
        for (int t = 0; t < 80; t++) {
            long temp10 = h + ((e >>> 14 | e << (64 - 14)) ^ (e >>> 18 | e << (64 - 18)) ^ (e >>> 41 | e << (64 - 41))) + ((e & f) ^ (~e & g)) + K[t] + tmparry[t];
            long temp20 = ((a >>> 28 | a << (64 - 28)) ^ (a >>> 34 | a << (64 - 34)) ^ (a >>> 39 | a << (64 - 39))) + ((a & b) ^ (a & c) ^ (b & c));

            h = g;
            g = f;
            f = e;
            e = d + temp10;
            d = c;
            c = b;
            b = a;
            a = temp10 + temp20;
        }

        //Add compressed chunk to current hash value
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
        state[4] += e;
        state[5] += f;
        state[6] += g;
        state[7] += h;
    }

    private byte[] computeHash(byte[] inputBuffer, int inputOffset, int inputCount) {
        padAndProcess(inputBuffer, inputOffset, inputCount);
        List fullhash = new List<>();
        ArrayList arr = new ArrayList();
        for (long s : state) {
            Byte[] stateBytes = longsToBytes(new long[] { s }, 0, 1);
            msArrayList.addRange((java.util.ArrayList) ArrayList.toJava(arr), stateBytes);
            fullhash.addRange(stateBytes);
        }

        return sprFlB.spr___7(fullhash.toArray(), new byte[fullhash.toArray().length]);
    }

    /**
     * Converts an array of longs to bytes
     */
    private static Byte[] longsToBytes(long[] inputLongs, int longOffset, int longCount) {
        if ((longOffset + longCount) > inputLongs.length) {
            throw new IllegalArgumentException(spruwA.spr___5(""));
        }

        if (longCount > Integer.MAX_VALUE / 8) // = (2^31 - 1) / 8 bytes per long
        {
            throw new IllegalArgumentException(sprxmb.spr___8(""));
        }

        Byte[] bytes = new Byte[longCount * 8];

        for (int i = longOffset, offSet = 0; i < (longOffset + longCount); i++) {
            for (int j = 0; j < 8; j++) {
                bytes[offSet * 8 + (7 - j)] = (byte) (inputLongs[i] >> (8 * j));
            }

            offSet++;
        }

        return bytes;
    }

    /**
     * When overridden in a derived class, returns the hash value for the block of data
     * passed to the HashData method.
     */
    @Override
    public byte[] spr___19() {
        return computeHash(buffer, 0, bufferCount);
    }

    /**
     * When overridden in a derived class, initializes an instance of
     * HashAlgorithm.
     */
    @Override
    public void spr___10() {
        state = new long[] { };
        totalBytes = 0;
        bufferCount = 0;
        buffer = new byte[BLOCK_SIZE];
    }

    private static long[] K = { }; // Same as SHA512 constants
}
