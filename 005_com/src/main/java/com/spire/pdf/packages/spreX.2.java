/*
 * Computes a SHA-1 digest. Input arrives four bytes at a time through spr___25 into the 16-word
 * block buffer w, and each full block is compressed by spr___16 into the five chaining words.
 * spr___19 stores the message bit length in the last two block words. spr___8 writes the 20-byte
 * result and then resets through spr___11. spr___10 and the byte[] constructor save and restore a
 * run in progress, and copyState, the copy constructor and spr___7 duplicate the chaining words, w
 * and xBufOff.
 */
package com.spire.pdf.packages;

public class spreX extends sprMY implements sprbb {
	private static final int K_ROUND1 = 0x5a827999;

	private static final int K_ROUND2 = 0x6ed9eba1;

	private static final int K_ROUND3 = 0x8f1bbcdc;

	private static final int K_ROUND4 = 0xca62c1d6;

	/**
	 * Holds the first of the five chaining words; h1 to h4 hold the other four.
	 */
	private int h3Offset;

	private int h1, h2, h3, h4; // IV's

	/**
	 * Words 0 to 15 hold the current block; words 16 to 79 are refilled by the message expansion
	 * on every compression.
	 */
	private int[] w = new int[80];

	/**
	 * Count of words buffered in w; it stays between 0 and 15 between calls because reaching 16
	 * triggers compression.
	 */
	private int xBufOff;

	private void copyState(com.spire.pdf.packages.spreX t) {
		this.h3Offset = t.h3Offset; 
		this.h1 = t.h1;
		this.h2 = t.h2;
		this.h3 = t.h3;
		this.h4 = t.h4;

		System.arraycopy(t.w, 0, this.w, 0, t.w.length);
		this.xBufOff = t.xBufOff;
	}

	public spreX() {
		spr___11();
	}

	public void spr___16() {
		// Each expanded word is the XOR of four earlier words, rotated left by one bit.
		for (int i = 16; i < 80; i++) {
			int t = this.w[i - 3] ^ this.w[i - 8] ^ this.w[i - 14] ^ this.w[i - 16];
			this.w[i] = t << 1 | t >>> 31;
		}

		//
		// message expansion done
		//

		int a = this.h3Offset;
		int b = this.h1;
		int c = this.h2;
		int d = this.h3;
		int e = this.h4;

		int idx = 0;

		// Each pass does five rounds and rotates the roles of a to e instead of moving values, so
		// four passes give 20 rounds per stage and 80 in all, with idx running from 0 to 79.
		for (int j = 0; j < 4; j++) {
			e += (a << 5 | a >>> 27) + ch(b, c, d) + this.w[idx++] + K_ROUND1;
			b = b << 30 | b >>> 2;
			d += (e << 5 | e >>> 27) + ch(a, b, c) + this.w[idx++] + K_ROUND1;
			a = a << 30 | a >>> 2;
			c += (d << 5 | d >>> 27) + ch(e, a, b) + this.w[idx++] + K_ROUND1;
			e = e << 30 | e >>> 2;
			b += (c << 5 | c >>> 27) + ch(d, e, a) + this.w[idx++] + K_ROUND1;
			d = d << 30 | d >>> 2;
			a += (b << 5 | b >>> 27) + ch(c, d, e) + this.w[idx++] + K_ROUND1;
			c = c << 30 | c >>> 2;
		}

		for (int j = 0; j < 4; j++) {
			e += (a << 5 | a >>> 27) + parity(b, c, d) + this.w[idx++] + K_ROUND2;
			b = b << 30 | b >>> 2;
			d += (e << 5 | e >>> 27) + parity(a, b, c) + this.w[idx++] + K_ROUND2;
			a = a << 30 | a >>> 2;
			c += (d << 5 | d >>> 27) + parity(e, a, b) + this.w[idx++] + K_ROUND2;
			e = e << 30 | e >>> 2;
			b += (c << 5 | c >>> 27) + parity(d, e, a) + this.w[idx++] + K_ROUND2;
			d = d << 30 | d >>> 2;
			a += (b << 5 | b >>> 27) + parity(c, d, e) + this.w[idx++] + K_ROUND2;
			c = c << 30 | c >>> 2;
		}

		for (int j = 0; j < 4; j++) {
			e += (a << 5 | a >>> 27) + maj(b, c, d) + this.w[idx++] + K_ROUND3;
			b = b << 30 | b >>> 2;
			d += (e << 5 | e >>> 27) + maj(a, b, c) + this.w[idx++] + K_ROUND3;
			a = a << 30 | a >>> 2;
			c += (d << 5 | d >>> 27) + maj(e, a, b) + this.w[idx++] + K_ROUND3;
			e = e << 30 | e >>> 2;
			b += (c << 5 | c >>> 27) + maj(d, e, a) + this.w[idx++] + K_ROUND3;
			d = d << 30 | d >>> 2;
			a += (b << 5 | b >>> 27) + maj(c, d, e) + this.w[idx++] + K_ROUND3;
			c = c << 30 | c >>> 2;
		}

		for (int j = 0; j <= 3; j++) {
			e += (a << 5 | a >>> 27) + parity(b, c, d) + this.w[idx++] + K_ROUND4;
			b = b << 30 | b >>> 2;
			d += (e << 5 | e >>> 27) + parity(a, b, c) + this.w[idx++] + K_ROUND4;
			a = a << 30 | a >>> 2;
			c += (d << 5 | d >>> 27) + parity(e, a, b) + this.w[idx++] + K_ROUND4;
			e = e << 30 | e >>> 2;
			b += (c << 5 | c >>> 27) + parity(d, e, a) + this.w[idx++] + K_ROUND4;
			d = d << 30 | d >>> 2;
			a += (b << 5 | b >>> 27) + parity(c, d, e) + this.w[idx++] + K_ROUND4;
			c = c << 30 | c >>> 2;
		}

		// Adding the round result into the chaining values, rather than replacing them, is what
		// links one block to the next.
		this.h3Offset += a;
		this.h1 += b;
		this.h2 += c;
		this.h3 += d;
		this.h4 += e;

		//
		// reset the offset and clean out the word buffer.
		//
		this.xBufOff = 0;
		// Clearing words 0 to 15 leaves zeros in any word that a final, partly filled block does
		// not set; words 16 to 79 need no clearing because the next expansion rewrites them.
		for (int i = 0; i < 16; i++) {
			this.w[i] = 0;
		}
	}

