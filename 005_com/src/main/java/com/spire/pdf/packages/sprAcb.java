/*
 * Wraps a value of type sprnEb under the fixed tag sprAEb.spr_____34, built from a source entry
 * with destination entries or from a single value. spr___31 and spr___35 return a new sprbhb and a
 * new empty instance. spr___36 builds one around sprnEb.spr___6.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprAcb extends sprhab<sprnEb>
{
	public sprAcb(sproXA srcEntry, IGenericList<sproXA> destEntries)
	{
		super(sprAEb.spr_____34, srcEntry, destEntries);
	}

	public sprAcb(sproXA srcEntry, sproXA[] destEntries)
	{
		super(sprAEb.spr_____34, srcEntry, destEntries);
	}

	@Override
	public sprBFb<sprnEb> spr___31()
	{
		return new sprbhb();
	}

	public static sprAcb spr___36()
	{
		return new sprAcb(sprnEb.spr___6);
	}

	@Override
	public sprgBb<sprXxA<sprnEb>> spr___35()
	{
		return new sprAcb();
	}

	private sprAcb()
	{
	}

	public sprAcb(sprnEb valueWrap)
	{
		super(sprAEb.spr_____34, valueWrap);
	}
}
