/*
 * Makes and checks salted hashes with one digest. spr___2 pads the input with random salt up to
 * exactly the digest's size and returns the salt with the hash. spr___5 recomputes the hash from
 * the stored salt and compares the two.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public
class SaltedDigest implements sprYB
{

	private final sprra digest;
	private final int digestSize;
	private final SecureRandom random;

	public SaltedDigest(sprDC digest, SecureRandom random)
	{
		this.digest = digest;
		digestSize = digest.spr___3();
		this.random = random;
	}

	/**
	 * Salt is fed in before value; swapping the order would change every hash, and stored results
	 * would no longer match.
	 */
	private byte[] hash(byte salt[], byte value[])
	{
		byte result[] = new byte[digest.spr___12()];
		digest.spr___2(salt, 0, salt.length);
		digest.spr___2(value, 0, value.length);
		digest.spr___8(result, 0);
		return result;
	}

	@Override
	public boolean spr___5(sprlX salted, byte value[])
	{
		// Salt and value must add up to digestSize, as spr___2 arranges.
		if (value.length + salted.spr___3().length != digestSize)
		{
			throw new sprfY(sprXgA.spr___5(""));
		} else
		{
			byte expected[] = hash(salted.spr___3(), value);
			return sprvi.spr___63(salted.spr___2(), expected);
		}
	}

	@Override
	public sprlX spr___2(byte value[])
	{
		// Inputs longer than half of digestSize are refused, so the salt is at least as long as
		// the value. With a digestSize of 32, a 10-byte value gets 22 bytes of salt.
		if (value.length > digestSize / 2)
		{
			throw new sprfY(sprQPA.spr___5(""));
		} else
		{
			byte salt[] = new byte[digestSize - value.length];
			random.nextBytes(salt);
			return new sprlX(salt, hash(salt, value));
		}
	}
}
