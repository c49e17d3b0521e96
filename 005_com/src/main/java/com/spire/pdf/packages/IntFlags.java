/*
 * Holds four int bit flags valued 1, 2, 4 and 8. In a static block it registers them by name with
 * sprvpb for IntFlags over Integer.
 */
package com.spire.pdf.packages;

@sprfe
public final class IntFlags extends sprvpb
{
	private IntFlags() {

	}

	// Registers each flag name with its power-of-two value
	static
	{
		register(
			new sprvpb$4(IntFlags.class, Integer.class)
			{
				{
					spr___2(sprTpa.spr___2(""), 1L << 0);
					spr___2(sprhNA.spr___5(""), 1L << 1);
					spr___2(sprTpa.spr___2(""), 1L << 2);
					spr___2(sprhNA.spr___5(""), 1L << 3);
				}
			});
	}

	/**
	 * These match the 1L << n values registered in the static block.
	 */
	public static final int FLAG_1 = 1 << 0;
	public static final int FLAG_2 = 1 << 1;
	public static final int FLAG_4 = 1 << 2;
	public static final int FLAG_8 = 1 << 3;
	
}
