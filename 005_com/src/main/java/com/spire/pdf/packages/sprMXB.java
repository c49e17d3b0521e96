/*
 * Defines 21 integer codes numbered 0 through 20 and registers each of them, when the class loads,
 * with a lookup built by sprvpb$1 for sprMXB and Integer. Each code is paired with a string
 * returned by sprrwb.spr___5 or sprija.spr___2; the two sources alternate from one code to the
 * next. The class holds only these constants and cannot be created.
 */
package com.spire.pdf.packages;

public final class sprMXB extends sprvpb {

	/**
	 * The values run from 0 to 20 with no gaps, and every one of them is registered in the static
	 * block below.
	 */
	public static final int spr____4 = 0;
	public static final int spr_____8 = 1;
	public static final int spr___6 = 2;
	public static final int spr___ = 3;
	public static final int spr_____26 = 4;
	public static final int spr___3 = 5;
	public static final int spr____ = 6;
	public static final int spr_____14 = 7;
	public static final int spr_____34 = 8;
	public static final int spr___17 = 9;
	public static final int spr___4 = 10;
	public static final int spr_____31 = 11;
	public static final int spr_____23 = 12;
	public static final int spr___18 = 13;
	public static final int spr__ = 14;
	public static final int spr_____33 = 15;
	public static final int spr_____28 = 16;
	public static final int spr___5 = 17;
	public static final int spr_____32 = 18;
	public static final int spr_ = 19;
	public static final int spr_____6 = 20;

	static
	{
		// The anonymous sprvpb$1 subclass fills its table in its own initializer, so the table is
		// complete before register receives it. Each spr___2 call pairs one string with one code,
		// and the pairs follow the same order as the constants.
		register(new sprvpb$1(sprMXB.class, Integer.class) {{
				spr___2(sprrwb.spr___5(""), spr____4);
				spr___2(sprija.spr___2(""), spr_____8);
				spr___2(sprrwb.spr___5(""), spr___6);
				spr___2(sprija.spr___2(""), spr___);
				spr___2(sprrwb.spr___5(""), spr_____26);
				spr___2(sprija.spr___2(""), spr___3);
				spr___2(sprrwb.spr___5(""), spr____);
				spr___2(sprija.spr___2(""), spr_____14);
				spr___2(sprrwb.spr___5(""), spr_____34);
				spr___2(sprija.spr___2(""), spr___17);
				spr___2(sprrwb.spr___5(""), spr___4);
				spr___2(sprija.spr___2(""), spr_____31);
				spr___2(sprrwb.spr___5(""), spr_____23);
				spr___2(sprija.spr___2(""), spr___18);
				spr___2(sprrwb.spr___5(""), spr__);
				spr___2(sprija.spr___2(""), spr_____33);
				spr___2(sprrwb.spr___5(""), spr_____28);
				spr___2(sprija.spr___2(""), spr___5);
				spr___2(sprrwb.spr___5(""), spr_____32);
				spr___2(sprija.spr___2(""), spr_);
				spr___2(sprrwb.spr___5(""), spr_____6);
			}});
	}

	/**
	 * Private, so the class works only as a holder of the registered constants.
	 */
	private sprMXB()
	{
	}
}
