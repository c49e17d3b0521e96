/*
 * Computes a 16-byte MD4 digest incrementally. spr___14 adds bytes to a 64-byte block buffer and
 * compresses each full block into the four-word state through processBlock. spr___19 pads the
 * message, appends the 64-bit bit count, writes the state out as little-endian bytes and then
 * calls spr___10 to reset. Afterwards the same instance can hash a new message. All 32-bit
 * arithmetic is done in longs, and every read masks with 0xFFFFFFFF, so only the low 32 bits of
 * each stored value count.
 */
package com.spire.pdf.packages;

// MD4 message digest.
public class sprswb extends sprPvb {
    /**
     * Holds the bytes of an unfinished 64-byte block between update calls. How many bytes it holds
     * is worked out from count rather than stored.
     */
    private byte[] buffer;
    private byte[] digest;
    /**
     * Total message length in bits as two 32-bit halves, with the low half in count[0].
     */
    private long[] count;
    /**
     * The four chaining words A, B, C and D. Each processBlock call adds its result into them.
     */
    private long[] state = new long[4];
    /**
     * Scratch space for the 16 little-endian words of the block being compressed. It is refilled
     * by decode on each processBlock call.
     */
    private long[] words;

    public sprswb() {
        this.count = new long[2];
        this.buffer = new byte[64];
        this.digest = new byte[16];
        this.words = new long[16];
        spr___10();
    }

    @Override
    public void spr___14(byte[] inbuf, int offset, int inputLen) {
        // Byte offset already used in the buffer: the bit count divided by 8, taken modulo 64.
        // After 100 bytes, count[0] is 800, 800 >> 3 is 100, and 100 & 63 is 36.
        int mdi = (int)(count[0] >> 3 & 0x3F);
        // bit count kept as an unsigned 64-bit value split over two words
        count[0] = (count[0] & 0xFFFFFFFFL) + ((inputLen << 3) & 0xFFFFFFFFL);
        if ((count[0] & 0xFFFFFFFFL) < (inputLen << 3))
            count[1]++;
        // The high half gains inputLen >> 29, the part of inputLen * 8 above 32 bits, on top of
        // any carry from the low half.
        count[1] = (count[1] & 0xFFFFFFFFL) + ((inputLen >> 29) & 0xFFFFFFFFL);
        int i = 0;
        int partLen = 64 - mdi;
        // With mdi 36 and inputLen 100, partLen is 28. The first 28 bytes complete the buffer,
        // which is compressed. The loop then compresses input bytes 28 to 91 directly. At i = 92
        // it stops because 155 is not below 100, and the last 8 bytes go to the buffer at position
        // 0.
        if (inputLen >= partLen) {
            sprAhc.spr___2(sprQhc.spr___125(inbuf), offset, sprQhc.spr___125(this.buffer), mdi, partLen);
            processBlock(state, this.buffer, 0);
            for (i = partLen; i + 63 < inputLen; i += 64)
                processBlock(state, inbuf, offset + i);
            mdi = 0;
        }
        // Stores the leftover tail, fewer than 64 bytes, in the buffer at mdi for the next call or
        // for finishing.
        sprAhc.spr___2(sprQhc.spr___125(inbuf), offset + i,
                sprQhc.spr___125(this.buffer), mdi, inputLen - i);
    }

    @Override
    public byte[] spr___19() {
        byte[] bits = new byte[8];
        // The length is captured before padding because the padding itself passes through spr___14
        // and advances count.
        encodeWords(bits, count);
        int index = (int)(count[0] >> 3 & 0x3FL);
        // Pads up to 56 bytes modulo 64, which leaves exactly 8 bytes for the length. Index 36
        // gives 20 bytes of padding. Index 60 gives 60 bytes, so 120 plus 8 ends on a block
        // boundary. padLen is always between 1 and 64.
        int padLen = (index & 0xFFFFFFFFL) < 56L ? (int)(56L - (index & 0xFFFFFFFFL)) : (int)(120L - (index & 0xFFFFFFFFL));
        spr___14(createPadding(padLen), 0, padLen);
        spr___14(bits, 0, 8);
        // The returned array is the digest field itself, so the next spr___19 call overwrites what
        // a caller holds.
        encodeWords(digest, state);
        spr___10();
        return digest;
    }

    @Override
    public void spr___10() {
        count[0] = count[1] = 0L;
        // Loads the initial chaining values, then clears the length.
        this.state[0] = 1732584193L;
        this.state[1] = 4023233417L;
        this.state[2] = 2562383102L;
        this.state[3] = 271733878L;
        sprVJB.spr___76(this.buffer, 0, this.buffer.length);
        sprVJB.spr___87(this.words, 0, this.words.length);
    }

