/*
 * Typed element for sprPXA values under the tag sprAEb.spr_______94. It builds values from a
 * sequence by reading them through sprjhb, and it clones itself as an empty instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfAb extends sprgBb<sprPXA>
{

	public static sprfAb spr___31()
	{
		return new sprfAb(sprPXA.spr___7());
	}

	public sprfAb(sprPXA cls) {
		super(sprAEb.spr_______94,cls);
	}


	public sprfAb(sproXA value, IGenericList<sproXA>sequence) 
	{
		super(sprAEb.spr_______94,value, sequence);

	}

	@Override
	public sprPXA spr___34(IGenericList<sproXA>sequence) 
	{

		// Parses the value from the given sequence using the data returned by spr___24().
		sprjhb breader=new sprjhb(spr___24(), sequence);
		return new sprPXA(breader.spr___7());


	}

	private sprfAb() 
	{
	}

	@Override
	public sprgBb<sprPXA> spr___35()
	{
		// Uses the private constructor, so the copy carries no tag or value until the base class
		// fills it.
		return new sprfAb();
	}

}
