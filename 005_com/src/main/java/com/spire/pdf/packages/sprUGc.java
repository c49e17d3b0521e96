/*
 * Defines three int constants, and when the class loads, registers the values 3, 5 and 4 with
 * sprvpb as Integer values.
 */
package com.spire.pdf.packages;

public final class sprUGc
{
	public static final int	spr___3	= 5;
	public static final int	spr___4	= 4;
	public static final int	spr___2	= 3;

	static
	{
		sprvpb.register(new sprvpb$1(sprUGc.class, Integer.class)
		{
			{
				spr___2(sprIwb.spr___8(""), 3L);
				spr___2(sprYJA.spr___5(""), 5L);
				spr___2(sprIwb.spr___8(""), 4L);
			}
		});
	}

}
