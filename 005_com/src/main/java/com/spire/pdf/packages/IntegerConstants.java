/*
 * Holds four int constants and, in a static block, registers this class with sprvpb as an Integer
 * type, mapping four names to the values 0 to 3.
 */
package com.spire.pdf.packages;

public final class IntegerConstants extends sprvpb
{
	static
	{
		sprvpb.register(new sprvpb$1(IntegerConstants.class, Integer.class)
		{
			{
				spr___2("", 0L);
				spr___2(sprpRA.spr___2(""), 1L);
				spr___2(sprjDA.spr___7(""), 2L);
				spr___2(sprpRA.spr___2(""), 3L);
			}
		});
	}

	public static final int VALUE_NONE = 0;
	public static final int VALUE_THIRD = 3;
	public static final int VALUE_SECOND = 2;
	public static final int VALUE_FIRST = 1;

	/**
	 * A private constructor keeps instances from being made.
	 */
	private IntegerConstants()
	{
	}
}
