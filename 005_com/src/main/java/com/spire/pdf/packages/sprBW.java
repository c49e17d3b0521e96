/*
 * Extends sprgi with a round count, a key size and an extended flag, which the getters return
 * unchanged.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprBW extends sprgi 
{
	private int keySize;

	private int rounds;

	private boolean extended = false;

	public sprBW(SecureRandom rand, int strength, int rounds, int keySize)
	{
		this(rand, strength, rounds, keySize, false);
	}

	public sprBW(SecureRandom rand, int strength, int rounds, int keySize, boolean extended)
	{
		super(rand, strength);

		this.rounds = rounds;

		// The key size must be even and at least 30; 31 fails the first check and 28 the second.
		if (keySize % 2 == 1)
		{
			throw new IllegalArgumentException(sprxOa.spr___2(""));
		}
		else if (keySize < 30)
		{
			throw new IllegalArgumentException(sprkMB.spr___2(""));
		}

		this.keySize = keySize;

		this.extended = extended;
	}

	public int spr___4()
	{
		return keySize;
	}

	public boolean spr___7()
	{
		return extended;
	}

	public int spr___3()
	{
		return rounds;
	}
}
