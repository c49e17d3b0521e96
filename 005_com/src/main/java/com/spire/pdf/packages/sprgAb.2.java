/*
 * An sprgBb of kind sprAEb.spr_______92 whose value is an sprLZA, built either from a parsed
 * operator with operand tokens or from a ready value. spr___34 reads the operand tokens with an
 * sprjhb scanner set up from spr___24 and wraps its result. spr___35 returns an empty instance
 * through the private constructor, and spr___31 returns one holding sprLZA.spr___7.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgAb extends sprgBb<sprLZA>
{
	private sprgAb()
	{
	}

	public sprgAb(sproXA operator, IGenericList<sproXA> operand)
	{
		super(sprAEb.spr_______92, operator, operand);
	}
	
	@Override
	public sprgBb<sprLZA> spr___35()
	{
		return new sprgAb();
	}

	public sprgAb(sprLZA param)
	{
		super(sprAEb.spr_______92, param);
	}

	public static sprgAb spr___31()
	{
		return new sprgAb(sprLZA.spr___7());
	}
	
	@Override
	public sprLZA spr___34(IGenericList<sproXA> list)
    {
	    sprjhb scanner;
	    (scanner = new sprjhb(spr___24(), list)).spr___5();
	    return new sprLZA(scanner.spr___7());
	}
}
