/*
 * Typed node for the fixed key sprAEb.spr_____15 holding a sprBYA: spr___34 wraps operands in a
 * new sprBYA, spr___35 gives a blank instance, and spr___31 builds one from sprBYA.spr___8().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproCb extends sprgBb<sprBYA>
{
	public sproCb(sproXA name, IGenericList<sproXA> operands)
	{
		super(sprAEb.spr_____15, name, operands);
	}

	private sproCb()
	{
		super();
	}

	@Override
	public sprBYA spr___34(IGenericList<sproXA> operands)
	{
		return new sprBYA(operands);
	}

	@Override
	public sprgBb<sprBYA> spr___35()
	{
		return new sproCb();
	}
	
	public static sproCb spr___31()
	{
		return new sproCb(sprBYA.spr___8());
	}

	public sproCb(final sprBYA token)
	{
		super(sprAEb.spr_____15, token);
	}
}
