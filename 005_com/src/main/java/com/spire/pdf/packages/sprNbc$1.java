/*
 * Registers the constants 0, 1 and 2 with sprvpb through a sprvpb$4 built for this class and
 * Integer, pairing each value with a label string.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprNbc$1 extends sprvpb
{
	private sprNbc$1() {}

	public static final int spr___4 = 0;

	public static final int spr___5 = 1;

	public static final int spr___3 = 2;

	static
	{
		sprvpb.register(new sprvpb$4(sprNbc$1.class, Integer.class) {{
		spr___2(spripA.spr___7(""), 0L);
		spr___2(spruwA.spr___5(""), 1L);
		spr___2(spripA.spr___7(""), 2L);
		}});
	}

}
