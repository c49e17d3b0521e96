package com.spire.pdf.packages;

/**
 * Produces derived bytes block by block from a MAC,
 * using a one-byte block counter.
 */
public class CipherBlockStream implements sprla {

    private sprZv source;

    private int blockSize;

    private byte[] buffer;

    private int position;

    private byte[] iv;

    public CipherBlockStream(sprra cipher) {
        source = new sprZv(cipher);
        blockSize = cipher.spr___12();
    }

    public void spr___5(sprNC params) {
        if (!(params instanceof sprAx)) {
            throw new IllegalArgumentException(sprNFc.spr___5(""));
        }

        sprAx keyParams = (sprAx)params;

        // Either use the key material directly or derive a key from it first.
        if (keyParams.spr___7()) {
            source.spr___5(new sprxw(keyParams.spr___3()));
        } else {
            source.spr___5(deriveBlock(keyParams.spr___2(), keyParams.spr___3()));
        }

        iv = keyParams.spr___4();

        position = 0;
        buffer = new byte[blockSize];
    }

    public int spr___2(byte[] dest, int off, int len) throws sprfY, IllegalArgumentException {
        // Indicates user has read the maximum number of bytes allowed
        if ((position + len) > (255 * blockSize))
            throw new sprfY(sprlzA.spr___8(""));

        // Re-fill the buffer if it previously run out
        if (position % blockSize == 0) {
            refillBlock();
        }

        int count = len;

        int blockOffset = position % this.blockSize;

        int toRead = Math.min(blockSize - blockOffset, count);

        System.arraycopy(buffer, blockOffset, dest, off, toRead);
        count -= toRead;
        position += toRead;
        off += toRead;

        while (count > 0) {
            refillBlock();

            toRead = Math.min(blockSize, count);
            System.arraycopy(buffer, 0, dest, off, toRead);
            count -= toRead;
            position += toRead;
            off += toRead;
        }

        return len;
    }

    public sprra spr___7() {
        return this.source.spr___14();
    }

    private void refillBlock() throws sprfY {
        int seq = (this.position / this.blockSize) + 1;
        if (seq >= 256) {
            throw new sprfY(sprNFc.spr___5(""));
        }
        if (this.position != 0) {
            source.spr___11(buffer, 0, blockSize);
        }
        // seq is the sequence number of the block between 1 and 255.
        source.spr___11(iv, 0, iv.length);
        source.spr___10((byte) seq);

        source.spr___7(buffer, 0);
    }

    private sprxw deriveBlock(byte[] secret, byte[] data) {
        source.spr___5(new sprxw(data));

        // Key the MAC with the secret, or with zero bytes when there is none
        if (secret == null) {
            source.spr___5(new sprxw(new byte[this.blockSize]));
        } else {
            source.spr___5(new sprxw(secret));
        }

        source.spr___11(data, 0, data.length);

        byte[] savedIV = new byte[this.blockSize];

        source.spr___7(savedIV, 0);

        return new sprxw(savedIV);
    }
}
