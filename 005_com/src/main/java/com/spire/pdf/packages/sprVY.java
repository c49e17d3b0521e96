/*
 * Computes SHA-256 digests. 32-bit message words enter one at a time through spr___25 into the
 * 16-word block buffered in schedule, and spr___16 compresses each full block into the eight
 * chaining words h0 to h7. spr___19 puts the message bit length into the last two words of the
 * final block. spr___8 then finishes through the base class's spr___4, writes the 32-byte result
 * and resets. The state can also be copied, or written to bytes by spr___10 and restored by the
 * byte[] constructor, which share one layout.
 */
package com.spire.pdf.packages;

public class sprVY extends sprMY implements sprbb {

    /**
     * Words 0-15 buffer the current block; spr___16 derives words 16-63 from them.
     */
    private int[] schedule;
    /**
     * Round constants, one per round, read in order t = 0..63 by spr___16.
     */
    public static final int[] spr___6 = new int[]{1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401,
            607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628,
            770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585,
            113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259,
            -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616,
            659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872,
            -1866530822, -1538233109, -1090935817, -965641998};
    /**
     * Chaining state: spr___11 sets the starting values, and each processed block adds its round
     * results.
     */
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    private int h5;
    private int h6;
    private int h7;
    /**
     * Count of words waiting in schedule for the current block; it is reset to 0 whenever a block
     * is processed.
     */
    private int bufferPos;

    private static final int DIGEST_LENGTH = 32;


    /**
     * Layout: the base class's bytes come first, then h0..h7 at offsets 16-44, bufferPos at 48,
     * and bufferPos pending words from 52. With bufferPos 3 the array is 64 bytes long.
     */
    public byte[] spr___10() {
        byte[] tmp = new byte[52 + bufferPos * 4];

        super.spr___14(tmp);
        sprNg.spr___12(h0, tmp, 16);
        sprNg.spr___12(h1, tmp, 20);
        sprNg.spr___12(h2, tmp, 24);
        sprNg.spr___12(h3, tmp, 28);
        sprNg.spr___12(h4, tmp, 32);
        sprNg.spr___12(h5, tmp, 36);
        sprNg.spr___12(h6, tmp, 40);
        sprNg.spr___12(h7, tmp, 44);
        sprNg.spr___12(bufferPos, tmp, 48);

        for (int i = 0; i != bufferPos; ++i) {
            sprNg.spr___12(schedule[i], tmp, 52 + i * 4);
        }

        return tmp;
    }

    /**
     * Per bit, takes y where x is 1 and z where x is 0.
     */
    private int choose(int x, int y, int z) {
        return (x & y) ^ ((~x) & z);
    }

    /**
     * Copies into the existing schedule array, so this.schedule must already hold 64 words.
     */
    private void copyFrom(sprVY t) {
        super.spr___24(t);
        h0 = t.h0;
        h1 = t.h1;
        h2 = t.h2;
        h3 = t.h3;
        h4 = t.h4;
        h5 = t.h5;
        h6 = t.h6;
        h7 = t.h7;
        System.arraycopy(t.schedule, 0, this.schedule, 0, t.schedule.length);
        bufferPos = t.bufferPos;
    }


    /**
     * Packs four bytes high first: 0x01 0x02 0x03 0x04 gives 0x01020304. The first byte needs no
     * mask, since its sign bits shift out. The 16th word triggers block processing.
     */
    public void spr___25(byte[] input, int inOff) {
        int tmp;
        tmp = input[inOff] << 24;
        tmp |= (input[(inOff + 1)] & 0xFF) << 16;
        tmp |= (input[(inOff + 2)] & 0xFF) << 8;
        tmp |= input[(inOff + 3)] & 0xFF;


        this.schedule[bufferPos] = tmp;
        if (++bufferPos == 16) {
            spr___16();
        }
    }

    public sprVY() {
        schedule = new int[64];
        spr___11();
    }


    /**
     * Each rotate right by n is written as (x>>>n)|(x<<(32-n)). The last term is a plain shift, so
     * its top bits fill with zeros.
     */
    private int smallSigma0(int x) {
        return ((x >>> 7) | (x << 25)) ^ ((x >>> 18) | (x << 14)) ^ (x >>> 3);
    }

    private int smallSigma1(int x) {
        return ((x >>> 17) | (x << 15)) ^ ((x >>> 19) | (x << 13)) ^ (x >>> 10);
    }

    private int bigSigma0(int x) {
        return ((x >>> 2) | (x << 30)) ^ ((x >>> 13) | (x << 19)) ^ ((x >>> 22) | (x << 10));
    }


    /**
     * Resets the base class, the starting chaining values, the word count and all 64 schedule
     * words.
     */
    public void spr___11() {
        super.spr___11();
        this.h0 = 1779033703;
        this.h1 = -1150833019;
        this.h2 = 1013904242;
        this.h3 = -1521486534;
        this.h4 = 1359893119;
        this.h5 = -1694144372;
        this.h6 = 528734635;
        this.h7 = 1541459225;
        this.bufferPos = 0;


        for (int i = 0; i != schedule.length; ++i) {
            this.schedule[i] = 0;
        }
    }

    /**
     * Allocates schedule before copyFrom, because arraycopy writes into an existing array.
     */
    public sprVY(sprVY t) {
        super(t);
        this.schedule = new int[64];
        copyFrom(t);
    }


