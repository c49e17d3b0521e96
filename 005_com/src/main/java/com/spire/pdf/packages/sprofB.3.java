/*
 * Holds two int constants, 0 and 1, and registers a name for each value with sprvpb; the private
 * constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprofB extends sprvpb
{
	public static final int spr___4 = 1;
	
	public static final int spr___5 = 0;
	
	static 
	{
		register(new sprvpb$1(sprofB.class, Integer.class)
		{
			{
				spr___2(spryZB.spr___27(""), 0L);
				spr___2(sprfKA.spr___2(""), 1L);
			}
		});
	}
	
	private sprofB(){}
}