    private void processBlock(long[] currState, byte[] inblock, int offset) {
        decode(this.words, inblock, offset);
        // The values are wrapped in one-element arrays so the round helpers can write the updated
        // word back in place.
        long[] a = { currState[0] };
        long[] b = { currState[1] };
        long[] c = { currState[2] };
        long[] d = { currState[3] };
        roundOne(a, b[0], c[0], d[0], this.words[0], (byte)3);
        roundOne(d, a[0], b[0], c[0], this.words[1], (byte)7);
        roundOne(c, d[0], a[0], b[0], this.words[2], (byte)11);
        roundOne(b, c[0], d[0], a[0], this.words[3], (byte)19);
        roundOne(a, b[0], c[0], d[0], this.words[4], (byte)3);
        roundOne(d, a[0], b[0], c[0], this.words[5], (byte)7);
        roundOne(c, d[0], a[0], b[0], this.words[6], (byte)11);
        roundOne(b, c[0], d[0], a[0], this.words[7], (byte)19);
        roundOne(a, b[0], c[0], d[0], this.words[8], (byte)3);
        roundOne(d, a[0], b[0], c[0], this.words[9], (byte)7);
        roundOne(c, d[0], a[0], b[0], this.words[10], (byte)11);
        roundOne(b, c[0], d[0], a[0], this.words[11], (byte)19);
        roundOne(a, b[0], c[0], d[0], this.words[12], (byte)3);
        roundOne(d, a[0], b[0], c[0], this.words[13], (byte)7);
        roundOne(c, d[0], a[0], b[0], this.words[14], (byte)11);
        roundOne(b, c[0], d[0], a[0], this.words[15], (byte)19);
        // Round two reads the words column-wise (0, 4, 8, 12, then 1, 5, ...). Round three uses
        // the order 0, 8, 4, 12, 2, 10, and so on.
        roundTwo(a, b[0], c[0], d[0], this.words[0], (byte)3);
        roundTwo(d, a[0], b[0], c[0], this.words[4], (byte)5);
        roundTwo(c, d[0], a[0], b[0], this.words[8], (byte)9);
        roundTwo(b, c[0], d[0], a[0], this.words[12], (byte)13);
        roundTwo(a, b[0], c[0], d[0], this.words[1], (byte)3);
        roundTwo(d, a[0], b[0], c[0], this.words[5], (byte)5);
        roundTwo(c, d[0], a[0], b[0], this.words[9], (byte)9);
        roundTwo(b, c[0], d[0], a[0], this.words[13], (byte)13);
        roundTwo(a, b[0], c[0], d[0], this.words[2], (byte)3);
        roundTwo(d, a[0], b[0], c[0], this.words[6], (byte)5);
        roundTwo(c, d[0], a[0], b[0], this.words[10], (byte)9);
        roundTwo(b, c[0], d[0], a[0], this.words[14], (byte)13);
        roundTwo(a, b[0], c[0], d[0], this.words[3], (byte)3);
        roundTwo(d, a[0], b[0], c[0], this.words[7], (byte)5);
        roundTwo(c, d[0], a[0], b[0], this.words[11], (byte)9);
        roundTwo(b, c[0], d[0], a[0], this.words[15], (byte)13);
        roundThree(a, b[0], c[0], d[0], this.words[0], (byte)3);
        roundThree(d, a[0], b[0], c[0], this.words[8], (byte)9);
        roundThree(c, d[0], a[0], b[0], this.words[4], (byte)11);
        roundThree(b, c[0], d[0], a[0], this.words[12], (byte)15);
        roundThree(a, b[0], c[0], d[0], this.words[2], (byte)3);
        roundThree(d, a[0], b[0], c[0], this.words[10], (byte)9);
        roundThree(c, d[0], a[0], b[0], this.words[6], (byte)11);
        roundThree(b, c[0], d[0], a[0], this.words[14], (byte)15);
        roundThree(a, b[0], c[0], d[0], this.words[1], (byte)3);
        roundThree(d, a[0], b[0], c[0], this.words[9], (byte)9);
        roundThree(c, d[0], a[0], b[0], this.words[5], (byte)11);
        roundThree(b, c[0], d[0], a[0], this.words[13], (byte)15);
        roundThree(a, b[0], c[0], d[0], this.words[3], (byte)3);
        roundThree(d, a[0], b[0], c[0], this.words[11], (byte)9);
        roundThree(c, d[0], a[0], b[0], this.words[7], (byte)11);
        roundThree(b, c[0], d[0], a[0], this.words[15], (byte)15);
        // These sums can exceed 32 bits and are stored unmasked. Every later use masks them, so
        // only the low 32 bits take effect.
        currState[0] = (currState[0] & 0xFFFFFFFFL) + (a[0] & 0xFFFFFFFFL);
        currState[1] = (currState[1] & 0xFFFFFFFFL) + (b[0] & 0xFFFFFFFFL);
        currState[2] = (currState[2] & 0xFFFFFFFFL) + (c[0] & 0xFFFFFFFFL);
        currState[3] = (currState[3] & 0xFFFFFFFFL) + (d[0] & 0xFFFFFFFFL);
    }

