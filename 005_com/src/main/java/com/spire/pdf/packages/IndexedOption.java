/*
 * Defines the ints 0 to 3 and registers each with sprvpb under one of two names used alternately;
 * the private constructor blocks outside instantiation.
 */
package com.spire.pdf.packages;

public final class IndexedOption extends sprvpb
{

	public static final int ZERO  = 0;
	public static final int ONE   = 1;
	public static final int TWO   = 2;
	public static final int THREE = 3;

	private IndexedOption()
	{
	}

	static
	{
		sprvpb.register(new sprvpb$1 ( IndexedOption.class, Integer .class) {{
			spr___2 ( spryPB.spr___2("跣є㔥⬧ᓩດ") ,  ZERO);
			spr___2 ( sprSwB.spr___5("\u2ba9\u309b×\u0900৹ઁ") ,  ONE);
			spr___2 ( spryPB.spr___2("跣є㔥⬧ᓩດ") ,  TWO);
			spr___2 ( sprSwB.spr___5("\u2ba9\u309b×\u0900৹ઁ") ,  THREE);
		}});
	}
}
