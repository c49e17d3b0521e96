/*
 * Builds sprRzA values tagged with sprAEb.spr_______19. create starts from sprRzA.spr___4,
 * spr___35 gives a fresh empty builder, and spr___34 puts the children together through sprjhb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class StyleSequence extends sprgBb<sprRzA>
{
	public StyleSequence(sprRzA value)
	{
		super(sprAEb.spr_______19, value);
	}

	@Override
	public sprgBb<sprRzA> spr___35()
	{
		return new StyleSequence();
	}
	
	public StyleSequence(sproXA token, IGenericList<sproXA> children)
	{
		super(sprAEb.spr_______19, token, children);
	}

	public static StyleSequence create()
	{
		return new StyleSequence(sprRzA.spr___4());
	}
	
	@Override
	public sprRzA spr___34(IGenericList<sproXA> children)
	{
		// Reads spr___7 straight after construction, without the spr___5 step that StyleChoice
		// makes.
		sprjhb builder = new sprjhb(this.spr___24(), children);
		return new sprRzA(builder.spr___7());
	}

	private StyleSequence()
	{
	}
}
