/*
 * Derives a stream of key bytes from a password and an optional salt by hashing again and again.
 * spr___2 builds an initial block by hashing the password followed by the salt, or the password
 * alone, and spr___5 hashes that block further according to iterationCount before it hands out
 * output. Salt, hash name and iteration count can be changed only while state is 0, and the first
 * spr___5 call sets state to 1, which locks them. currentBlock, bufferPos and blockCounter keep
 * the position between calls, so each spr___5 call picks up the stream where the last one stopped.
 * A constructor given a non-null options object throws after it has initialized.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprHUB extends spryuB {
    private byte[] passwordBytes;
    private byte[] saltBytes;
    private String hashName;
    private int iterationCount;
    /**
     * 0 while the settings can still change; spr___5 sets it to 1.
     */
    private int state;
    private byte[] initialBlock;
    /**
     * Offset into the current output block where the next copy begins.
     */
    private int bufferPos;
    /**
     * Number of output blocks fully used up; from 1 upward it is written as a prefix in front of
     * each hash input.
     */
    private int blockCounter;
    private HashAlgorithm hashAlgorithm;
    private byte[] currentBlock;

    public sprHUB(byte[] password, byte[] salt) {
        // The default iteration count is 100 and the hash name is the empty literal.
        initialize(password, salt, "", 100);
    }

    public sprHUB(byte[] password, byte[] salt, sprYWB options) {
        initialize(password, salt, "", 100);
        if (options != null)
            throw new sprYzB(sprFWb.spr___3(sprgiA.spr___25("")));
    }

    public sprHUB(byte[] password, byte[] salt, String hashName, int iterations) {
        initialize(password, salt, hashName, iterations);
    }

    public sprHUB(byte[] password, byte[] salt, String hashName, int iterations, sprYWB options) {
        initialize(password, salt, hashName, iterations);
        if (options != null)
            throw new sprYzB(sprFWb.spr___3(sprOG.spr___2("")));
    }

    public sprHUB(String password, byte[] salt) {
        initializeFromString(password, salt, "", 100);
    }

    public sprHUB(String password, byte[] salt, String hashName, int iterations) {
        initializeFromString(password, salt, hashName, iterations);
    }

    public sprHUB(String password, byte[] salt, String hashName, int iterations, sprYWB options) {
        initializeFromString(password, salt, hashName, iterations);
        if (options != null)
            throw new sprYzB(sprFWb.spr___3(sprgiA.spr___25("")));
    }

    public sprHUB(String password, byte[] salt, sprYWB options) {
        initializeFromString(password, salt, "", 100);
        if (options != null)
            throw new sprYzB(sprFWb.spr___3(sprgiA.spr___25("")));
    }

    public int spr___7() {
        return iterationCount;
    }

    public void spr___9(int iterationCount) {
        // Rejects counts below 1, and any change at all once output has begun.
        if (iterationCount < 1)
            throw new sprEGc(sprOG.spr___2(""), sprgiA.spr___25(""));
        if (state != 0)
            throw new sprDUB(sprFWb.spr___3(sprOG.spr___2("")));
        this.iterationCount = iterationCount;
    }

    public String spr___14() {
        return hashName;
    }

    public void spr___11(String hashName) {
        if (hashName == null)
            throw new sprsic("");
        if (state != 0)
            throw new sprDUB(sprFWb.spr___3(sprOG.spr___2("")));
        this.hashName = hashName;
    }

    public byte[] spr___19() {
        // Returns a clone, so callers cannot change the stored salt.
        if (saltBytes == null)
            return null;
        return (byte[]) saltBytes.clone();
    }

    public void spr___12(byte[] saltBytes) {
        if (state != 0)
            throw new sprDUB(sprFWb.spr___3(sprgiA.spr___25("")));
        if (saltBytes != null)
            this.saltBytes = (byte[]) saltBytes.clone();
        else
            this.saltBytes = null;
    }

    private void initialize(byte[] password, byte[] salt, String hashName, int iterationCount) {
        if (password == null)
            throw new sprsic(sprgiA.spr___25(""));
        passwordBytes = (byte[]) password.clone();
        spr___12(salt);
        spr___11(hashName);
        spr___9(iterationCount);
        // A new object already has state 0, so the setters above pass their state checks; this
        // line resets it explicitly.
        state = 0;
    }

    private void initializeFromString(String password, byte[] salt, String hashName, int iterationCount) {
        if (password == null)
            throw new sprsic(sprOG.spr___2(""));
        byte[] passwordBytes = sproRb.spr___20().spr___14(password);
        initialize(passwordBytes, salt, hashName, iterationCount);
        // initialize keeps its own clone, so this temporary array can be handed to sprVJB.spr___76
        // without touching the stored password.
        sprVJB.spr___76(passwordBytes, 0, passwordBytes.length);
    }

    @Override
    @Deprecated
    public byte[] spr___5(int cb) {
        if (cb < 1)
            throw new IndexOutOfBoundsException(sprgiA.spr___25(""));
        if (state == 0) {
            spr___2();
            state = 1;
        }
        byte[] password = new byte[cb];
        int offset = 0;
        // Example: with iterationCount 100, startCount is 99, the loop adds 98 hashes to the
        // one-hash initialBlock, and the first output block is hash number 100. Counts 1 and 2
        // both give a two-hash first block.
        int startCount = Math.max(1, iterationCount - 1);
        // Computed only on the first call and reused by later calls.
        if (currentBlock == null) {
            currentBlock = initialBlock;
            for (int i = 0; i < startCount - 1; ++i)
                currentBlock = hashAlgorithm.spr___11(currentBlock);
        }
        while (offset < cb) {
            byte[] newBlock = null;
            // Find the next block
            if (blockCounter == 0) {
                newBlock = hashAlgorithm.spr___11(currentBlock);
            } else {
                // The block counter is capped, so at most 1000 output blocks can be produced.
                if (blockCounter >= 1000)
                    throw new sprDUB(sprFWb.spr___3(sprOG.spr___2("")));
                // Prefix the block counter, copying the current block after it
                String ss = sprqFc.spr___148(blockCounter);
                byte[] temp = new byte[currentBlock.length + ss.length()];
                for (int i = 0; i < ss.length(); i++)
                    temp[i] = (byte) (ss.charAt(i));

                sprAhc.spr___2(sprQhc.spr___125(currentBlock), 0, sprQhc.spr___125(temp), ss.length(), currentBlock.length);

                newBlock = hashAlgorithm.spr___11(temp);
            }

            // Append the block to our output buffer
            int toCopy = Math.min(cb - offset, newBlock.length - bufferPos);
            // Copies only what still fits in both the request and the block. Example: for cb 30
            // with 20-byte hashes, 20 bytes are copied and blockCounter becomes 1, then 10 more
            // are copied and bufferPos is left at 10 for the next call.
            sprAhc.spr___2(sprQhc.spr___125(newBlock), bufferPos, sprQhc.spr___125(password), offset, toCopy);

            offset += toCopy;
            bufferPos += toCopy;

            while (bufferPos >= newBlock.length) {
                bufferPos -= newBlock.length;
                blockCounter++;
            }
        }

        return password;
    }

    /**
     * Do not use. This method always throws exception.
     */
    public byte[] spr___10(String idx, String ss, int length, byte[] b) {

        // Lengths above 128 fail with a different exception; any other length reaches the sprYzB
        // throw.
        if (length > 128) {
            throw new sprDUB(sprFWb.spr___3(sprgiA.spr___25("")));
        }
        throw new sprYzB(sprFWb.spr___3(sprOG.spr___2("")));
    }

    @Override
    public void spr___2() {
        // Resets the position counters and creates the hash object again by name from hashName.
        state = 0;
        bufferPos = 0;
        blockCounter = 0;
        hashAlgorithm = HashAlgorithm.spr___9(hashName);

        if (saltBytes != null) {
            // If a salt is supplied, the initial block is Hash(password || salt)
            hashAlgorithm.spr___5(passwordBytes, 0, passwordBytes.length, passwordBytes, 0);
            hashAlgorithm.spr___7(saltBytes, 0, saltBytes.length);
            initialBlock = hashAlgorithm.spr___40();
        } else {
            // If no salt is provided, we just hash the password
            initialBlock = hashAlgorithm.spr___11(passwordBytes);
        }
    }
}
