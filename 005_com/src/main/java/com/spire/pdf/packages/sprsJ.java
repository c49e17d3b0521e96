/*
 * Defines a curve over a prime read from an encoded key, and creates points in coordinate system
 * 2.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/** 
 The wrapper class for curve.
*/
public class sprsJ extends sprJL$1
{
	/** 
	 The curve point on infinity.
	*/
	public sprjl spr_____37 = new sprjl(this, null, null);
	public static final BigInteger spr_____54;
	/**
	 * The prime is decoded once per class, and signum 1 keeps it non-negative whatever its top bit
	 * is.
	 */
	static
	{
		byte[] key = sprfj.spr___12(sprqba.spr___2(""));
		spr_____54 = new BigInteger(1, key);
	}

	private static final int degree = 2;

	/** 
	 Initializes a new instance of the curve.
	 
	*/
	public sprsJ()
	{
		// Each constructor call decodes the coefficients and the order again from encoded keys,
		// and sets the cofactor to 1.
		super(spr_____54);
		byte[] key;
		key = sprfj.spr___12(sprxha.spr___19(""));
		spr___2 = spr___41(new BigInteger(1, key));
		key = sprfj.spr___12(sprqba.spr___2(""));
		spr___17 = spr___41(new BigInteger(1, key));
		key = sprfj.spr___12(sprxha.spr___19(""));
		spr___7 = new BigInteger(1, key);
		spr_____36 = BigInteger.valueOf(1);
		// The default coordinate system is 2, which is the only one spr___35 accepts.
		spr_____35 = degree;
	}

	@Override
	public sprAJ spr___33(sprxl x, sprxl y, boolean withCompression)
	{
		return new sprjl(this, x, y, withCompression);
	}

	@Override
	public sprAJ spr___34(sprxl x, sprxl y, sprxl[] zs, boolean withCompression)
	{
		return new sprjl(this, x, y, zs, withCompression);
	}

	/**
	 * Returns a new curve and not this instance, so state is not shared between copies.
	 */
	@Override
	public sprkj spr___9()
	{
		return new sprsJ();
	}

	/**
	 * The same infinity point object is returned on every call.
	 */
	@Override
	public sprAJ spr___12()
	{
		return this.spr_____37;
	}

	/** 
	 Gets the curve prime.
	 
	*/
	public BigInteger spr___4()
	{
		return sprsJ.spr_____54;
	}

	@Override
	public sprxl spr___41(BigInteger x)
	{
		return new sprSk(x);
	}

	@Override
	public int spr___10()
	{
		// The field size in bits is the bit length of the prime.
		return spr_____54.bitLength();
	}

	@Override
	public boolean spr___35(int coordinateSystem)
	{
		switch (coordinateSystem)
		{
			case degree:
				return true;
			default:
				return false;
		}
	}
}
