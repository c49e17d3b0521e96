/*
 * Maps five integer codes, 0 to 4, to names and maps names back to codes. The constant spr___2 (5)
 * is declared but left out of the list and has no case of its own.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public final class sprmQA
{
	public static final int spr_ = 1;
	public static final int spr___6 = 0;
	public static final int spr__ = 3;
	public static final int spr___3 = 4;
	public static final int spr___4 = 2;
	public static final int spr___2 = 5;

	/**
	 * Lists the codes in ascending order, 0 through 4; 5 is not included.
	 */
	public static int[] spr___2()
	{
		return new int[] 
{
	spr___6,
	spr_,
	spr___4,
	spr__,
	spr___3,
};
	}

	public static String spr___3(int radix)
	{
		// Any code outside 0 to 4, including 5, takes the default branch.
		switch (radix)
		{
			case spr___6 :
			{
				return "Top";
			}
			case spr_ :
			{
				return sprEvA.spr___5("");
			}
			case spr___4 :
			{
				return DocumentStructure.spr___2("");
			}
			case spr__ :
			{
				return sprEvA.spr___5("");
			}
			case spr___3 :
			{
				return DocumentStructure.spr___2("");
			}
			default:
			{
				return sprEvA.spr___5("");
			}
		}
	}

	/**
	 * Returns the same name as spr___3 for every code.
	 */
	public static String spr___7(int radix)
	{
		switch (radix)
		{
			case spr___6 :
			{
				return "Top";
			}
			case spr_ :
			{
				return sprEvA.spr___5("");
			}
			case spr___4 :
			{
				return DocumentStructure.spr___2("");
			}
			case spr__ :
			{
				return sprEvA.spr___5("");
			}
			case spr___3 :
			{
				return DocumentStructure.spr___2("");
			}
			default:
			{
				return sprEvA.spr___5("");
			}
		}
	}

	/**
	 * The tests run top to bottom and the first equal name decides the code; a name that matches
	 * none throws IllegalArgumentException.
	 */
	public static int spr___5(String name)
	{
		if ("Top".equals(name))
		{
			return spr___6;
		}
		if (DocumentStructure.spr___2("").equals(name))
		{
			return spr_;
		}
		if (sprEvA.spr___5("").equals(name))
		{
			return spr___4;
		}
		if (DocumentStructure.spr___2("").equals(name))
		{
			return spr__;
		}
		if (sprEvA.spr___5("").equals(name))
		{
			return spr___3;
		}
		throw new IllegalArgumentException(DocumentStructure.spr___2(""));
	}

	private sprmQA()
	{
	}
}
