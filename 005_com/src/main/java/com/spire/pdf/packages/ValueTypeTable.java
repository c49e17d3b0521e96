/*
 * Holds integer constants 0 to 5 and a static registration with sprvpb that pairs each of those
 * values with a string. The private constructor leaves only the static members in use.
 */
package com.spire.pdf.packages;

public final class ValueTypeTable extends sprvpb
{
	public static final int KEY_0 = 0;
	public static final int KEY_3 = 3;
	public static final int KEY_1 = 1;
	public static final int KEY_2 = 2;
	public static final int KEY_5 = 5;
	public static final int KEY_4 = 4;
	
	private ValueTypeTable()
	{
	}
	
	static
	{
		sprvpb.register(new sprvpb$1(ValueTypeTable.class, Integer.class)
		{
			{
				// Even values take their string from spraNA.spr___5 and odd values from
				// sprCK.spr___7.
				spr___2(spraNA.spr___5(""), 0L);
				spr___2(sprCK.spr___7(""), 1L);
				spr___2(spraNA.spr___5(""), 2L);
				spr___2(sprCK.spr___7(""), 3L);
				spr___2(spraNA.spr___5(""), 4L);
				spr___2(sprCK.spr___7(""), 5L);
			}
		});
	}
}
