/*
 * Defines two int constants, 0 and 1, and at class load registers each with sprvpb under a name
 * from sprDCa or sprbtA.
 */
package com.spire.pdf.packages;

public final class sprYHc
{

	public static final int spr___4 = 0;
	public static final int spr___2 = 1;

	static
	{
		sprvpb.register(new sprvpb$1(sprYHc.class, Integer.class)
			{{
				spr___2(sprDCa.spr___2(""), (long) sprYHc.spr___4);
				spr___2(sprbtA.spr___25(""), (long) sprYHc.spr___2);
			}});
	}


}
