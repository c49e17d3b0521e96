/*
 * Defines two integer constants, 0 and 1, and passes matching named entries to the sprvpb registry
 * when the class loads; the private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprvTB extends sprvpb
{
	public static final int spr___4 = 0;

	public static final int spr___5 = 1;

	static
	{
		// Registers the named values of this type.
		sprvpb.register(new sprvpb$1(sprvTB.class, Integer.class)
		{
			{
				spr___2(sprZNA.spr___2(""), 0L);
				spr___2(sprPfB.spr___8(""), 1L);
			}
		});
	}

	private sprvTB()
	{

	}
}
