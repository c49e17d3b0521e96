/*
 * Runs an underlying block cipher in cipher-feedback fashion, one block per spr___11 call, in one
 * of two variants fixed at construction. In the plain variant each call encrypts register into
 * keyStream, XORs that with the input block and feeds the ciphertext block back into register. In
 * the cfbMode variant, the first encrypting call emits an encrypted IV plus a repeat of two of its
 * bytes ahead of the data, and decrypting consumes those bytes again. bufOffset tracks how far
 * that prefix has got. spr___2 must run before use, and spr___8 rewinds to the state it set up.
 */
package com.spire.pdf.packages;

public class sprqW implements sprXA
{
	private byte[] iv;
	private int blockSize;
	private sprXA cipher;
	private boolean forEncryption;
	private boolean cfbMode;
	/**
	 * After reset this holds the IV in the plain variant or zeros in cfbMode; afterwards it holds
	 * the latest ciphertext.
	 */
	private byte[] register;
	private byte[] keyStream;
	private byte[] buffer;
	/**
	 * Counts cfbMode prefix progress. It is 0 before the first block; when decrypting it goes to
	 * blockSize and then blockSize + 2; when encrypting it goes straight to 2 * blockSize + 2.
	 */
	private int bufOffset;

	public sprXA getCipher()
	{
		return cipher;
	}

	public sprqW(sprXA cipher, boolean usePGPCFBmode)
	{
		this.cipher = cipher;
		this.cfbMode = usePGPCFBmode;
		blockSize = cipher.spr___10();
		iv = new byte[blockSize];
		register = new byte[blockSize];
		keyStream = new byte[blockSize];
		buffer = new byte[blockSize];
	}

	@Override
	public void spr___8()
	{
		bufOffset = 0;
		for (int i = 0; i != register.length; i++)
		{
			if (cfbMode)
			{
				register[i] = 0;
			}
			else
			{
				register[i] = iv[i];
			}
		}
		cipher.spr___8();
	}

	@Override
	public void spr___2(boolean encrypting, spri parameters) throws IllegalArgumentException
	{
		this.forEncryption = encrypting;
		if (parameters instanceof sprEw)
		{
			sprEw ivParam = (sprEw)parameters;
			byte[] iv = ivParam.spr___2();

			// A short IV is right-aligned and zero-padded in front. With blockSize 8 and a 5-byte
			// IV, the bytes go to positions 3..7 and positions 0..2 become 0. A longer IV
			// contributes only its first blockSize bytes.
			if (iv.length < this.iv.length)
			{
				System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
				for (int i = 0; i < this.iv.length - iv.length; i++)
				{
					this.iv[i] = 0;
				}
			}
			else
			{
				System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
			}
			spr___8();
			// The underlying cipher is always set up for encryption, because both directions only
			// use it to turn register into keystream.
			cipher.spr___2(true, ivParam.spr___5());
		}
		else
		{
			spr___8();
			cipher.spr___2(true, parameters);
		}
	}

	@Override
	public int spr___10()
	{
		return cipher.spr___10();
	}

	private byte applyKeyByte(byte b, int stream_offset)
	{
		return (byte)(keyStream[stream_offset] ^ b);
	}

	private int encryptBlock(
			byte[]	in,
			int		inOff,
			byte[]	out,
			int		outOff)
	throws sprfY, IllegalStateException
	{
		if ((inOff + blockSize) > in.length)
		{
			throw new sprfY(sprpua.spr___9(""));
		}
		if ((outOff + blockSize) > out.length)
		{
			throw new sprfY(sprVVA.spr___7(""));
		}
		cipher.spr___11(register, 0, keyStream, 0);
		for (int i = 0; i < blockSize; i++)
		{
			out[outOff + i] = applyKeyByte(in[inOff + i], i);
		}
		// The ciphertext just written is the next register.
		for (int i = 0; i < blockSize; i++)
			register[i] = out[outOff + i];
		return blockSize;
	}

	private int decryptBlock(
			byte[]	in,
			int		inOff,
			byte[]	out,
			int		outOff)
	throws sprfY, IllegalStateException
	{
		if ((inOff + blockSize) > in.length)
		{
			throw new sprfY(sprpua.spr___9(""));
		}
		if ((outOff + blockSize) > out.length)
		{
			throw new sprfY(sprVVA.spr___7(""));
		}
		cipher.spr___11(register, 0, keyStream, 0);
		for (int i = 0; i < blockSize; i++)
		{
			out[outOff + i] = applyKeyByte(in[inOff + i], i);
		}
		// Decryption feeds back its input, the ciphertext, so the register matches what the
		// encrypting side held.
		for (int i = 0; i < blockSize; i++)
			register[i] = in[inOff + i];
		return blockSize;
	}

