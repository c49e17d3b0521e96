/*
 * Expression node for a function call, created from a name and argument list or from a ready
 * sprRzA value, and tagged with kind sprAEb.spr______30. spr___34 passes spr___24() and the
 * arguments to sprjhb, stores its spr___2() result through spr___14, and then parses spr___7()
 * into a sprnyA. spr___35 yields a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ExpressionFunction extends sprgBb<sprRzA>
{
	public ExpressionFunction(sproXA functionName, IGenericList<sproXA> functionArguments)
	{
		super(sprAEb.spr______30, functionName, functionArguments);
	}

	private ExpressionFunction()
	{
		super();
	}

	public static ExpressionFunction create()
	{
		// The default instance carries a value of 0.0F.
		return new ExpressionFunction(new sprRzA(sproXA.spr___7(), new sprnyA(0.0F, sprJfb.spr_____8)));
	}

	public ExpressionFunction(sprRzA functionValue)
	{
		super(sprAEb.spr______30, functionValue);
	}

	@Override
	public sprRzA spr___34(
			IGenericList<sproXA> functionArguments)
	{
		sprjhb function = new sprjhb(this.spr___24(), functionArguments);
		function.spr___5();

		this.spr___14(function.spr___2());
		// Parse the value; on failure the error is only printed.
		sprnyA value = null;
		// The one-element array acts as an out-parameter for spr___5. If parsing fails, the slot
		// stays null and the returned sprRzA holds a null value.
		sprnyA[] pvalue = new sprnyA[] { value };
		boolean rv = new sprwYA().spr___5(function.spr___7(), pvalue);
		if (!rv)
		{
			try
			{
				throw new sprsXA(function.spr___7());
			}
			catch (sprsXA e)
			{
				e.printStackTrace();
			}
		}

		value = pvalue[0];
		return new sprRzA(function.spr___7(), value);
	}

	@Override
	public sprgBb<sprRzA> spr___35()
	{
		return new ExpressionFunction();
	}
}
