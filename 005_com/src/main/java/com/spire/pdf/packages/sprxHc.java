/*
 * Declares four int constants, -1, 0, 1 and 2, and registers them with sprvpb so that each name
 * maps to its value.
 */
package com.spire.pdf.packages;

public final class sprxHc
{
	public final static int spr__ = -1;
	public final static int spr___3 = 2;
	public final static int spr___4 = 1;
	public final static int spr___2 = 0;

	static
	{
		sprvpb.register(new sprvpb$1(sprxHc.class, Integer.class)
		{
			{
				spr___2("", 0L);
				spr___2(sprfHB.spr___2(""), 2L);
				spr___2(sprYlb.spr___2(""), -1L);
				spr___2(sprfHB.spr___2(""), 1L);
			}
		});
	}
}
