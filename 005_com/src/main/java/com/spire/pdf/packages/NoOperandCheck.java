/*
 * Matches only when the state's spr___21 value exists, its spr___26 equals sprryA.spr___2, and
 * spr___16 is null.
 */
package com.spire.pdf.packages;

public class NoOperandCheck extends sprayA
{

	public NoOperandCheck(sproXA t)
	{
		super(t);
	}

	@Override
	public boolean spr___16(sprshb context)
	{
		sprOXA state = context.spr___10();
		if (state.spr___21() == null
				|| state.spr___21().spr___26() != sprryA.spr___2)
		{
			return false;
		}
		return state.spr___16() == null;
	}
}