	// SHA-1 round functions: choice, parity and majority.
	private int ch(
			int x,
			int y,
			int z) {
		return ((x & y) | ((~x) & z));
	}

	private int parity(
			int x,
			int y,
			int z) {
		return (x ^ y ^ z);
	}

	private int maj(
			int x,
			int y,
			int z) {
		return ((x & y) | (x & z) | (y & z));
	}

	public void spr___11() {
		super.spr___11();

		// These are the standard SHA-1 initial chaining values.
		this.h3Offset = 0x67452301;
		this.h1 = 0xefcdab89;
		this.h2 = 0x98badcfe;
		this.h3 = 0x10325476;
		this.h4 = 0xc3d2e1f0;

		this.xBufOff = 0;

		// Here the whole of w is cleared, not just the first 16 words as after a compression.
		for (int i = 0; i != this.w.length; i++) {
			this.w[i] = 0;
		}

	}

	public spreX(
			byte[] encoded) {
		super(encoded);

		// Reads the layout written by spr___10: five chaining words at bytes 16 to 35, the
		// buffered word count at byte 36, and that many words from byte 40. Bytes before 16 are
		// handled by the superclass constructor.
		this.h3Offset = sprNg.spr___75(encoded, 16);
		this.h1 = sprNg.spr___75(encoded, 20);
		this.h2 = sprNg.spr___75(encoded, 24);
		this.h3 = sprNg.spr___75(encoded, 28);
		this.h4 = sprNg.spr___75(encoded, 32);
		this.xBufOff = sprNg.spr___75(encoded, 36);

		for (int i = 0; i != this.xBufOff; i++) {
			this.w[i] = sprNg.spr___75(encoded, 40 + (i * 4));
		}

	}

	public void spr___19(long bitLength) {
		// With 15 words buffered there is no room for the two length words, so that block is
		// compressed first and the length goes into the next block, which is zeroed.
		if (xBufOff > 14) {
			spr___16();
		}

		this.w[14] = (int) (bitLength >>> 32);
		this.w[15] = (int) bitLength & 0xffffffff;
	}

	public spreX(
			com.spire.pdf.packages.spreX source) {
		super(source);

		copyState(source);
	}

	public sprnc spr___9() {
		return new com.spire.pdf.packages.spreX(this);
	}

	public void spr___7(sprnc other) {
		// The cast throws ClassCastException if other is a different type.
		com.spire.pdf.packages.spreX t = (com.spire.pdf.packages.spreX) other;

		super.spr___24(t);

		copyState(t);
	}

	public int spr___12() {
		return 20;
	}

	public int spr___8(byte[] out,
			int outOff) {
		// The output is the five chaining words, 4 bytes each at outOff through outOff + 16, so
		// out needs 20 bytes from outOff. The reset afterwards leaves the object ready for a new
		// message.
		spr___4();

		sprNg.spr___12(this.h3Offset, out, outOff);
		sprNg.spr___12(this.h1, out, outOff + 4);
		sprNg.spr___12(this.h2, out, outOff + 8);
		sprNg.spr___12(this.h3, out, outOff + 12);
		sprNg.spr___12(this.h4, out, outOff + 16);

		spr___11();

		return 20;
	}

	public byte[] spr___10() {
		// For example, with 3 buffered words the array is 40 + 12 = 52 bytes.
		byte[] data = new byte[40 + this.xBufOff * 4];

		super.spr___14(data);

		sprNg.spr___12(h3Offset, data, 16);
		sprNg.spr___12(h1, data, 20);
		sprNg.spr___12(h2, data, 24);
		sprNg.spr___12(h3, data, 28);
		sprNg.spr___12(h4, data, 32);
		sprNg.spr___12(xBufOff, data, 36);

		for (int i = 0; i != this.xBufOff; i++) {
			sprNg.spr___12(this.w[i], data, 40 + (i * 4));
		}

		return data;
	}

	public void spr___25(
			byte[] in,
			int inOff) {
		// Packs four bytes big-endian into one word; the first byte needs no mask because shifting
		// by 24 drops its sign-extension bits. For example, bytes 0x01 0x02 0x03 0xFF give
		// 0x010203FF.
		this.w[xBufOff++] = (in[inOff++] << 24)| ((in[inOff++] & 0xff) << 16)
			          | ((in[inOff++] & 0xff) << 8)
			          | ((in[inOff++] & 0xff));

		if (xBufOff == 16) {
			spr___16();
		}
	}

	public String spr___13() {
		return sprNkB.spr___2("");
	}
}
