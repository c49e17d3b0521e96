/*
 * Builds sprJzA values tagged with sprAEb.spr_______83. create wraps the value from
 * sprJzA.spr___8, spr___35 returns a new empty builder of this type, and spr___34 builds an sprJzA
 * directly from a list of children.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListBuilder extends sprgBb<sprJzA>
{
	public static ListBuilder create ()
	{
		return new ListBuilder(sprJzA.spr___8());
	}
	
	private ListBuilder()
	{
	}
	
	
	public ListBuilder(sproXA token, IGenericList<sproXA> children)
	{
		super(sprAEb.spr_______83, token, children);
	}

	@Override
	public sprgBb<sprJzA> spr___35()
	{
		return new ListBuilder();
	}
	
	private ListBuilder(sprJzA token)
	{
		super(sprAEb.spr_______83, token);
	}
	
	@Override
	public sprJzA spr___34(IGenericList<sproXA> children)
	{
		return new sprJzA(children);
	}

}
