/*
 * Produces a byte stream of any requested length from a cipher object, an IV and a 4-byte counter.
 * spr___5 must run first to load the IV from sprFW parameters. spr___2 then fills dest block by
 * block, each block being the cipher output over the IV followed by the counter.
 */
package com.spire.pdf.packages;

public class sprPv implements sprla {
    private sprra cipher;
    private byte[] iv;
    private int blockSize;

    public sprPv(sprra cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___12();
    }

    /**
     * Writes counter big-endian into the first four bytes, so 1 becomes 00 00 00 01.
     */
    private void writeCounter(int counter, byte[] buffer) {
        buffer[0] = (byte) (counter >>> 24);
        buffer[1] = (byte) (counter >>> 16);
        buffer[2] = (byte) (counter >>> 8);
        buffer[3] = (byte) (counter >>> 0);
    }

    @Override
    public void spr___5(sprNC params) {
        if (!(params instanceof sprFW)) {
            throw new IllegalArgumentException(sprfBc.spr___2(""));
        }
        sprFW cipherParams = (sprFW) params;
        iv = cipherParams.spr___2();
    }

    @Override
    public int spr___2(byte[] dest, int destOffset, int len) throws sprfY, IllegalArgumentException {
        // Rejects a request that would run past the end of dest, for example 40 bytes at offset 70
        // of a 100-byte array.
        if (dest.length - len < destOffset) {
            throw new sprfY(spryYA.spr___5(""));
        }
        byte[] buffer = new byte[blockSize];
        byte[] counter = new byte[4];
        int blockCount = 0;
        cipher.spr___11();
        // Full blocks come from the loop, and a final partial block is cut from one more cipher
        // output: with blockSize 20 and len 50, counters 0 and 1 fill 40 bytes and counter 2
        // supplies the last 10.
        if (len > blockSize) {
            do {
                writeCounter(blockCount, counter);
                cipher.spr___2(iv, 0, iv.length);
                cipher.spr___2(counter, 0, counter.length);
                cipher.spr___8(buffer, 0);
                System.arraycopy(buffer, 0, dest, destOffset + blockCount * blockSize, blockSize);
                blockCount++;
            } while (blockCount < (len / blockSize));
        }

        // This also covers len no greater than blockSize, where the loop is skipped and counter 0
        // is used; len 0 writes nothing and returns 0.
        if (blockCount * blockSize < len) {
            writeCounter(blockCount, counter);
            cipher.spr___2(iv, 0, iv.length);
            cipher.spr___2(counter, 0, counter.length);
            cipher.spr___8(buffer, 0);
            System.arraycopy(buffer, 0, dest, destOffset + blockCount * blockSize, len - blockCount * blockSize);
        }
        return len;
    }

    public sprra spr___8() {
        return cipher;
    }
}
