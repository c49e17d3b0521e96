/*
 * Holds integer constants and, when the class is first initialized, registers each one with a name
 * from sprsWA.spr___5 or sprqKa.spr___2 through a sprvpb$1 mapping keyed by this class and
 * Integer. The calls alternate between the two name sources. All 25 constants below are registered
 * exactly once. The class cannot be instantiated, so it is used only through its static values.
 */
package com.spire.pdf.packages;

public final class sprDCc extends sprvpb {

	static {
		register(new sprvpb$1(sprDCc.class, Integer.class) {
			{
				// The constants are declared below this block, but they are compile-time
				// constants, so their values are already set when these registration calls run.
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____8);
				spr___2(sprqKa.spr___2(""), sprDCc.spr___17);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____26);
				spr___2(sprqKa.spr___2(""), sprDCc.spr_____34);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____14);
				spr___2(sprqKa.spr___2(""), sprDCc.spr_);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____19);
				spr___2(sprqKa.spr___2(""), sprDCc.spr___3);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____32);
				spr___2(sprqKa.spr___2(""), sprDCc.spr_____23);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____33);
				spr___2(sprqKa.spr___2(""), sprDCc.spr___4);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____28);
				spr___2(sprqKa.spr___2(""), sprDCc.spr____4);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____15);
				spr___2(sprqKa.spr___2(""), sprDCc.spr___5);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____31);
				spr___2(sprqKa.spr___2(""), sprDCc.spr_____16);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____4);
				spr___2(sprqKa.spr___2(""), sprDCc.spr___6);
				spr___2(sprsWA.spr___5(""), sprDCc.spr____);
				spr___2(sprqKa.spr___2(""), sprDCc.spr___);
				spr___2(sprsWA.spr___5(""), sprDCc.spr___18);
				spr___2(sprqKa.spr___2(""), sprDCc.spr__);
				spr___2(sprsWA.spr___5(""), sprDCc.spr_____6);
			}

		});
	}

	/**
	 * The private constructor keeps the class from being instantiated; callers use only the static
	 * constants.
	 */
	private sprDCc() {

	}

	public static final int spr_____4 = 354;
	public static final int spr_____15 = 250;
	public static final int spr_____19 = 552;
	public static final int spr_____16 = 220;
	public static final int spr_____23 = 452;
	public static final int spr_____14 = 504;
	public static final int spr___ = 554;
	public static final int spr_____8 = 503;
	public static final int spr_____26 = 454;
	public static final int spr_____28 = 553;
	public static final int spr_____6 = 530;
	public static final int spr____4 = 550;
	public static final int spr_____31 = 421;
	public static final int spr_____32 = 214;
	public static final int spr_____33 = 451;
	public static final int spr_____34 = 502;
	public static final int spr___17 = 252;
	public static final int spr___18 = 551;
	public static final int spr____ = 211;
	public static final int spr_ = 500;
	public static final int spr___6 = 501;
	public static final int spr__ = 251;
	/**
	 * spr___3 is the only negative value among the registered constants.
	 */
	public static final int spr___3 = -1;
	public static final int spr___4 = 450;
	public static final int spr___5 = 221;

}
