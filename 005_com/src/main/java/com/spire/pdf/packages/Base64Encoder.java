/*
 * Encodes bytes as Base64-style text, producing four output bytes for every three input bytes and
 * using sprXuB.spr___2 as the lookup table. encodeBase64 runs encodeBlock over each full group of
 * three, then pads a one- or two-byte tail with '='. spr___5 encodes one full block and spr___7
 * encodes at most three bytes; both check their arguments first and reject a closed encoder.
 */
package com.spire.pdf.packages;

/*
 * Encodes binary data as Base64, three input bytes to four output bytes.
 */
public class Base64Encoder implements sprtB {
	private boolean closed;
	private static final int OUTPUT_BLOCK_SIZE = 4;
	private static final int INPUT_BLOCK_SIZE = 3;

	@Override
	public void dispose() {
		markClosed(true);
		sprDFc.spr___2(this);
	}

	public static byte[] encodeBase64(byte[] param, int offset, int length) {
		final int inputBlock = 3;
		final int outputBlock = 4;
		byte[] result = null;
		int fullBlocks = length / inputBlock;
		int r = length % inputBlock;
		// The input length is rounded up to whole three-byte groups at four output bytes each:
		// length 5 gives (5+2)/3 = 2 groups, so 8 bytes, and length 0 gives an empty array.
		int l = (length != 0) ? ((length + inputBlock - 1) / inputBlock) * outputBlock : 0;
		result = new byte[l];

		int ml = 0;
		// Each pass moves offset by 3 and ml by 4, so afterwards offset points at the r leftover
		// bytes and ml at their output slot.
		for (int i = 0; i < fullBlocks; i++, ml += outputBlock, offset += inputBlock)
			encodeBlock(param, offset, inputBlock, result, ml);

		byte[] alphabet = sprXuB.spr___2;

		// Encode the trailing partial block, padded with '='
		switch (r) {
		// Two leftover bytes hold 16 bits, enough for three 6-bit indices; the last index gets two
		// zero bits, and one '=' fills the group.
		case 2: {
			int iq = param[offset] & 0xFF;
			int ir = param[offset + 1] & 0xFF;

			result[ml++] = alphabet[iq >> 2];
			result[ml++] = alphabet[((iq << 4) & 0x30) | (ir >> 4)];
			result[ml++] = alphabet[(ir << 2) & 0x3C];
			result[ml++] = '=';
			break;
		}
		// One leftover byte gives two indices, the second with four zero low bits, followed by two
		// '='.
		case 1: {
			int i_q = param[offset] & 0xFF;
			result[ml++] = alphabet[i_q >> 2];
			result[ml++] = alphabet[(i_q << 4) & 0x30];
			result[ml++] = '=';
			result[ml++] = '=';
			break;
		}
		}
		return result;
	}

	/**
	 * Always reads three bytes from inOff and writes four from outOff, so callers must make sure
	 * both ranges exist.
	 */
	public static void encodeBlock(byte[] input, int inOff, int length, byte[] output, int outOff) {
		byte[] alphabet = sprXuB.spr___2;
		int n = input[inOff] & 0xFF;
		int q = input[inOff + 1] & 0xFF;
		int m = input[inOff + 2] & 0xFF;

		// Splits the 24 bits into four 6-bit indices: bytes 0x4D, 0x61, 0x6E give indices 19, 22,
		// 5 and 46.
		output[outOff] = alphabet[n >> 2];
		output[outOff + 1] = alphabet[((n << 4) & 0x30) | (q >> 4)];
		output[outOff + 2] = alphabet[((q << 2) & 0x3C) | (m >> 6)];
		output[outOff + 3] = alphabet[m & 0x3F];
	}

	@Override
	public boolean spr___2() {
		return false;
	}

	public void markClosed(boolean value) {
		if (!closed)
			closed = true;
	}

	public void close() {
		markClosed(true);
	}

	@Override
	public int spr___3() {
		return OUTPUT_BLOCK_SIZE;
	}

	@Override
	public int spr___8() {
		return INPUT_BLOCK_SIZE;
	}

	@Override
	public boolean spr___16() {
		return true;
	}

	@Override
	public int spr___5(byte[] input, int inOff, int length, byte[] output, int outOff) {
		if (closed)
			throw new sprGZB(sprGu.spr___2(""));
		if (input == null)
			throw new sprsic(sprAl.spr___5(""));
		if (output == null)
			throw new sprsic(sprGu.spr___2(""));
		if (length < 0)
			throw new sprxwB(sprAl.spr___5(""), sprGu.spr___2(""));
		if (length > input.length)
			throw new sprxwB(sprAl.spr___5(""), sprFWb.spr___3(sprGu.spr___2("")));
		if (inOff < 0)
			throw new sprEGc(sprAl.spr___5(""), sprGu.spr___2(""));
		if (inOff > input.length - length)
			throw new sprxwB(sprAl.spr___5("") + sprFWb.spr___3(sprGu.spr___2("")));
		if (outOff < 0)
			throw new sprEGc(sprAl.spr___5(""), sprGu.spr___2(""));
		if (outOff > output.length - length)
			throw new sprxwB(sprAl.spr___5("") + sprFWb.spr___3(sprGu.spr___2("")));
		encodeBlock(input, inOff, length, output, outOff);
		return spr___3();
	}

	@Override
	public byte[] spr___7(byte[] data, int offset, int length) {
		if (closed)
			throw new sprGZB(sprGu.spr___2(""));
		if (data == null)
			throw new sprsic(sprAl.spr___5(""));
		if (length < 0)
			throw new sprEGc(sprGu.spr___2(""), sprAl.spr___5(""));
		if (offset > data.length - length)
			throw new sprxwB(sprGu.spr___2("") + sprFWb.spr___3(sprAl.spr___5("")));
		// At most spr___8 (3) bytes are accepted, so the result is never longer than four bytes.
		if (length > spr___8())
			throw new sprxwB(sprGu.spr___2("") + sprFWb.spr___3(sprAl.spr___5("")));

		return encodeBase64(data, offset, length);
	}

}
