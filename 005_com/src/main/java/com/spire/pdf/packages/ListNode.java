/*
 * Node tagged with kind sprAEb.spr_______139 whose value is an sprDzA built straight from the
 * whole token list, without parsing single tokens; spr___35 and empty() give blank instances.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListNode extends sprgBb<sprDzA>
{
	public static ListNode empty() 
    {
        return new ListNode(sprDzA.spr___8());
    }
	
	public ListNode(sproXA token, IGenericList<sproXA> tokens)
	{
		super(sprAEb.spr_______139, 
				token,
				tokens);
	}

	public sprgBb<sprDzA> spr___35()
	{
		return new ListNode();
	}

	private ListNode()
	{
	}

	public ListNode(sprDzA value)
	{
		super(sprAEb.spr_______139, value);
	}

	@Override
	public sprDzA spr___34(IGenericList<sproXA> tokens)
	{
		return new sprDzA(tokens);
	}
}
