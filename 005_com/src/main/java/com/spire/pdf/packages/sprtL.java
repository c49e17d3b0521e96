package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprtL extends sprgL 
{
	// Each bit of k above its lowest set bit selects the point or its negation;
	// the trailing zero bits are applied at the end.
	@Override
	public sprAJ spr___3(sprAJ p, BigInteger k) 
	{
		
		sprAJ r0 = p.spr___37(), r1 = r0, r0neg = r0.spr___27();
		int bits = k.bitLength(), lowestSetBit = k.getLowestSetBit();
		
		for (int i = bits - 1; i > lowestSetBit; --i)
		{
			r0 = r0.spr___15(k.testBit(i) ? r1 : r0neg);
		}

    	return r0.spr___30(lowestSetBit);
	}
}
