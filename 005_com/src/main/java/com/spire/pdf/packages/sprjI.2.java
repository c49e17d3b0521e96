/*
 * Encrypts and decrypts short byte messages with a public-key scheme over polynomials whose
 * coefficients are -1, 0 or 1. spr___5 must run first: it stores the direction, the key, its
 * parameter set and, for encryption, a random source. spr___2 then sends a copy of the input to
 * encrypt or decrypt. Encryption packs the message into a ternary polynomial and derives a
 * blinding polynomial from the message, random bytes and the public key. It adds a mask hashed
 * from the blinding term and retries until each coefficient value occurs often enough. Decryption
 * undoes the mask, unpacks the length and the message, and rebuilds the blinding term to check the
 * ciphertext.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Public key encryption over ternary polynomials.
 */
public class sprjI
    implements sprC
{
    /**
     * Set by spr___5; spr___2 uses it to choose between encrypt and decrypt.
     */
    private boolean forEncryption;
    /**
     * Supplies the b1 bytes in encrypt; it comes from an sprrw when one is given, otherwise from a
     * new SecureRandom.
     */
    private SecureRandom random;

    /**
     * Hashes all of M in one pass and returns the whole digest; convertToTrits uses it to shorten
     * the seed when forSampling is set.
     */
    private byte[] transformBlock(sprra digest, byte[] M)
    {
        byte[] output = new byte[digest.spr___12()];
        digest.spr___2(M, 0, M.length);

        digest.spr___8(output, 0);

        return output;
    }

    @Override
    public byte[] spr___2(byte[] input, int inOff, int inLen)
        throws sprdY
    {
        // Only the inLen bytes from inOff are copied, so encrypt and decrypt get a zero-based
        // array whose length is exactly the message or ciphertext length.
        byte[] output = new byte[inLen];
        System.arraycopy(input, inOff, output, 0, inLen);

        if (forEncryption)
        {
            return encrypt(output, publicKey);
        }
        else
        {
            return decrypt(output, privateKey);
        }
    }

    //expand M with the digest and convert the output bytes to a ternary polynomial of N coefficients
    private sprtI convertToTrits(byte[] M, int N, int minCalls, boolean forSampling)
    {
        // The first minCalls blocks are hashed in advance, each as digest(seed || big-endian
        // counter); for example minCalls 2 with bbLen 32 fills a 64-byte buffer.
        sprra digest = parameters.spr___5;
        byte[] H0;
        int bbLen = digest.spr___12();
        int counter;
        byte[] buffer = new byte[minCalls * bbLen];
        byte[] seed;

        // With forSampling the seed is the digest of M; otherwise M itself is hashed again for
        // every block.
        if (forSampling)
        {
            seed = transformBlock(digest, M);
        }
        else
        {
            seed = M;
        }
        for (counter = 0; counter < minCalls; counter++)
        {
            digest.spr___2(seed, 0, seed.length);
            putInt(digest, counter);
            H0 = readBlock(digest);
            System.arraycopy(H0, 0, buffer, counter * bbLen, bbLen);
        }

        sprtI bb = new sprtI(N);

        while (true)
        {
            int filled = 0;

            for (int index = 0; index != buffer.length; index++)
            {
                // Bytes from 243 to 255 are skipped because 243 is 3^5, so only values below it
                // split evenly into five base-3 digits.
                int v = 0xff & buffer[index];
                if (v < 243)
                {
                    // Each accepted byte gives five trits, least significant first, each shifted
                    // from 0..2 to -1..1. For example 100 has base-3 digits 1,0,2,0,1 and gives
                    // 0,-1,1,-1,0.
                    int p = 1;
                    while (p <= 4)
                    {
                        int m = v % 3;
                        bb.spr___5[filled++] = m - 1;
                        if (filled == N)
                        {
                            return bb;
                        }
                        v = (v - m) / 3;
                        p++;
                    }
                    // After four divisions v is below 3, because it started below 243, so the
                    // fifth digit is v itself.
                    int m = v;
                    bb.spr___5[filled++] = m - 1;
                    if (filled == N)
                    {
                        return bb;
                    }
                }
            }

            if (filled >= N)
            {
                return bb;
            }

            // not enough coefficients yet: hash one more block
            digest.spr___2(seed, 0, seed.length);
            putInt(digest, counter);
            H0 = readBlock(digest);
            // The counter goes on from minCalls, so each extra block hashes a different input.
            counter++;
            buffer = H0;
        }
    }

    //generate ternary polynomial of N ints with d1 number of 1s and d1 number of -1s
    private int[] sampleTernary(sprtG sr, int d1)
    {
        // Starts all zero. The first pass places d1 entries of -1 and the second d1 entries of +1,
        // at indices taken from sr. Indices that are already set are drawn again, so each sign
        // ends up exactly d1 times. The loops can only finish when 2*d1 is at most the array
        // length.
        int[] fArray = new int[parameters.spr_____31];

        for (int sign = -1; sign <= 1; sign += 2)
        {
            int numOnes = 0;
            while (numOnes < d1)
            {
                int index = sr.spr___7();
                if (fArray[index] == 0)
                {
                    fArray[index] = sign;
                    numOnes++;
                }
            }
        }
        return fArray;
    }

    @Override
    public int spr___3()
    {
        // Ciphertext length in bytes: N coefficients of bitsPerCoefficient(q) bits each, rounded
        // up to whole bytes. For example N = 401 and q = 2048 give (401*11+7)/8 = 552.
        return (parameters.spr_____31 * bitsPerCoefficient(parameters.spr___17) + 7) / 8;
    }

    private int bitsPerCoefficient (int q)
    {
        // Only q = 2048 is accepted, at 11 bits since 2^11 = 2048; any other modulus throws.
        switch (q)
        {
            case 2048:
                return 11;
            default:
                throw new IllegalStateException(sprbcB.spr___2(""));
        }
    }

    public sprtI spr___12 (sprtI a, sprc F, sprtI capitalR) {
        // Multiplies capitalR by F modulo q, folds in a with spr___16, then applies spr_____34
        // with q; encrypt ends with the same sequence to build its ciphertext.
        sprtI c = F.spr___7(capitalR, parameters.spr___17);
        c.spr___16(a, parameters.spr___17);
        c.spr_____34(parameters.spr___17);
        return c;
    }

    /**
     * Set by spr___5: publicKey only for encryption and privateKey only for decryption; parameters
     * comes from whichever key was given.
     */
    private sprxH privateKey;
    private sprAh publicKey;
    private sprgI parameters;

    @Override
    public void spr___5(boolean forEncryption, spri param)
    {
        this.forEncryption = forEncryption;

        if (forEncryption)
        {
            // An sprrw carries both a random source and the public key; a bare key gets a new
            // SecureRandom instead.
            if (param instanceof sprrw)
            {
                sprrw p = (sprrw)param;
                this.random = p.spr___2();

                publicKey = (sprAh)p.spr___5();
            }
            else
            {
                this.random = new SecureRandom();
                publicKey = (sprAh)param;
            }

            parameters = publicKey.spr___5();
        }
        else
        {
            // Decryption needs an sprxH; any other spri fails this cast.
            privateKey = (sprxH)param;
            parameters = privateKey.spr___5();
        }
    }

    private byte[] readBlock(sprra digest)
    {
        // Finishes the digest into a new block; the caller must have fed in the seed and the
        // counter first.
        byte[] output = new byte[digest.spr___12()];
        digest.spr___8(output, 0);
        return output;
    }

    //product of r and h mod q, then reduced mod 3
    public sprtI spr___14(sprtI r, sprD h, sprtI c)
    {
        sprtI R;
        // When spr____ is set, the product gets spr__(3) and then r through spr___34 and is used
        // as it stands. Otherwise the plain product is multiplied by c modulo 3 through an sprhH
        // after the reduction mod q.
        if (parameters.spr____)
        {
            R = h.spr___7(r, parameters.spr___17);
            R.spr__(3);
            R.spr___34(r);
        }
        else
        {
            R = h.spr___7(r, parameters.spr___17);
        }

        R.spr____(parameters.spr___17);
        R.spr___76();

        sprtI t;
        if (parameters.spr____)
        {
            t = R;
        }
        else
        {
            sprhH cc = new sprhH(R);
            t = cc.spr___7(c, 3);
        }
        // The last reduction mod 3 yields the candidate trits that decrypt then checks for
        // coefficient counts.
        t.spr____(3);

        return t;
    }

    private byte[] resize(byte[] In, int length)
    {
        // Cuts In to length bytes or pads it with zeros; callers use it to keep only dm/8 bytes of
        // the packed public key.
        byte[] Out = new byte[length];
        System.arraycopy(In, 0, Out, 0, length < In.length ? length : In.length);
        return Out;
    }

    private byte[] concat(byte[] lc, byte[] M, int mLen, byte[] b, byte[] hTrunc)
    {
        // Builds lc || M || b || hTrunc. mLen sizes the output but M.length sizes the copy, and
        // both callers pass the array's own length.
        byte[] output = new byte[lc.length + mLen + b.length + hTrunc.length];

        System.arraycopy(lc, 0, output, 0, lc.length);
        System.arraycopy(M, 0, output, lc.length, M.length);
        System.arraycopy(b, 0, output, lc.length + M.length, b.length);
        System.arraycopy(hTrunc, 0, output, lc.length + M.length + b.length, hTrunc.length);
        return output;
    }

    @Override
    public int spr___7() {
        // Maximum message length in bytes, the same b that encrypt and decrypt check against.
        return parameters.spr___6;
    }

    private sprD createPolynomial(byte[] seed, byte[] I)
    {
        // Seeding sprtG with the concatenated bytes lets encrypt and decrypt draw the same
        // polynomial from the same inputs.
        sprtG sr = new sprtG(seed, parameters);

        // When spr_____26 is 1, the polynomial is a product of three ternary factors, each with
        // its own weight. Otherwise it is a single ternary polynomial with dg entries of each
        // sign, wrapped as sprrI or sprhH depending on spr___2.
        if (parameters.spr_____26 == 1)
        {
            sprrI f1 = new sprrI(sampleTernary(sr, parameters.spr_));
            sprrI f2 = new sprrI(sampleTernary(sr, parameters.spr_____28));
            sprrI f3 = new sprrI(sampleTernary(sr, parameters.spr__));

            return new sprSg(f1, f2, f3);
        }
        else
        {
            int dg = parameters.spr_____13;
            boolean f1IsOne = parameters.spr___2;

            int[] ii = this.sampleTernary(sr, dg);

            if (f1IsOne)
            {
                return new sprrI(ii);
            }
            else
            {
                return new sprhH(ii);
            }
        }
    }

    private byte[] encrypt(byte[] M, sprAh h)
    {
        sprtI h1 = h.spr___7;

        int n = parameters.spr_____31;
        int q = parameters.spr___17;
        int b = parameters.spr___6;
        int c = parameters.spr_____33;
        int db = parameters.spr_____16;
        int maxMsgLenBytes = parameters.spr_____34;
        int dm = parameters.spr_____14;
        int db1 = parameters.spr_____8;
        boolean hashSeed = parameters.spr_____6;
        byte[] oid = parameters.spr_____2;

        //validate parameters...
        int mLen = M.length;

        // The message length is stored in one byte of I, so b above 255 could not be written
        // there.
        if (b > 255)
        {
            throw new IllegalArgumentException(sprpuA.spr___5(""));
        }

        // Messages longer than b are rejected before any random bytes are drawn.
        if (mLen > b)
        {
            throw new sprfY(sprbcB.spr___2("") + mLen + "" + b);
        }

        //repeat until the masked message has enough coefficients of each value
        do
        {
            byte[] b1 = new byte[c / 8];

            random.nextBytes(b1);

            //I=b||l||M||p
            byte[] p = new byte[b + 1 - mLen];
            int l = mLen;
            byte[] I = new byte[db / 8];
            System.arraycopy(b1, 0, I, 0, b1.length);
            I[b1.length] = (byte)l;
            System.arraycopy(M, 0, I, b1.length + 1, M.length);
            System.arraycopy(p, 0, I, b1.length + 1 + M.length, p.length);

            // decrypt turns this polynomial back into bytes with spr___30 and reads the same
            // layout.
            sprtI Mtrin = sprtI.spr___35(I, n);

            // The seed is oid || M || b1 || the first dm/8 bytes of the packed public key, which
            // decrypt can rebuild from the recovered m and b1.
            sprD g = createPolynomial(concat(oid, M, mLen, b1, resize(h1.spr___12(q), dm / 8)), I);

            sprtI R = g.spr___7(h1, q);

            // The mask works on a clone of R, passed through spr___17 and spr___12 with 4, so R
            // stays unchanged for the ciphertext.
            sprtI mask = (sprtI)R.clone();
            mask.spr___17(4);

            byte[] maskBytes = mask.spr___12(4);

            byte[] b2 = maskBytes;
            sprtI mTrin = convertToTrits(b2, n, db1, hashSeed);

            Mtrin.spr___34(mTrin);
            Mtrin.spr___76();

            // Each of -1, 0 and 1 must appear at least maxMsgLenBytes times; otherwise continue
            // restarts the loop with fresh b1.
            if (Mtrin.spr___28(-1) < maxMsgLenBytes)
            {
                continue;
            }

            if (Mtrin.spr___28(0) < maxMsgLenBytes)
            {
                continue;
            }

            if (Mtrin.spr___28(1) < maxMsgLenBytes)
            {
                continue;
            }
            else
            {
                // The ciphertext is R combined with the masked message, reduced and packed at q's
                // bit width, so its length matches spr___3.
                R.spr___16(Mtrin, q);

                //mod q
                R.spr_____34(q);

                return R.spr___12(q);
            }
        }
        while (true);
    }

    private void putInt(sprra digest, int value)   //convert to big endian
    {
        // Feeds the counter to the digest as four bytes, most significant first; for example 1
        // becomes 00 00 00 01.
        digest.spr___5((byte)(value >> 24));
        digest.spr___5((byte)(value >> 16));
        digest.spr___5((byte)(value >> 8));
        digest.spr___5((byte)(value));
    }

    private byte[] decrypt(byte[] M, sprxH H)
        throws sprdY
    {
        // g, fp and h come from the private key; fp is passed as the c argument of spr___14.
        sprD g = H.spr___7;
        sprtI fp = H.spr___8;
        sprtI h = H.spr___4;

        int N = parameters.spr_____31;
        int q = parameters.spr___17;
        int c = parameters.spr_____33;
        int b = parameters.spr___6;
        int maxMessageLengthBytes = parameters.spr_____34;
        int dm = parameters.spr_____14;
        int db1 = parameters.spr_____8;
        boolean hashSeed = parameters.spr_____6;
        byte[] oid = parameters.spr_____2;

        //validate parameters...
        if (b > 255)
        {
            throw new sprfY(sprpuA.spr___5(""));
        }

        // The b1 length comes from c, matching the c/8 random bytes that encrypt placed first in
        // I.
        int db = c;
        int l;

        int bLen = (db / 8);

        // Unpacks the ciphertext into N coefficients modulo q.
        sprtI cTrin = sprtI.spr___11(M, N, q);
        sprtI aPrime = spr___14(cTrin, g, fp);

        // The same three count checks as in encrypt; a candidate that encrypt would never have
        // produced is rejected here.
        if (aPrime.spr___28(-1) < maxMessageLengthBytes)
        {
            throw new sprdY(sprbcB.spr___2(""));
        }
        if (aPrime.spr___28(0) < maxMessageLengthBytes)
        {
            throw new sprdY(sprpuA.spr___5(""));
        }
        if (aPrime.spr___28(1) < maxMessageLengthBytes)
        {
            throw new sprdY(sprbcB.spr___2(""));
        }

        //cMinusA =c - aPrime
        sprtI cPrime = (sprtI)cTrin.clone();
        // Taking the candidate away from the ciphertext leaves the term that encrypt called R,
        // from which the mask is rebuilt.
        cPrime.spr___40(aPrime);

        cPrime.spr___17(q);

        // The mask is recomputed from cPrime the same way encrypt built it from R, then taken off
        // aPrime to undo the masking.
        sprtI mask = (sprtI)cPrime.clone();
        mask.spr___17(4);

        byte[] maskBytes = mask.spr___12(4);

        aPrime.spr___40(convertToTrits(maskBytes, N, db1, hashSeed));
        aPrime.spr___76();

        // mPrimeBin is laid out as b1 in bLen bytes, then the length byte, the message and the
        // zero padding.
        byte[] mPrimeBin = aPrime.spr___30();

        byte[] b1 = new byte[bLen];   //truncated b
        System.arraycopy(mPrimeBin, 0, b1, 0, bLen);

        // The length byte is read unsigned; a value above b means the candidate is invalid.
        l = (0x00ff & mPrimeBin[bLen]);
        if (l > b)
        {
            throw new sprdY(sprpuA.spr___5("") + l + "" + b);
        }
        byte[] m = new byte[l];
        System.arraycopy(mPrimeBin, bLen + 1, m, 0, m.length);

        // Every byte after the message counts as padding.
        byte[] p = new byte[mPrimeBin.length - (bLen + 1 + l)];
        System.arraycopy(mPrimeBin, bLen + 1 + l, p, 0, p.length);

        //padding must be all zero
        if (!sprvi.spr___36(p, new byte[p.length]))
            throw new sprdY(sprbcB.spr___2(""));

        // Rebuilds the blinding polynomial from the recovered message and b1; only the original
        // inputs give back the same one.
        sprD rPrime = createPolynomial(concat(oid, m, l, b1, resize(h.spr___12(q), dm / 8)), m);

        // rPrime times h, after spr___17 with q, must equal cPrime; this binds the ciphertext to
        // the recovered message.
        sprtI cPrimePrime = rPrime.spr___8(h);
        cPrimePrime.spr___17(q);

        //check r == rPrime
        if (!cPrimePrime.equals(cPrime))
        {
            throw new sprdY(sprpuA.spr___5(""));
        }

        return m;
    }
}