    public int spr___12() {
        return DIGEST_LENGTH;
    }

    private int bigSigma1(int x) {
        return ((x >>> 6) | (x << 26)) ^ ((x >>> 11) | (x << 21)) ^ ((x >>> 25) | (x << 7));
    }

    /**
     * out needs 32 bytes from outOff. The final reset lets the same instance hash a new message
     * right away.
     */
    public int spr___8(byte[] out, int outOff) {
        spr___4();

        sprNg.spr___12(this.h0, out, outOff);
        sprNg.spr___12(this.h1, out, outOff + 4);
        sprNg.spr___12(this.h2, out, outOff + 8);
        sprNg.spr___12(this.h3, out, outOff + 12);
        sprNg.spr___12(this.h4, out, outOff + 16);
        sprNg.spr___12(this.h5, out, outOff + 20);
        sprNg.spr___12(this.h6, out, outOff + 24);
        sprNg.spr___12(this.h7, out, outOff + 28);

        spr___11();

        return DIGEST_LENGTH;
    }


    /**
     * t must be a sprVY, or the cast throws.
     */
    public void spr___7(sprnc t) {
        copyFrom((sprVY) t);
    }


    /**
     * Expansion example: word 16 is built from words 14, 9, 1 and 0.
     */
    public void spr___16() {
        for (int t = 16; t <= 63; ++t) {
            this.schedule[t] = smallSigma1(this.schedule[(t - 2)]) + this.schedule[(t - 7)] + smallSigma0(this.schedule[(t - 15)]) + this.schedule[(t - 16)];
        }

        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int f = this.h5;
        int g = this.h6;
        int h = this.h7;

        int t = 0;
        // Eight iterations of eight rounds make 64, with t running 0..63. Rather than shifting a
        // to h each round, each statement group renames their roles, which is why the targets
        // rotate from h and d down to a and e.
        for (int i = 0; i < 8; ++i) {

            h += bigSigma1(e) + choose(e, f, g) + spr___6[(t)] + this.schedule[(t++)];
            d += h;
            h += bigSigma0(a) + majority(a, b, c);


            g += bigSigma1(d) + choose(d, e, f) + spr___6[(t)] + this.schedule[(t++)];
            c += g;
            g += bigSigma0(h) + majority(h, a, b);


            f += bigSigma1(c) + choose(c, d, e) + spr___6[(t)] + this.schedule[(t++)];
            b += f;
            f += bigSigma0(g) + majority(g, h, a);


            e += bigSigma1(b) + choose(b, c, d) + spr___6[(t)] + this.schedule[(t++)];
            a += e;
            e += bigSigma0(f) + majority(f, g, h);


            d += bigSigma1(a) + choose(a, b, c) + spr___6[(t)] + this.schedule[(t++)];
            h += d;
            d += bigSigma0(e) + majority(e, f, g);


            c += bigSigma1(h) + choose(h, a, b) + spr___6[(t)] + this.schedule[(t++)];
            g += c;
            c += bigSigma0(d) + majority(d, e, f);


            b += bigSigma1(g) + choose(g, h, a) + spr___6[(t)] + this.schedule[(t++)];
            f += b;
            b += bigSigma0(c) + majority(c, d, e);


            a += bigSigma1(f) + choose(f, g, h) + spr___6[(t)] + this.schedule[(t++)];
            e += a;
            a += bigSigma0(b) + majority(b, c, d);
        }

        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;


        // Only words 0-15 are cleared, since 16-63 are recomputed for every block. The zeros also
        // serve as padding for a final block.
        this.bufferPos = 0;
        for (int i = 0; i < 16; ) {
            this.schedule[(i++)] = 0;
        }
    }


    /**
     * Example: a bitLength of 0x100000008 stores 1 in word 14 and 8 in word 15.
     */
    public void spr___19(long bitLength) {
        // At bufferPos 15, word 14 holds data, so the current block is processed first and the
        // length goes into a fresh zeroed block.
        if (bufferPos > 14) {
            spr___16();
        }

        schedule[14] = (int) (bitLength >>> 32);
        // The int cast keeps the low 32 bits.
        schedule[15] = (int) (bitLength & 0xFFFFFFFFFFFFFFFFL);
    }

    /**
     * Each result bit is set when at least two of the three input bits are set.
     */
    private int majority(int x, int y, int z) {
        return (x & y) ^ (x & z) ^ (y & z);
    }


    public String spr___13() {
        return "SHA-256";
    }


    public sprnc spr___9() {
        return new sprVY(this);
    }

    /**
     * enc should come from spr___10, so that bufferPos fits within the 64-word schedule.
     */
    public sprVY(byte[] enc) {
        super(enc);

        this.schedule = new int[64];

        this.h0 = sprNg.spr___75(enc, 16);
        this.h1 = sprNg.spr___75(enc, 20);
        this.h2 = sprNg.spr___75(enc, 24);
        this.h3 = sprNg.spr___75(enc, 28);
        this.h4 = sprNg.spr___75(enc, 32);
        this.h5 = sprNg.spr___75(enc, 36);
        this.h6 = sprNg.spr___75(enc, 40);
        this.h7 = sprNg.spr___75(enc, 44);

        this.bufferPos = sprNg.spr___75(enc, 48);
        for (int i = 0; i != this.bufferPos; ++i) {
            this.schedule[i] = sprNg.spr___75(enc, 52 + i * 4);
        }
    }
}
