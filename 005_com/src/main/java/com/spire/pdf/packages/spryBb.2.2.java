/*
 * Specialises sprhab for sprSeb under the fixed mapping type sprAEb.spr_____101. spr___31 supplies
 * an sprSgb, spr___35 a fresh instance built with the private no-argument constructor, and
 * spr___36 an instance holding sprSeb.spr___3.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryBb extends sprhab<sprSeb>
{
	public spryBb(sprSeb value)
	{
		 super(sprAEb.spr_____101, value);
	}

	public spryBb(sproXA key, IGenericList<sproXA> value)
	{
		super(sprAEb.spr_____101, key, value);
	}

	private spryBb()
	{

	}

	public sprBFb<sprSeb> spr___31()
	{
		return new sprSgb();
	}

	public sprgBb<sprXxA<sprSeb>> spr___35()
	{
		return new spryBb();
	}

	public static spryBb spr___36()
	{
		return new spryBb(sprSeb.spr___3);
	}
}
