/*
 * Holds p, q and g with an optional seed, validation parameters, q length and L bit count. Every
 * constructor leads into the seven-argument one, which checks lBits only when it is nonzero and
 * then stores the fields. Equality and hashing use only p, q and g, with g allowed to be null, so
 * objects that differ only in seed or lengths compare equal.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class DsaParameters
	implements spri
{
	private static final int DEFAULT_Q_LENGTH = 160;

	private sprRw validationParameters;
	private BigInteger q;
	private BigInteger seed;
	private BigInteger p;
	private BigInteger g;
	private int qLength;
	private int lBits;

	public boolean equals(Object obj)
	{
		if (!(obj instanceof DsaParameters))
		{
			return false;
		}

		DsaParameters pm = (DsaParameters)obj;

		if (this.getG() != null)
		{
			if (!this.getG().equals(pm.getG()))
			{
				return false;
			}
		} else
		{
			if (pm.getG() != null)
			{
				return false;
			}
		}

		// Reached only when g matches, either both null or equal; p and q then decide the result.
		return pm.getP().equals(this.p) && pm.getQ().equals(this.q);
	}

	public DsaParameters(
		BigInteger p,
		BigInteger q,
		BigInteger g)
	{
		this(p, q, g, 0);
	}

	public DsaParameters(
		BigInteger p,
		BigInteger q,
		BigInteger g,
		int lBits)
	{
		// Derives qLength from lBits through defaultQLength, e.g. lBits 128 gives qLength 128.
		this(p, q, g, defaultQLength(lBits), lBits, null, null);
	}

	public DsaParameters(
		BigInteger p,
		BigInteger q,
		BigInteger g,
		BigInteger seed,
		sprRw params)
	{
		// Uses qLength 160 and lBits 0, so the constructor's lBits checks are skipped.
		this(p, q, g,
					DEFAULT_Q_LENGTH,
					0,
					seed,
					params);
	}

	public DsaParameters(
		BigInteger p,
		BigInteger q,
		BigInteger g,
		int qLength,
		int lBits,
		BigInteger seed,
		sprRw params)
	{
		if (lBits != 0)
		{
			if (BigInteger.valueOf(2L ^ lBits - 1).compareTo(p) == 1)
			{
				throw new IllegalArgumentException
					(sprYuB.spr___12(""));
			}

			// Rejects an L bit count smaller than the q length, e.g. lBits 128 with qLength 160.
			if (lBits < qLength)
			{
				throw new IllegalArgumentException
					(sprmJ.spr___9(""));
			}
		}

		this.q = q;
		this.p = p;
		this.g = g;
		this.qLength = qLength;
		this.lBits = lBits;
		this.seed = seed;
		this.validationParameters = params;
	}

	public DsaParameters(
		BigInteger p,
		BigInteger q)
	{
		this(p, q, null, 0);
	}

	public BigInteger getQ()
	{
		return q;
	}

	public DsaParameters(
		BigInteger p,
		BigInteger q,
		BigInteger g,
		int qLength,
		int lBits)
	{
		this(p, q, g, qLength, lBits, null, null);
	}

	public int getQLength()
	{
		return qLength;
	}

	public BigInteger getP()
	{
		return p;
	}

	private static int defaultQLength(
		int lBits)
	{
		// 0 means unspecified and maps to 160; values below 160 give lBits itself, and 160 or more
		// give 160, e.g. 1024 gives 160.
		if (lBits == 0)
		{
			return DEFAULT_Q_LENGTH;
		} else if (lBits < DEFAULT_Q_LENGTH)
		{
			return lBits;
		} else
		{
			return DEFAULT_Q_LENGTH;
		}
	}

	public sprRw getValidationParameters()
	{
		return validationParameters;
	}

	public BigInteger getSeed()
	{
		return seed;
	}

	public int hashCode()
	{
		return getP().hashCode() ^ getQ().hashCode() ^ (getG() != null ? getG().hashCode() : 0);
	}

	public BigInteger getG()
	{
		return g;
	}

	public int getLBits()
	{
		return lBits;
	}
}
