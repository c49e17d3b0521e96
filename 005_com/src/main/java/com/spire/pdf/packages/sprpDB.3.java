/*
 * Holds three byte codes, 0, 1 and 2. The static block registers the class with sprvpb, linking a
 * looked-up label to each code, and the private constructor stops instances.
 */
package com.spire.pdf.packages;

public final class sprpDB extends sprvpb
{
	public static final byte spr___3 = 0;
	public static final byte spr___4 = 1;
	public static final byte spr___5 = 2;

	static
	{
		sprvpb.register(new sprvpb$1(sprpDB.class, Byte.class)
		{
			{
				spr___2(sprvOA.spr___9(""), 0L);
				spr___2(spriCA.spr___8(""), 1L);
				spr___2(sprvOA.spr___9(""), 2L);
			}
		});
	}
	private sprpDB(){}

}
