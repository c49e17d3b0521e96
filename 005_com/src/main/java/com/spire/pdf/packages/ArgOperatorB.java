/*
 * Operator argument holder that keeps the leading operand token as a sprRzA and does no numeric
 * parsing. Its constructors and spr___35 follow the same pattern as the other sprgBb subclasses,
 * using kind spr_______74.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArgOperatorB extends sprgBb<sprRzA>
{
	public static ArgOperatorB create()
	{
		return new ArgOperatorB(sprRzA.spr___4());
	}

	private ArgOperatorB()
	{
	}

	public ArgOperatorB(sprRzA value)
	{
		super(sprAEb.spr_______74, value);
	}

	public sprgBb<sprRzA> spr___35()
	{
		return new ArgOperatorB();
	}

	public ArgOperatorB(sproXA operatorToken,
			IGenericList<sproXA> operands)
	{
		super(sprAEb.spr_______74, operatorToken, operands);
	}

	@Override
	public sprRzA spr___34(
			IGenericList<sproXA> operands)
	{
		sprjhb os = new sprjhb(spr___24(),
				operands);
		// Only the first token of the operand sequence is kept; no other operand is read.
		return new sprRzA(os.spr___7());
	}
}
