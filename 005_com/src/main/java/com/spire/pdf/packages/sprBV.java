/*
 * Wraps a block cipher in a cipher-feedback mode: each block is XORed with the cipher's output for
 * a feedback register of earlier ciphertext, with a two-byte resynchronising step on the second
 * block. Call spr___2 first to set the direction and parameters. spr___8 copies iv into the
 * register and clears the fill counter. spr___11 dispatches to encryptBlock or decryptBlock, which
 * share register, keystream and filled, so blocks must arrive in stream order.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.Size;

public class sprBV implements sprXA
{
	private byte[] iv;

	private int blockSize;

	private sprXA cipher;

	/**
	 * Holds the ciphertext bytes that are encrypted to produce the next keystream.
	 */
	private byte[] register;

	private byte[] keystream;

	private boolean encrypting;

	/**
	 * Selects the case for the next block: 0 for the first block, equal to blockSize for the
	 * second, and greater than blockSize for every later block.
	 */
	private int filled;

	public sprBV(
			sprXA cipher)
	{
		this.cipher = cipher;

		this.blockSize = cipher.spr___10();

		this.iv = new byte[blockSize];
		this.register = new byte[blockSize];
		this.keystream = new byte[blockSize];
	}

	public void spr___2(boolean forEncryption, spri params)
	throws IllegalArgumentException
	{
		// Both directions only ever encrypt the register to make keystream, so the direction is
		// kept here and is not passed to the cipher.
		this.encrypting = forEncryption;

		this.spr___8();
		// the underlying cipher is always used in the forward direction
		cipher.spr___2(true, params);
	}

	public String spr___13() {
		return cipher.spr___13() + Size.spr___2("");
	}

	public int spr___10() {
		return cipher.spr___10();
	}

	public int spr___11(byte[] in,
			int inOff,
			byte[] out,
			int outOff) throws sprfY, IllegalStateException {
		if (encrypting) {
			return this.encryptBlock(in, inOff, out, outOff);
		}

		return this.decryptBlock(in, inOff, out, outOff);
	}

	public void spr___8()
	{
		filled = 0;
		System.arraycopy(iv, 0, register, 0, register.length);
		cipher.spr___8();
	}

	private int encryptBlock(byte[] in,
			int inOff,
			byte[] out,
			int outOff)
	throws sprfY, IllegalStateException
	{
		// Each call needs a full block in both the input and the output buffer, otherwise sprfY is
		// thrown.
		if ((inOff + blockSize) > in.length) {
			throw new sprfY(sprlzA.spr___8(""));
		}

		if ((outOff + blockSize) > out.length) {
			throw new sprfY(Size.spr___2(""));
		}

		// Later blocks use the two unused tail bytes of the previous keystream for their first two
		// bytes, then re-encrypt the register and use keystream from index 0. With blockSize 8,
		// out[0] and out[1] use keystream[6] and keystream[7].
		if (filled > blockSize) {
			out[outOff] = mask(in[inOff], blockSize - 2);
			this.register[blockSize - 2] = out[outOff];

			out[outOff+1] = mask(in[inOff + 1], blockSize - 1);
			this.register[blockSize - 1] = out[outOff+1];

			cipher.spr___11(this.register, 0, this.keystream, 0);

			for (int i = 2; i < blockSize; i++) {
				out[outOff + i] = mask(in[inOff + i], i -2);
				this.register[i - 2] = out[outOff + i];
			}
		}
		else if (filled == 0) {
			cipher.spr___11(this.register, 0, this.keystream, 0);
			for (int i = 0; i < blockSize; i++) {
				out[outOff + i] = mask(in[inOff + i], i);
				this.register[i] = out[outOff + i];
			}

			this.filled += blockSize;
		}
		else if (filled == blockSize) {
			cipher.spr___11(this.register, 0, this.keystream, 0);
			out[outOff] = mask(in[inOff], 0);
			out[outOff + 1] = mask(in[inOff + 1], 1);
			System.arraycopy(this.register, 2, this.register, 0, blockSize - 2);
			System.arraycopy(out, outOff, this.register, blockSize - 2, 2);
			cipher.spr___11(this.register, 0, this.keystream, 0);
			for (int i = 2; i < blockSize; i++) {
				out[outOff + i] = mask(in[inOff + i], i-2);
				this.register[i - 2] = out[outOff + i];
			}

			this.filled += blockSize;
		}

		return blockSize;
	}

	private int decryptBlock(byte[] in,
			int inOff,
			byte[] out,
			int outOff)
	throws sprfY, IllegalStateException
	{
		// The register is filled from the incoming ciphertext, not from the output. Each
		// ciphertext byte is stored before the matching output byte is written, so the same array
		// can serve as both input and output.
		if ((inOff + blockSize) > in.length) {
			throw new sprfY(sprlzA.spr___8(""));
		}

		if ((outOff + blockSize) > out.length) {
			throw new sprfY(Size.spr___2(""));
		}

		if (filled > blockSize) {
			this.register[blockSize - 2] = in[inOff];
			out[outOff] = mask(in[inOff], blockSize - 2);

			this.register[blockSize - 1] = in[inOff + 1];
			out[outOff + 1] = mask(in[inOff + 1], blockSize - 1);

			cipher.spr___11(this.register, 0, this.keystream, 0);

			for (int i = 2; i < blockSize; i++) {
				this.register[i - 2] = in[inOff + i];
				out[outOff + i] = mask(in[inOff + i], i - 2);
			}
		}
		else if (filled == 0) {
			cipher.spr___11(this.register, 0, this.keystream, 0);
			for (int i = 0; i < blockSize; i++) {
				this.register[i] = in[inOff + i];
				out[outOff + i] = mask(in[inOff + i], i);
			}

			this.filled += blockSize;
		}
		else if (filled == blockSize) {
			cipher.spr___11(this.register, 0, this.keystream, 0);
			// These two input bytes are saved first because writing out may overwrite them when
			// the two buffers overlap.
			byte inByte0 = in[inOff];
			byte inByte1 = in[inOff + 1];

			out[outOff] = mask(inByte0, 0);
			out[outOff + 1] = mask(inByte1, 1);

			System.arraycopy(this.register, 2, this.register, 0, blockSize - 2);
			this.register[blockSize - 2] = inByte0;
			this.register[blockSize - 1] = inByte1;

			cipher.spr___11(this.register, 0, this.keystream, 0);

			for (int i = 2; i < blockSize; i++) {
				this.register[i - 2] = in[inOff + i];
				out[outOff + i] = mask(in[inOff + i], i-2);
			}

			this.filled += blockSize;
		}

		return blockSize;
	}

	private byte mask(byte a, int index)
	{
		return (byte)(this.keystream[index] ^ a);
	}

	public sprXA spr___14()
	{
		return cipher;
	}
}
