/*
 * Computes a 32-byte SM3 hash over 32-bit big-endian words. spr___25 packs each 4 input bytes into
 * xBuf and runs the compression in spr___16 once 16 words are buffered. spr___19 pads the last
 * block with zero words and the 64-bit bit length. spr___8 calls the inherited spr___4 to finish,
 * writes the eight state words and resets. State, xBuf and xBufOff are shared by these methods, so
 * one instance holds one hash in progress; the copy constructor and spr___7 duplicate it so a
 * partial hash can be forked.
 */
package com.spire.pdf.packages;

public class SM3Digest
    extends sprMY 
{
    private static final int DIGEST_LENGTH = 32;  

    /**
     * Eight 32-bit chaining words; each compressed block is XORed into them, and spr___8 emits
     * them as the digest.
     */
    private int[] state = new int[8];
    /**
     * Expanded message words: 16 from the block plus 52 derived, 68 in all, because w1 reads w[j +
     * 4] up to index 67.
     */
    private int[] w;
    private int[] w1;
    /**
     * Current block as 16 big-endian words; xBufOff is the next free slot and stays 0 to 15
     * between spr___25 calls, since a full buffer is compressed at once.
     */
    private int[] xBuf;
    private int xBufOff;

    public SM3Digest()
    {
        w = new int[68];
        w1 = new int[64];
        this.xBuf = new int[16];

        spr___11();
    }

    public SM3Digest(SM3Digest t)
    {
        super(t);
        w = new int[68];
        w1 = new int[64];
        this.xBuf = new int[16];

        // Copying only state, xBuf and xBufOff is enough, because w and w1 are rebuilt from xBuf
        // on every compression.
        copyState(t);
    }

    private void copyState(SM3Digest t)
    {
        System.arraycopy(t.state, 0, this.state, 0, t.state.length);
        System.arraycopy(t.xBuf, 0, this.xBuf, 0, t.xBuf.length);
        this.xBufOff = t.xBufOff;
    }

    public void spr___7(sprnc t)
    {
        // Throws ClassCastException if t is not an SM3Digest.
        SM3Digest d = (SM3Digest)t;
        super.spr___24(d);  
        copyState(d);
    }

    public sprnc spr___9()
    {
        return new SM3Digest(this);
    }

    public String spr___13()
    {
        return sprFs.spr___2("");
    }

    public int spr___12()
    {
        return DIGEST_LENGTH;
    }

    public int spr___8(byte[] out, int outOff)
    {
        // The inherited finishing step runs first so the last padded block is folded into state
        // before state is read.
        spr___4();   

        // Word i is written starting at outOff + 4i, so out needs 32 bytes from outOff.
        sprNg.spr___12(state[0], out, outOff + 0);
        sprNg.spr___12(state[1], out, outOff + 4);
        sprNg.spr___12(state[2], out, outOff + 8);
        sprNg.spr___12(state[3], out, outOff + 12);

        sprNg.spr___12(state[4], out, outOff + 16); 
        sprNg.spr___12(state[5], out, outOff + 20); 
        sprNg.spr___12(state[6], out, outOff + 24); 
        sprNg.spr___12(state[7], out, outOff + 28);

        // Resetting afterwards lets the same instance start a new hash right away.
        spr___11();

        return DIGEST_LENGTH;
    }

    public void spr___11()
    {
        super.spr___11();

        // Fixed initial chaining value; every new hash starts from it.
        state[0] = 1937774191;
        state[1] = 1226093241;
        state[2] = 388252375;
        state[3] = -628488704;
        state[4] = -1452330820;
        state[5] = 372324522;
        state[6] = -477237683;
        state[7] = -1325724082;

        xBufOff = 0;
    }

    public void spr___16()
    {
        for (int j = 0;  j < 16; j++)
        {
            w[j] = xBuf[j];
        }
        // Each new word mixes five earlier ones, e.g. w[16] uses w[0], w[7] and w[13] rotated by
        // 15 passed through P1, then w[3] rotated by 7 and w[10].
        for (int j = 16;  j < 68; j++)
        {
            int wtemp = w[j - 3];
            wtemp = wtemp << 15 | wtemp >>> (32 - 15);
            int p1 = w[j - 16] ^ w[j - 9] ^ wtemp;

            int tt2 = P1(p1);

            wtemp = w[j - 13];
            wtemp = (wtemp << 7 | wtemp >>> (32 - 7));
            w[j] = tt2 ^ wtemp ^ w[j - 6];

        }

        for (int j = 0; j < 64; j++)
        {
			w1[j] = w[j] ^ w[j + 4];
        }

        int A = state[0];
        int B = state[1];
        int C = state[2];
        int D = state[3];
        int E = state[4];
        int F = state[5];
        int G = state[6];
        int H = state[7];

		int A12,SS1,SS2,TT1,TT2;
        // Rounds 0 to 15 use plain XOR for both boolean functions; rounds 16 to 63 switch to FF
        // and GG.
        for (int j = 0; j < 16; j++)
        {
            A12 = (A << 12 | A >>> (32 - 12));

            // Sums wrap modulo 2^32 through int overflow, which the round arithmetic relies on.
            SS1 = A12 + E + T[j];
            SS1 = (SS1 << 7 | SS1 >>> (32 - 7));
            SS2 = SS1 ^ A12;

            TT1 = ffXor(A, B, C) + D + SS2 + w1[j];
            TT2 = ggXor(E, F, G) + H + SS1 + w[j];
            D = C;
            C = (B << 9 | B >>> (32 - 9));
            B = A;
            A = TT1;
            H = G;
            G = (F << 19 | F >>> (32 - 19));
            F = E;
            E = P0(TT2);
        }
        for (int j = 16; j < 64; j++)
        {
            A12 = (A << 12 | A >>> (32 - 12));

            SS1 = A12 + E + T[j];
            SS1 = (SS1 << 7 | SS1 >>> (32 - 7));
            SS2 = SS1 ^ A12;

            TT1 = FF(A, B, C) + D + SS2 + w1[j];
            TT2 = GG(E, F, G) + H + SS1 + w[j];
            D = C;
            C = (B << 9 | B >>> (32 - 9));
            B = A;
            A = TT1;
            H = G;
            G = (F << 19 | F >>> (32 - 19));
            F = E;
            E = P0(TT2);
        }

        // Feedback is by XOR with the previous chaining value, not by addition.
        state[0] ^= A;
        state[1] ^= B;
        state[2] ^= C;
        state[3] ^= D;
        state[4] ^= E;
        state[5] ^= F;
        state[6] ^= G;
        state[7] ^= H;

        // reset the offset
        xBufOff = 0;
    }
    /**
     * FFj(X,Y,Z)
     *
     * @param x x value.
     * @param y y value.
     * @param z z value.
     * @return int FF result value.
     */
    private int FF(int x, int y, int z)
    {
        // Majority: a bit is 1 when at least two of x, y and z have it set.
        return (x & y) | (x & z) | (y & z);
    }

    private int ffXor(int x, int y, int z)
    {
        return x ^ y ^ z;
    }
    /**
     * GGj(X,Y,Z)
     *
     * @param x x value.
     * @param y y value.
     * @param z z value.
     * @return int GG result value.
     */
    private int GG(int x, int y, int z)
    {
        // Choose: each bit comes from y where x has a 1 and from z where x has a 0.
        return (x & y) | ((~x) & z);
    }

    private int ggXor(int x, int y, int z)
    {
        return x ^ y ^ z;
    }

    /**
     * P0(X)
     *
     * @param x x value.
     * @return int result value.
     */
    private int P0(int x)
    {
        // x ^ (x <<< 9) ^ (x <<< 17)
        int y = (x << 9 | x >>> (32 - 9));
        int z = (x << 17 | x >>> (32 - 17));

        return x ^ y ^ z;
    }

    /**
     * P1(X)
     *
     * @param x x value.
     * @return int result value.
     */
    private int P1(int x)
    {
        // x ^ (x <<< 15) ^ (x <<< 23)
        return x ^ (x << 15 | x >>> (32 - 15)) ^ (x << 23 | x >>> (32 - 23));
    }

    /**
     * One round constant per round, filled by the static block below.
     */
    private static final int[] T = new int[64];

    static
    {
        // round constants rotated left by the round index
        int t = 0x79cc4519;
        for (int i = 0; i < 16; i++)
        {
            // For i = 0, t >>> 32 shifts by 0 because Java masks int shift counts to five bits, so
            // the OR yields t itself, the correct rotation by zero.
            T[i] = (t << i) | (t >>> (32 - i));
        }

        t = 0x7a879d8a;

        for (int i = 16; i < 64; i++)
        {
            // The rotation is taken mod 32, so rounds 32 to 63 repeat the rotations of rounds 0 to
            // 31; at i = 32, n is 0 and T[32] equals t.
            int n = i % 32;
            T[i] = (t << n) | (t >>> (32 - n));
        }
    }

    private static final int BYTE_LENGTH = 16;

    public void spr___19(long bitLength)
    {
        // With 15 words buffered there is no room for the two length words, so one zero word fills
        // the block, it is compressed, xBufOff returns to 0 and padding continues in a fresh
        // block.
        if (xBufOff > 14)
        {
            xBuf[xBufOff++] = 0;  

            spr___16();
        }

        // Zero words fill up to slot 14, leaving slots 14 and 15 for the length; xBufOff ends at
        // 16 and no compression runs here.
        while (xBufOff < 14)
        {
            xBuf[xBufOff++] = 0;
        }

        // High 32 bits of the bit count go first, then the low 32; e.g. a 3-byte message gives
        // bitLength 24 and words 0 and 24.
        xBuf[xBufOff++] = (int)(bitLength >>> 32);
        xBuf[xBufOff++] = (int)(bitLength);
    }

    public void spr___25(byte[] in, int inOff)
    {
        // Packs in[inOff] to in[inOff + 3] big-endian, e.g. bytes 01 02 03 04 give 0x01020304; the
        // & 0xff keeps negative bytes from sign-extending into higher bits.
        int n1 = (in[inOff] & 0xff) << 24;
        inOff++;
        int n2 = (in[inOff] & 0xff) << 16;
        inOff++;
        int n3 = (in[inOff] & 0xff) << 8;
        inOff++;
        int n4 = in[inOff] & 0xff;

        int n = n1 | n2 | n3 | n4;
        xBuf[xBufOff++] = n;

        // A full 16-word block is compressed at once, which resets xBufOff to 0.
        if (xBufOff >= 16)
        {
            spr___16();
        }
    }

}