	private int encryptFeedback(
			byte[]	in,
			int		inOff,
			byte[]	out,
			int		outOff)
	throws sprfY, IllegalStateException
	{
		if ((inOff + blockSize) > in.length)
		{
			throw new sprfY(sprVVA.spr___7(""));
		}
		// The first call writes 2 * blockSize + 2 bytes. For blockSize 8, out[0..7] is the IV
		// under E(zero register), out[8..9] repeat IV bytes 6..7 under E(out[0..7]), the register
		// is resynced to out[2..9], and out[10..17] is the input block; bufOffset becomes 18.
		if (bufOffset == 0)
		{
			if ((outOff + 2 * blockSize + 2) > out.length)
			{
				throw new sprfY(sprpua.spr___9(""));
			}
			cipher.spr___11(register, 0, keyStream, 0);
			for (int i = 0; i < blockSize; i++)
			{
				out[outOff + i] = applyKeyByte(iv[i], i);
			}
			System.arraycopy(out, outOff, register, 0, blockSize);
			cipher.spr___11(register, 0, keyStream, 0);
			out[outOff + blockSize] = applyKeyByte(iv[blockSize - 2], 0);
			out[outOff + blockSize + 1] = applyKeyByte(iv[blockSize - 1], 1);
			System.arraycopy(out, outOff + 2, register, 0, blockSize);
			cipher.spr___11(register, 0, keyStream, 0);
			for (int i = 0; i < blockSize; i++)
			{
				out[outOff + blockSize + 2 + i] = applyKeyByte(in[inOff + i], i);
			}
			System.arraycopy(out, outOff + blockSize + 2, register, 0, blockSize);
			bufOffset = 2 * blockSize + 2;
			return 2 * blockSize + 2;
		}
		else if (bufOffset >= (blockSize + 2) )
		{
			if ((outOff + blockSize) > out.length)
			{
				throw new sprfY(sprVVA.spr___7(""));
			}
			cipher.spr___11(register, 0, keyStream, 0);
			for (int i = 0; i < blockSize; i++)
			{
				out[outOff + i] = applyKeyByte(in[inOff + i], i);
			}
			System.arraycopy(out, outOff, register, 0, blockSize);
			return blockSize;
		}
		else
		{
			return blockSize;
		}
	}

	private int decryptFeedback(
			byte[]	in,
			int		inOff,
			byte[]	out,
			int		outOff)
	throws sprfY, IllegalStateException
	{
		if ((inOff + blockSize) > in.length)
		{
			throw new sprfY(sprpua.spr___9(""));
		}
		if ((outOff + blockSize) > out.length)
		{
			throw new sprfY(sprVVA.spr___7(""));
		}
		if (bufOffset == 0)
		{
			// The first decrypting call only loads the first ciphertext block into register and
			// returns 0 bytes of output.
			for (int i = 0; i < blockSize; i++)
			{
				register[i] = in[inOff + i];
			}
			cipher.spr___11(register, 0, keyStream, 0);
			bufOffset += blockSize;
			return 0;
		}
		else if (bufOffset == blockSize)
		{
			// The second call rebuilds the register as ciphertext bytes 2..blockSize+1, the old
			// register shifted by two plus buffer[0..1], matching the encrypting resync.
			// buffer[0..1] are the two repeated IV bytes and are not output, so only blockSize - 2
			// bytes come out.
			System.arraycopy(in, inOff, buffer, 0, blockSize);
			System.arraycopy(register, 2, register, 0, blockSize - 2);
			register[blockSize - 2] = buffer[0];
			register[blockSize - 2 + 1] = buffer[1];
			cipher.spr___11(register, 0, keyStream, 0);
			for (int i = 0; i < blockSize - 2; i++)
			{
				out[outOff + i] = applyKeyByte(buffer[i + 2], i);
			}
			System.arraycopy(buffer, 2, register, 0, blockSize - 2);
			bufOffset += 2;
			return blockSize - 2;
		}
		else if (bufOffset >= blockSize + 2)
		{
			// Later calls run two bytes behind the block edge. out[0..1] use the last two
			// keystream bytes of the previous block, and then the register completes with
			// buffer[0..1] before the other blockSize - 2 bytes are decrypted.
			System.arraycopy(in, inOff, buffer, 0, blockSize);
			out[outOff + 0] = applyKeyByte(buffer[0], blockSize - 2);
			out[outOff + 1] = applyKeyByte(buffer[1], blockSize - 1);
			System.arraycopy(buffer, 0, register, blockSize - 2, 2);
			cipher.spr___11(register, 0, keyStream, 0);
			for (int i = 0; i < blockSize - 2; i++)
			{
				out[outOff + i + 2] = applyKeyByte(buffer[i + 2], i);
			}
			System.arraycopy(buffer, 2, register, 0, blockSize - 2);
		}
		return blockSize;
	}

	@Override
	public int spr___11(
			byte[]	in,
			int		inOff,
			byte[]	out,
			int		outOff)
	throws sprfY, IllegalStateException
	{
		// Returns the byte count written to out. In cfbMode this varies per call: 0, blockSize -
		// 2, 2 * blockSize + 2 or blockSize.
		if (cfbMode)
		{
			if (forEncryption)
			{
				return encryptFeedback(in, inOff, out, outOff);
			}
			else
			{
				return decryptFeedback(in, inOff, out, outOff);
			}
		}
		else
		{
			if (forEncryption)
			{
				return encryptBlock(in, inOff, out, outOff);
			}
			else
			{
				return decryptBlock(in, inOff, out, outOff);
			}
		}
	}

	@Override
	public String spr___13()
	{
		// The reported name is the underlying cipher's name plus a suffix that differs between the
		// two variants.
		if (cfbMode)
		{
			return cipher.spr___13() + sprpua.spr___9("");
		}
		else
		{
			return cipher.spr___13() + sprVVA.spr___7("");
		}
	}
}
