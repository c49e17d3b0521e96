/*
 * Registers with sprvpb, when the class is first initialised, a mapping of two names to the
 * Integer values 19789 and 18761, which are also exposed as spr___4 and spr___5. The private
 * constructor means the class is used only for this registration.
 */
package com.spire.pdf.packages;

public final class spryBB extends sprvpb
{

	public static final int spr___4 = 19789;
	public static final int spr___5 = 18761;

	private spryBB()
	{
	}

	static
	{
		sprvpb.register(new sprvpb$1(spryBB.class, Integer.class) {
			{
				spr___2(spreWA.spr___9(""), 19789L);
				spr___2(sprLba.spr___10(""), 18761L);
			}
		});
	}

}
