/*
 * Int constants for four orientations, plus conversions between values and strings. getValues
 * lists only 0, 1 and 2, and getLabel and getName have cases for only those three. Any other
 * value, including ORIENTATION_3, falls through to the default string.
 */
package com.spire.pdf.packages;

public final class LineOrientation
{
	public static final int ORIENTATION_0 = 0;

	public static final int ORIENTATION_1 = 1;

	public static final int ORIENTATION_2 = 2;

	public static final int ORIENTATION_3 = 3;

	public static int[] getValues()
	{
		int[] valueArray = {0, 1, 2};
		return valueArray;
	}

	public static String getLabel(int index)
	{
		switch (index)
		{
			case 1:
				return sprdlb.spr___7( "" );
			case 2:
				return sprcO.spr___2("");
			case 0:
				return sprcO.spr___2("");
		}
		return sprdlb.spr___7( "" );
	}

	public static String getName(int fileLayout)
	{
		switch (fileLayout)
		{
			case 0:
				return sprcO.spr___2("");
			case 1:
				return sprdlb.spr___7("");
			case 2:
				return sprcO.spr___2("");
		}
		return sprdlb.spr___7("");
	}

	private LineOrientation()
	{
	}

	public static int fromName(String name)
	{
		// Checks run in this order, and a name matching none of them raises
		// IllegalArgumentException.
		if (sprcO.spr___2("").equals(name))
		{
			return (int)0;
		}
		else if (sprdlb.spr___7("").equals(name))
		{
			return (int)1;
		}
		else if (sprcO.spr___2("").equals(name))
		{
			return (int)2;
		}
		throw new IllegalArgumentException(sprdlb.spr___7(""));
	}
}