    private void decode(long[] output, byte[] input, int offset) {
        int i = 0;
        int j = offset;
        for (; i < output.length; i++, j += 4) {
            // Assembles four bytes little-endian. When the top byte is 0x80 or above, the int
            // result is negative and sign-extends into the long, which later masks discard.
            output[i] = (input[j] & 0xFF) | ((input[j + 1] & 0xFF) << 8) |
                    ((input[j + 2] & 0xFF) << 16) | ((input[j + 3] & 0xFF) << 24);
        }
    }

    private void encodeWords(byte[] output, long[] input) {
        int i = 0, j = 0;
        // Writes output.length / 4 words, each least significant byte first. The 8-byte length
        // therefore comes out as count[0] followed by count[1].
        for (; j < output.length; i++, j += 4) {
            output[j] = (byte)(input[i] & 0xFFFFFFFFL);
            output[j + 1] = (byte)((input[i] & 0xFFFFFFFFL) >> 8);
            output[j + 2] = (byte)((input[i] & 0xFFFFFFFFL) >> 16);
            output[j + 3] = (byte)((input[i] & 0xFFFFFFFFL) >> 24);
        }
    }

    private byte[] createPadding(int length) {
        if (length > 0) {
            byte[] padding = new byte[length];
            // The padding is a single 0x80 byte followed by zeros. spr___19 never asks for a
            // length of 0, so it never receives the null.
            padding[0] = -128;
            return padding;
        }
        return null;
    }

    private long rotateLeft(long input, byte shiftNum) {
        // Rotates within 32 bits. With a shift of 3, the low 29 bits move up and the top 3 bits
        // come back in at the bottom.
        return (input & 0xFFFFFFFFL) << (shiftNum & 0xFF & 0x1F) & 0xFFFFFFFFL | (input & 0xFFFFFFFFL) >> 32 - (shiftNum & 0xFF);
    }

    /**
     * For each bit position, takes c's bit where b is 1 and d's bit where b is 0.
     */
    private long choose(long b, long c, long d) {
        return b & 0xFFFFFFFFL & (c & 0xFFFFFFFFL) | ~b & 0xFFFFFFFFL &
                (d & 0xFFFFFFFFL);
    }

    /**
     * Sets each bit that is set in at least two of the three inputs.
     */
    private long majority(long b, long c, long d) {
        return b & 0xFFFFFFFFL & (c & 0xFFFFFFFFL) | b & 0xFFFFFFFFL &
                (d & 0xFFFFFFFFL) | c & 0xFFFFFFFFL & (d & 0xFFFFFFFFL);
    }

    /**
     * Sets each bit that is set in an odd number of the inputs.
     */
    private long parity(long b, long c, long d) {
        return b & 0xFFFFFFFFL ^ c & 0xFFFFFFFFL ^ d & 0xFFFFFFFFL;
    }

    private void roundOne(long[] currI, long b, long c, long d, long u, byte shiftNum) {
        // Computes a = rotl(a + choose(b, c, d) + word, s). The sum may carry past 32 bits, and
        // rotateLeft masks it before shifting.
        currI[0] = (currI[0] & 0xFFFFFFFFL) + ((choose(b, c, d) & 0xFFFFFFFFL) + (u & 0xFFFFFFFFL));
        currI[0] = rotateLeft(currI[0], shiftNum);
    }

    private void roundTwo(long[] currI, long b, long c, long d, long u, byte shiftNum) {
        // Same step as roundOne, but with majority and an added round constant.
        currI[0] = (currI[0] & 0xFFFFFFFFL) + ((majority(b, c, d) & 0xFFFFFFFFL) + (u & 0xFFFFFFFFL) + 1518500249L);
        currI[0] = rotateLeft(currI[0], shiftNum);
    }

    private void roundThree(long[] currI, long b, long c, long d, long u, byte shiftNum) {
        // Same step as roundOne, but with parity and a different round constant.
        currI[0] = (currI[0] & 0xFFFFFFFFL) + ((parity(b, c, d) & 0xFFFFFFFFL) + (u & 0xFFFFFFFFL) + 1859775393L);
        currI[0] = rotateLeft(currI[0], shiftNum);
    }
}
