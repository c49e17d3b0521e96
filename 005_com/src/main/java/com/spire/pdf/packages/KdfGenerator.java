/*
 * Derives key bytes, and optionally IV bytes, from a single digest block. generateBlock hashes the
 * inherited spr___5 bytes and then the spr___4 bytes, then re-hashes the result until the count
 * reaches spr___2. Requests that exceed one digest output are rejected.
 */
package com.spire.pdf.packages;

public class KdfGenerator extends spriJ
{
	private sprra digest;

	public KdfGenerator(sprra digest)
	{
		this.digest = digest;
	}

	@Override
	public spri spr___40(int keySize)
	{
		// Sizes arrive in bits and are turned into bytes by integer division. For example, 128
		// bits gives 16 bytes, which passes only when spr___12() is at least 16.
		keySize /= 8;
		int digestSize = digest.spr___12();
		if (keySize > digestSize)
		{
			throw new IllegalArgumentException(new StringBuilder().insert(0,
					sprug.spr___8("")).append(keySize).append(
					sprtPA.spr___2("")).toString());
		}

		byte[] buf = generateBlock();
		return new sprxw(buf, 0, keySize);
	}

	@Override
	public spri spr___10(int keySize)
	{
		return spr___40(keySize);
	}

	@Override
	public spri spr___5(int keySize, int ivSize)
	{
		keySize /= 8;
		ivSize /= 8;
		int digestSize = digest.spr___12();

		// Key and IV must fit together in one block. With a 20-byte digest, a 128-bit key plus a
		// 64-bit IV needs 24 bytes and throws.
		if (keySize + ivSize > digestSize)
		{
			throw new IllegalArgumentException(new StringBuilder().insert(0,
					sprug.spr___8("")).append(keySize + ivSize).append(
					sprtPA.spr___2("")).toString());
		}

		byte[] buf = generateBlock();
		// The key takes the first keySize bytes, and the IV follows it in the same buffer.
		return new sprEw(new sprxw(buf, 0, keySize), buf, keySize, ivSize);
	}

	private byte[] generateBlock()
	{
		byte[] dig = new byte[digest.spr___12()];
		// The first digest counts as iteration 1, so a spr___2 of 1 or less gives a single hash.
		int i = 1;
		digest.spr___2(spr___5, 0, spr___5.length);
		digest.spr___2(spr___4, 0, spr___4.length);
		digest.spr___8(dig, 0);

		while (i < spr___2)
		{

			digest.spr___2(dig, 0, dig.length);
			digest.spr___8(dig, 0);
			i++;
		}
		return dig;
	}
}
