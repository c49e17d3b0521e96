/*
 * Holds ten int flag constants. When the class loads, it registers each of them with sprvpb for
 * the Integer type, paired with a string. The private constructor leaves the class as a holder of
 * constants only. The registered values match the ten constants one for one, so a new constant
 * needs a matching registration line.
 */
package com.spire.pdf.packages;

public final class IntegerFlagValues extends sprvpb
{
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_4 = 4;
	public static final int VALUE_8 = 8;
	public static final int VALUE_16 = 16;
	public static final int VALUE_64 = 64;
	public static final int VALUE_128 = 128;
	public static final int VALUE_32768 = 32768;
	public static final int VALUE_32972 = 32972;
	public static final int VALUE_15 = 15;

	private IntegerFlagValues()
	{
	}

	static
	{
		sprvpb.register(new sprvpb$1(IntegerFlagValues.class,
				Integer.class)
		{
			{
				spr___2(sprLba.spr___10(""), 1L);
				spr___2(sprspA.spr___5(""), 2L);
				spr___2(sprLba.spr___10(""), 4L);
				spr___2(sprspA.spr___5(""), 8L);
				spr___2(sprLba.spr___10(""), 16L);
				spr___2(sprspA.spr___5(""), 64L);
				spr___2(sprLba.spr___10(""), 128L);
				spr___2(sprspA.spr___5(""), 15L);
				spr___2(sprLba.spr___10(""), 32768L);
				spr___2(sprspA.spr___5(""), 32972L);
			}
		});
	}
}
