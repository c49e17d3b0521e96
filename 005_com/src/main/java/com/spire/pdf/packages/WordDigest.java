/*
 * Computes the 16-byte MD4 digest on top of the sprMY base. spr___25 packs each four input bytes
 * little-endian into the 16-word block. spr___16 runs the three rounds on a full block and adds
 * the result into h0..h3. spr___19 puts the 64-bit bit length into words 14 and 15, and spr___8
 * writes the state out and resets. The copy constructor, spr___9 and spr___7 duplicate h0..h3, the
 * block and its fill count.
 */
package com.spire.pdf.packages;

public class WordDigest extends sprMY
    {
        /**
         * Running chaining state, set to the MD4 starting constants by spr___11 and increased by
         * each block's round output in spr___16.
         */
        private int h0, h1, h2, h3;

        /* MD4 helper functions */
        private int rotateLeft(int x, int n)
        {
            // The unsigned shift >>> brings the top bits back in at the bottom with no sign fill:
            // rotating 0x80000001 left by 3 gives 0x0000000C.
            return (x << n) | (x >>> (32 - n));
        }

        private static final int SHIFT_3A = 3;

        private static final int SHIFT_7 = 7;

        private static final int SHIFT_3B = 3;

        private static final int SHIFT_11A = 11;

        private static final int SHIFT_19 = 19;

        private static final int SHIFT_9B = 9;

        private static final int SHIFT_13 = 13;

        private int choose(int x, int y, int z)
        {
            // Takes each bit from y where x has a 1 and from z where x has a 0; used by round one.
            return (x & y) | (~x & z);
        }

        private int majority(int u, int v, int w)
        {
            // Sets a bit where at least two of the three inputs have it; used by round two.
            return (u & v) | (u & w) | (v & w);
        }

        private int parity(int u, int v, int w)
        {
            // Bitwise XOR of all three inputs, used by round three.
            return u ^ v ^ w;
        }

        private static final int SHIFT_5A = 5;

        private static final int SHIFT_11D = 11;

        private static final int SHIFT_9F = 9;

        private static final int SHIFT_15 = 15;

        /**
         * Count of words already stored in the block. Reaching 16 triggers spr___16, which sets it
         * back to 0.
         */
        private int wordCount;

        /* Private members */
        private int[] words;

        private static final int WORDS_PER_BLOCK = 16;

        private void encodeInt(int n, byte[] output, int byteOffset)
        {
            // Writes n low byte first, so 0x67452301 becomes 01 23 45 67 at byteOffset through
            // byteOffset+3.
            output[byteOffset++] = (byte)n;
            output[byteOffset++] = (byte)(n >>> 8);
            output[byteOffset++] = (byte)(n >>> 16);
            output[byteOffset] = (byte)(n >>> 24);
        }

        public WordDigest()
        {
            this.words = new int[16];
            spr___11();
        }

        @Override
        public int spr___12()
        {
            return 16;
        }

        @Override
        public int spr___8(byte[] output, int byteOffset)
        {
            // spr___4 runs before the state words are read, and output needs 16 bytes from
            // byteOffset. The reset afterwards lets the instance start a new digest.
            spr___4();
            encodeInt(h0, output, byteOffset);
            encodeInt(h1, output, byteOffset + 4);
            encodeInt(h2, output, byteOffset + 8);
            encodeInt(h3, output, byteOffset + 12);
            spr___11();
            return 16;
        }

        public WordDigest(WordDigest that)
        {
            // Allocates its own block, so the copy never shares the array of that. copyStateFrom
            // then fills it.
            super(that);
            this.words = new int[16];
            copyStateFrom(that);
        }

        @Override
        public sprnc spr___9()
        {
            return new WordDigest(this);
        }

        @Override
        public void spr___7(sprnc that)
        {
            copyStateFrom((WordDigest)that);
        }

        @Override
        public String spr___13()
        {
            return spreBA.spr___2("");
        }

        private static final int SHIFT_3F = 3;


        @Override
        public void spr___16()
        {
            int a, b, c, d;
            a = h0;
            b = h1;
            c = h2;
            d = h3;

            // Round one takes the 16 words in order, with shifts 3, 7, 11 and 19 cycling over a,
            // d, c and b and no added constant.
            a = rotateLeft(a + choose(b, c, d) +  words[0], SHIFT_3A);
            d = rotateLeft(d + choose(a, b, c) +  words[1], SHIFT_7);
            c = rotateLeft(c + choose(d, a, b) +  words[2], SHIFT_11A);
            b = rotateLeft(b + choose(c, d, a) +  words[3], SHIFT_19);
            a = rotateLeft(a + choose(b, c, d) +  words[4], SHIFT_3A);
            d = rotateLeft(d + choose(a, b, c) +  words[5], SHIFT_7);
            c = rotateLeft(c + choose(d, a, b) +  words[6], SHIFT_11A);
            b = rotateLeft(b + choose(c, d, a) +  words[7], SHIFT_19);
            a = rotateLeft(a + choose(b, c, d) +  words[8], SHIFT_3A);
            d = rotateLeft(d + choose(a, b, c) +  words[9], SHIFT_7);
            c = rotateLeft(c + choose(d, a, b) + words[10], SHIFT_11A);
            b = rotateLeft(b + choose(c, d, a) + words[11], SHIFT_19);
            a = rotateLeft(a + choose(b, c, d) + words[12], SHIFT_3A);
            d = rotateLeft(d + choose(a, b, c) + words[13], SHIFT_7);
            c = rotateLeft(c + choose(d, a, b) + words[14], SHIFT_11A);
            b = rotateLeft(b + choose(c, d, a) + words[15], SHIFT_19);

            // Round two reads the words column-wise (0, 4, 8, 12, then 1, 5, 9, 13 and so on),
            // adds 0x5a827999 and shifts by 3, 5, 9 and 13.
            a = rotateLeft(a + majority(b, c, d) +  words[0] + 0x5a827999, SHIFT_3B);
            d = rotateLeft(d + majority(a, b, c) +  words[4] + 0x5a827999, SHIFT_5A);
            c = rotateLeft(c + majority(d, a, b) +  words[8] + 0x5a827999, SHIFT_9B);
            b = rotateLeft(b + majority(c, d, a) + words[12] + 0x5a827999, SHIFT_13);
            a = rotateLeft(a + majority(b, c, d) +  words[1] + 0x5a827999, SHIFT_3B);
            d = rotateLeft(d + majority(a, b, c) +  words[5] + 0x5a827999, SHIFT_5A);
            c = rotateLeft(c + majority(d, a, b) +  words[9] + 0x5a827999, SHIFT_9B);
            b = rotateLeft(b + majority(c, d, a) + words[13] + 0x5a827999, SHIFT_13);
            a = rotateLeft(a + majority(b, c, d) +  words[2] + 0x5a827999, SHIFT_3B);
            d = rotateLeft(d + majority(a, b, c) +  words[6] + 0x5a827999, SHIFT_5A);
            c = rotateLeft(c + majority(d, a, b) + words[10] + 0x5a827999, SHIFT_9B);
            b = rotateLeft(b + majority(c, d, a) + words[14] + 0x5a827999, SHIFT_13);
            a = rotateLeft(a + majority(b, c, d) +  words[3] + 0x5a827999, SHIFT_3B);
            d = rotateLeft(d + majority(a, b, c) +  words[7] + 0x5a827999, SHIFT_5A);
            c = rotateLeft(c + majority(d, a, b) + words[11] + 0x5a827999, SHIFT_9B);
            b = rotateLeft(b + majority(c, d, a) + words[15] + 0x5a827999, SHIFT_13);

            // Round three uses the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15,
            // adds 0x6ed9eba1 and shifts by 3, 9, 11 and 15.
            a = rotateLeft(a + parity(b, c, d) +  words[0] + 0x6ed9eba1, SHIFT_3F);
            d = rotateLeft(d + parity(a, b, c) +  words[8] + 0x6ed9eba1, SHIFT_9F);
            c = rotateLeft(c + parity(d, a, b) +  words[4] + 0x6ed9eba1, SHIFT_11D);
            b = rotateLeft(b + parity(c, d, a) + words[12] + 0x6ed9eba1, SHIFT_15);
            a = rotateLeft(a + parity(b, c, d) +  words[2] + 0x6ed9eba1, SHIFT_3F);
            d = rotateLeft(d + parity(a, b, c) + words[10] + 0x6ed9eba1, SHIFT_9F);
            c = rotateLeft(c + parity(d, a, b) +  words[6] + 0x6ed9eba1, SHIFT_11D);
            b = rotateLeft(b + parity(c, d, a) + words[14] + 0x6ed9eba1, SHIFT_15);
            a = rotateLeft(a + parity(b, c, d) +  words[1] + 0x6ed9eba1, SHIFT_3F);
            d = rotateLeft(d + parity(a, b, c) +  words[9] + 0x6ed9eba1, SHIFT_9F);
            c = rotateLeft(c + parity(d, a, b) +  words[5] + 0x6ed9eba1, SHIFT_11D);
            b = rotateLeft(b + parity(c, d, a) + words[13] + 0x6ed9eba1, SHIFT_15);
            a = rotateLeft(a + parity(b, c, d) +  words[3] + 0x6ed9eba1, SHIFT_3F);
            d = rotateLeft(d + parity(a, b, c) + words[11] + 0x6ed9eba1, SHIFT_9F);
            c = rotateLeft(c + parity(d, a, b) +  words[7] + 0x6ed9eba1, SHIFT_11D);
            b = rotateLeft(b + parity(c, d, a) + words[15] + 0x6ed9eba1, SHIFT_15);

            h0 += a;
            h1 += b;
            h2 += c;
            h3 += d;
            // Clearing the block lets the next words, or the length written by spr___19, start
            // from zeros.
            wordCount = 0;
            for (int i = 0; i != words.length; i++)
            {
                words[i] = 0;
            }
        }

        @Override
        public void spr___19(long bitLength)
        {
            // When word 14 is already taken (wordCount is 15), the two length words no longer fit.
            // The block is processed first, so the length goes into the zeroed next block.
            if (wordCount > 14)
            {
                spr___16();
            }
            // The low 32 bits go in word 14 and the high 32 bits in word 15, so a length of 24
            // bits gives 24 and 0.
            words[14] = (int)(bitLength & 0xffffffff);
            words[15] = (int)(bitLength >>> 32);
        }

        @Override
        public void spr___25(byte[] in, int offset)
        {
            // Builds one word little-endian from in[offset] to in[offset+3], so bytes 01 23 45 67
            // yield 0x67452301. Masking with 0xff stops negative bytes from sign-extending.
            words[wordCount++] = (in[offset] & 0xff)
                      | ((in[offset+1] & 0xff) << 8)
                      | ((in[offset+2] & 0xff) << 16)
                      | ((in[offset+3] & 0xff) << 24);

            if (wordCount == WORDS_PER_BLOCK)
            {
                spr___16();
            }
        }

        @Override
        public void spr___11()
        {
            super.spr___11();

            // These are 0x67452301, 0xefcdab89, 0x98badcfe and 0x10325476 written as signed ints.
            h0 = 1732584193;
            h1 = -271733879;
            h2 = -1732584194;
            h3 = 271733878;

            wordCount = 0;
            for (int i = 0; i != words.length; i++)
            {
                words[i] = 0;
            }
        }

        private void copyStateFrom(WordDigest that)
        {
            super.spr___24(that);
            this.h0 = that.h0;
            this.h1 = that.h1;
            this.h2 = that.h2;
            this.h3 = that.h3;
            // Copies the block contents into this instance's own array, so later updates to either
            // digest stay separate.
            System.arraycopy(that.words, 0, this.words, 0, that.words.length);
            this.wordCount = that.wordCount;
        }
    }
