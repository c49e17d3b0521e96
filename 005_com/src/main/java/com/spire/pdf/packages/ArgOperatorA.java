/*
 * Operator argument parser that turns its operands into a sprRzA pair of the leading token and a
 * sprnyA value. Subclasses of sprgBb are created either with a preset sprRzA value or with an
 * operator token and operands; spr___34 does the parsing. The token kind decides how the value is
 * read: kind 177 parses the token itself, and kind 344 yields positive infinity.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArgOperatorA extends sprgBb<sprRzA>
{
	private ArgOperatorA()
	{
	}

	public ArgOperatorA(sprRzA value)
	{
		super(sprAEb.spr_____98, value);
	}

	public static ArgOperatorA create()
	{
		return new ArgOperatorA(sprRzA.spr___8());
	}

	/**
	 * Returns a bare instance made with the private no-argument constructor, so neither a value
	 * nor a kind is passed to the superclass.
	 */
	public sprgBb<sprRzA> spr___35()
	{
		return new ArgOperatorA();
	}

	public ArgOperatorA(sproXA operatorToken,
			IGenericList<sproXA> operands)
	{
		super(sprAEb.spr_____98, operatorToken, operands);
	}

	@Override
	public sprRzA spr___34(
			IGenericList<sproXA> operands)
	{
		// Operands are wrapped together with this operator's token (spr___24), and os.spr___7() is
		// the token that gets examined.
		sprjhb os = new sprjhb(spr___24(),
				operands);

		switch (os.spr___7().spr___2())
		{
			case 177:
				{
					sprnyA op1 = (new sprwYA(true)).spr___2(os.spr___7());
					// A negative parsed value is reported with a stack trace, but it is still
					// returned.
					if (op1.spr___7() < 0)
					{
						try
						{
							throw new sprsXA(os.spr___7());
						}
						catch (sprsXA e)
						{
							e.printStackTrace();
						}
					}
					return new sprRzA(os.spr___7(),
							op1);
				}
			case 344:
				{
					return new sprRzA(os.spr___7(),
							new sprnyA(Float.POSITIVE_INFINITY, sprJfb.spr_____8));
					
				}
		}

		try
		{
			throw new sprsXA(os.spr___7());
		}
		catch (sprsXA ex)
		{
			ex.printStackTrace();
		}
		// Reached only when the token kind is neither 177 nor 344.
		return null;
	}
}
