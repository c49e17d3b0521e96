/*
 * Builds sprRzA values tagged with sprAEb.spr_______48. create starts from sprRzA.spr__, spr___35
 * gives a fresh empty builder, and spr___34 puts the children together through an sprjhb built
 * with spr___24.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class StyleChoice extends sprgBb<sprRzA>
{
	public static StyleChoice create()
	{
		return new StyleChoice(sprRzA.spr__());
	}
	
	private StyleChoice()
	{
	}

	public StyleChoice(sproXA token, IGenericList<sproXA> children)
	{
		super(sprAEb.spr_______48, token, children);
	}

	@Override
	public sprRzA spr___34(IGenericList<sproXA> children)
	{
		sprjhb builder = new sprjhb(this.spr___24(), children);
		// spr___5 runs before spr___7 reads the result, a step that StyleSequence's builder leaves
		// out.
		builder.spr___5();
		return new sprRzA(builder.spr___7());
	}


	public StyleChoice(sprRzA value)
	{
		super(sprAEb.spr_______48, value);
	}

	@Override
	public sprgBb<sprRzA> spr___35()
	{
		return new StyleChoice();
	}
}
