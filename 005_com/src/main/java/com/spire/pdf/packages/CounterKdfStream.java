/*
 * Produces a stream of derived bytes from a digest, one digest-sized block at a time. spr___5 must
 * run first, because it sets up the digest, stores the prefix, suffix and counter width, and
 * resets the position. The first block feeds the prefix into the digest and each later block feeds
 * the previous block, then an optional big-endian counter, then the suffix, so every block depends
 * on the one before it. spr___2 copies bytes from the current block and tracks position across
 * calls, making a new block each time a block boundary is crossed.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class CounterKdfStream implements sprtd {
    private final sprZa digest;
    private final int blockSize;
    /**
     * Last digest output, used both as the source of output bytes and as the chaining input for
     * the next block.
     */
    private byte[] block;
    private byte[] prefix;
    private byte[] suffix;
    private boolean useCounter;
    /**
     * Bytes handed out since spr___5; position % blockSize is the read offset into block.
     */
    private int position;
    /**
     * Exclusive upper bound on position.
     */
    private int limit;
    private byte[] counter;
    private static final BigInteger MAX_INT_BIG = BigInteger.valueOf(2147483647L);
    private static final BigInteger TWO = BigInteger.valueOf(2L);

    @Override
    public sprZa spr___7() {
        return this.digest;
    }

    @Override
    public void spr___5(sprNC parameters) {
        if (parameters instanceof sprbv) {
            sprbv params = (sprbv) parameters;
            this.digest.spr___5(new sprxw(params.spr___4()));
            this.suffix = params.spr___3();
            int r = params.spr___9();
            // Counter width is r/8 bytes; with the counter on, generateBlock accepts only widths 1
            // to 4, so r must be 8, 16, 24 or 32.
            this.counter = new byte[r / 8];
            if (params.spr___8()) {
                // The limit is 2^r blocks of blockSize bytes, clamped to Integer.MAX_VALUE: r = 8
                // with a 32-byte block gives 8192, while r = 32 exceeds int and is clamped.
                BigInteger limitBig =
                        TWO.pow(r).multiply(BigInteger.valueOf((long) this.blockSize));
                this.limit = limitBig.compareTo(MAX_INT_BIG) == 1 ? Integer.MAX_VALUE : limitBig.intValue();
            } else {
                this.limit = Integer.MAX_VALUE;
            }

            this.prefix = params.spr___7();
            this.useCounter = params.spr___8();
            this.position = 0;
        } else {
            throw new IllegalArgumentException(sprAoA.spr___7(""));
        }
    }

    @Override
    public int spr___2(byte[] out, int outOff, int len) throws sprfY, IllegalArgumentException {
        // A negative sum means the int overflowed; the limit test is strict, so position never
        // reaches limit.
        if (this.position + len >= 0 && this.position + len < this.limit) {
            // A position on a block boundary means the current block is used up, or none exists
            // yet, so a new one is made before copying.
            if (this.position % this.blockSize == 0) {
                this.generateBlock();
            }

            int toGenerate = len;
            int posInBlock = this.position % this.blockSize;
            // With blockSize 32, position 40 and len 50, the offset is 8 and the first copy takes
            // 24 bytes. The loop then makes one block, copies the other 26, and ends at position
            // 90.
            int leftInBlock = Math.min(this.blockSize - this.position % this.blockSize, toGenerate);
            System.arraycopy(this.block, posInBlock, out, outOff, leftInBlock);
            this.position += leftInBlock;

            for (toGenerate -= leftInBlock;
                    toGenerate > 0; toGenerate -= leftInBlock) {
                outOff += leftInBlock;
                this.generateBlock();
                leftInBlock = Math.min(this.blockSize, toGenerate);
                System.arraycopy(this.block, 0, out, outOff, leftInBlock);
                this.position += leftInBlock;
            }

            return len;
        } else {
            throw new sprfY(sprAoA.spr___7("") + this.limit + sprYJA.spr___5(""));
        }
    }

    private void generateBlock() {
        // Blocks chain from the previous output, so they can only be produced in order.
        if (this.position == 0) {
            this.digest.spr___11(this.prefix, 0, this.prefix.length);
        } else {
            this.digest.spr___11(this.block, 0, this.block.length);
        }

        if (this.useCounter) {
            // Counter is the 1-based index of the block being made, so the first block uses 1;
            // only the low counter.length bytes are kept.
            int c = this.position / this.blockSize + 1;
            // Big-endian counter; the cases fall through on purpose.
            switch (this.counter.length) {
                case 1:
                    break;
                case 4:
                    this.counter[0] = (byte) (c >>> 24);
                case 3:
                    this.counter[this.counter.length - 3] = (byte) (c >>> 16);
                case 2:
                    this.counter[this.counter.length - 2] = (byte) (c >>> 8);
                    break;
                default:
                    throw new IllegalStateException(sprYJA.spr___5(""));
            }

            // Width 1 skips the switch body and gets its only byte here.
            this.counter[this.counter.length - 1] = (byte) c;
            this.digest.spr___11(this.counter, 0, this.counter.length);
        }

        this.digest.spr___11(this.suffix, 0, this.suffix.length);
        this.digest.spr___7(this.block, 0);
    }

    public CounterKdfStream(sprZa target) {
        this.digest = target;
        // Block size is whatever target.spr___2() reports, and block is allocated once at that
        // size.
        this.blockSize = target.spr___2();
        this.block = new byte[this.blockSize];
    }
}
