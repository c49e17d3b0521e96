package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArgOperatorC extends sprgBb<sprPzA>
{
	/**
	 * create a new instace of ArgOperatorC.
	 * @return an instance of ArgOperatorC.
	 */
	public static ArgOperatorC create()
	{
		return new ArgOperatorC(sprPzA.spr___7());
	}

	private ArgOperatorC()
	{
	}

	public ArgOperatorC(sprPzA value)
	{
		super(sprAEb.spr_______36, value);
	}

	/**
	 * instantiates a new instance of ArgOperatorC.
	 * @return A new instance of ArgOperatorC.
	 */
	public sprgBb<sprPzA> spr___35()
	{
		return new ArgOperatorC();
	}

	/**
	 * Instantiates a new instace of ArgOperatorC
	 * @param operatorToken the operator token.
	 * @param operands Operands of the operator.
	 */
	public ArgOperatorC(sproXA operatorToken,
			IGenericList<sproXA> operands)
	{
		super(sprAEb.spr_______36, operatorToken, operands);
	}

	/** Parses one or two numeric operands.
	 * @param operands operands of the operator
	 * @return A object containing the parsed operands
	 * */
	@Override
	public sprPzA spr___34(
			IGenericList<sproXA> operands)
	{
		if (operands.size() == 0)
		{
			try
			{
				throw new sprsXA(spr___24());
			}
			catch (sprsXA ex)
			{
				ex.printStackTrace();
			}
		}

		if (operands.size() == 1)
		{
			sprnyA operator = null;
			sprnyA[] tmp9 = {operator};
			boolean tmp10 = new sprwYA().spr___5(
					operands.get_Item(0)
					, tmp9);
			operator = tmp9[0];
			if (!tmp10)
			{
				try
				{
					throw new sprsXA(operands.get_Item(0));
				}
				catch (sprsXA ex)
				{
					ex.printStackTrace();
				}
			}
			return new sprPzA(operands.get_Item(0), operator);
		}

		if (operands.size() == 2)
		{
			sprnyA p0 = null;
			sprnyA p1 = null;

			sprnyA[] tmp10 = {p0};
			boolean tmp11 = new sprwYA().spr___5(
					operands.get_Item(0)
					, tmp10);
			p0 = tmp10[0];
			if (!tmp11)
			{
				try
				{
					throw new sprsXA(operands.get_Item(0));
				}
				catch (sprsXA ex)
				{
					ex.printStackTrace();
				}
			}

			sprnyA[] tmp12 = {p1};
			boolean tmp13 = new sprwYA().spr___5(
					operands.get_Item(1)
					, tmp12);
			p1 = tmp12[0];
			if (!tmp13)
			{
				try
				{
					throw new sprsXA(operands.get_Item(1));
				}
				catch (sprsXA ex)
				{
					ex.printStackTrace();
				}
			}
			return new sprPzA(operands.get_Item(0), p0,
					operands.get_Item(1), p1);
		}

		try
		{
			throw new sprsXA(spr___24());
		}
		catch (sprsXA ex)
		{
			ex.printStackTrace();
		}
		return null;
	}
}
