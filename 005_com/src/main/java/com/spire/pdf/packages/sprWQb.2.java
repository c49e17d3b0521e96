/*
 * Static cache of an sprQqb array chosen by index: 0 gives an empty array and 1 the array from
 * sprMPb, while 2 or any other index throws sprdZB. The static block loads index 0, which matches
 * the initial value of current.
 */
package com.spire.pdf.packages;

public class sprWQb
{
	private static int current;
	private static sprQqb[] cache;
	
	private static void fail()
	{
		throw new sprdZB();
	}
	
	public static sprQqb[] spr___2(int index)
	{
		// The array is rebuilt only when the index changes; if select throws, current and cache
		// both keep their old values.
		if (current != index)
		{
			select(index);
			current = index;
		}
		return cache;
	}

	private static void initEmpty()
	{
		cache = new sprQqb[0];
	}
	
	private static void initDefault()
	{
		cache = new sprMPb().spr___8();		
	}
	
	private static void select(int index)
	{
		switch (index)
		{
			case 0:
				initEmpty();
				break;
			case 1:
				initDefault();
				break;
			case 2:
				fail();
				break;
			default:
				throw new sprdZB();
		}
	}
	
	static 
	{
		select(0);
	}
}
