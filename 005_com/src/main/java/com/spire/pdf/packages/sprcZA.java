package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A pair of length values.
 */
public class sprcZA extends sprRYA
{
	/** The first item of the pair. */
	private sprnyA horizontal;

	/**
	 * Create a pair with both values zero.
	 */
	public static sprcZA spr___7()
	{
		return new sprcZA();
	}

	/** Create a new sprcZA with both values zero. */
	public sprcZA()
	{
		super(sproXA.spr___7());
		horizontal = vertical = new sprnyA(0.0f, sprJfb.spr_____8);
	}

	/** The second item of the pair. */
	private sprnyA vertical;

	/**
	 * Create a new sprcZA from provided tokens.
	 *
	 * @param tokens One or two tokens representing the length pair.
	 * @throws sprsXA If the provided tokens do not represent a length pair.
	 */
	public sprcZA(IGenericList<sproXA> tokens) throws sprsXA
	{
		super(tokens.get_Item(0));
		sprnYA parser = new sprwYA(true);
		if (tokens.size() == 1)
		{
			horizontal = (sprnyA) parser.spr___2(tokens
					.get_Item(0));
			vertical = new sprnyA(0.0f, sprJfb.spr_____8);
		}
		else if (tokens.size() == 2)
		{
			horizontal = (sprnyA) parser.spr___2(tokens
					.get_Item(0));
			vertical = (sprnyA) parser.spr___2(tokens
					.get_Item(1));
		}
		else
		{
			throw new sprsXA(tokens
					.get_Item(2));
		}
	}

	/**
	 * Get the second item of this length pair.
	 *
	 * @return The second item of this length pair.
	 */
	public sprnyA spr___3()
	{
		return vertical;
	}

	/**
	 * Get the first item of this length pair.
	 *
	 * @return The first item of this length pair.
	 */
	public sprnyA spr___8()
	{
		return horizontal;
	}

	/** {@inheritDoc} */
	@Override
	public String spr___5()
	{
		String string = "";
		string = sprzWB.spr___60(sprHh.spr___7(string),
				spr___8(), spr___3());
		return string;
	}
}
