package com.spire.pdf.packages;

public class TeaEngine implements sprXA
{
	/** the block size of this algorithm */
	private final static int BLOCK_SIZE = 8;

	private final static int ROUNDS     = 32;
	private final static int DELTA = -1640531527;          /* or 0x9E3779B9 */
	private final static int SUM_INIT = -957401312;     /* precomputed DELTA * 32*/
	private int k0, k1, k2, k3;

	/** our internal state */
	private boolean initialised = false;
	/** our mode */
	private boolean forEncryption;

	/** name of the engine type */
	@Override
	public String spr___13()
	{
		return sprMG.spr___5("");
	}

	/** the block size of this algorithm */
	@Override
	public int spr___10()
	{
		return BLOCK_SIZE;
	}

	/** 
	 * initialise the engine
	 * @param forEncryption true to encrypt false to decrypt
	 * @param params the key for the engine
	 */
	@Override
	public void spr___2(
		boolean             forEncryption, 
		spri params)
	{
		if (params instanceof sprxw)
		{
			this.forEncryption = forEncryption;
			this.initialised = true;
			sprxw            p = (sprxw)params;

			setKey(p.spr___2());
		}
		else
		{
			throw new IllegalArgumentException(sprLTB.spr___2("") + params.getClass().getName());
		}
	}

	/**
	 * Process one block of data.
	 * @param in the input buffer to take the block from
	 * @param inOff the offset within the input buffer to read from
	 * @param out the output buffer to place output into
	 * @param outOff the offset within the output buffer to put output into
	 */
	@Override
	public int spr___11(byte[] in, int inOff, byte[] out, int outOff)
	{
		if (!initialised)
		{
			throw new IllegalStateException(spr___13() + sprMG.spr___5(""));
		}

		if ((inOff + BLOCK_SIZE) > in.length)
		{
			throw new sprfY(sprLTB.spr___2(""));
		}

		if ((outOff + BLOCK_SIZE) > out.length)
		{
			throw new sprSaa(sprMG.spr___5(""));
		}

		return forEncryption 
            ? encryptBlock(in, inOff, out, outOff)
            : decryptBlock(in, inOff, out, outOff);
	}

	/** nothing to reset */
	@Override
	public void spr___8()
	{
	}

	private void setKey(byte[] key)
	{
		if (key.length != 16)
		{
			throw new IllegalArgumentException(sprLTB.spr___2(""));
		}

		k0 = unpackInt(key, 0);
		k1 = unpackInt(key, 4);
		k2 = unpackInt(key, 8);
		k3 = unpackInt(key, 12);
	}

	private int unpackInt(byte[] buf, int offset)
	{
		int b0 = buf[offset++] << 24;
		int b1 = (buf[offset++] & 0xff) << 16;
		int b2 = (buf[offset++] & 0xff) << 8;
		int b3 = (buf[offset] & 0xff);

		return b0 | b1 | b2 | b3;
	}

	private void packInt(
		int    value,
		byte[] buf,
		int    offset)
	{
		buf[offset++] = (byte)(value >>> 24);
		buf[offset++] = (byte)(value >>> 16);
		buf[offset++] = (byte)(value >>> 8);
		buf[offset] = (byte)value;
	}

	private int encryptBlock(
		byte[]    in,
		int       inOff,
		byte[]    out,
		int       outOff)
	{
		// Pack bytes into integers
		int z = unpackInt(in, inOff);
		int y = unpackInt(in, inOff + 4);

		int sum = 0;
		int n, rounds = ROUNDS;

		for (n=0; n!=rounds; ++n)
		{
			sum += DELTA;
			z += ((y << 4) + k0) ^ (y + sum) ^ ((y >>> 5) + k1);
			y += ((z << 4) + k2) ^ (z + sum) ^ ((z >>> 5) + k3);
		}

		packInt(z, out, outOff);
		packInt(y, out, outOff + 4);

		return BLOCK_SIZE;
	}

	private int decryptBlock(
		byte[]    in,
		int       inOff,
		byte[]    out,
		int       outOff)
	{
		// Pack bytes into integers
		int z = unpackInt(in, inOff);
		int y = unpackInt(in, inOff + 4);

		int sum = SUM_INIT;
		int n, rounds = ROUNDS;

		for (n=0; n!=rounds; ++n)
		{
			y -= ((z << 4) + k2) ^ (z + sum) ^ ((z >>> 5) + k3);
			z -= ((y << 4) + k0) ^ (y + sum) ^ ((y >>> 5) + k1);
			sum -= DELTA;
		}

		packInt(z, out, outOff);
		packInt(y, out, outOff + 4);

		return BLOCK_SIZE;
	}
}
