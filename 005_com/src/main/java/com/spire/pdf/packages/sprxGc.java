/*
 * Declares five int constants, 0 to 4, and registers them with sprvpb so that each decoded name
 * maps to its number.
 */
package com.spire.pdf.packages;

public final class sprxGc
{
	public final static int spr___6 = 3;
	public final static int spr__ = 4;
	public final static int spr___3 = 1;
	public final static int spr___4 = 0;
	public final static int spr___2 = 2;

	static
	{
		sprvpb.register(new sprvpb$1(sprxGc.class, Integer.class)
		{
			{
				spr___2(sprgla.spr___2(""), 0L);
				spr___2(sprKpA.spr___2(""), 1L);
				spr___2(sprgla.spr___2(""), 2L);
				spr___2(sprKpA.spr___2(""), 3L);
				spr___2(sprgla.spr___2(""), 4L);
			}
		});
	}
}
