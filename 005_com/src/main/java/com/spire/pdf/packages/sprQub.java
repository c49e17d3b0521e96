/*
 * Declares a fixed set of byte constants and registers them with sprvpb when the class is
 * initialized. The registration is a sprvpb$1 built for this class and Byte that pairs each of the
 * 24 constant values with an entry taken from sprLTB or sprMYa.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprQub extends sprvpb {
	/**
	 * A private constructor means no instances exist; the values are used only through the static
	 * constants.
	 */
	private sprQub() {
	}

	public static final byte spr_____15 = 22;

	public static final byte spr_____19 = 80;

	public static final byte spr_____16 = 90;

	public static final byte spr_____23 = 10;

	public static final byte spr_____14 = 30;

	public static final byte spr___ = 44;

	public static final byte spr_____8 = 45;

	public static final byte spr_____26 = 43;

	public static final byte spr_____28 = 71;

	public static final byte spr_____6 = 41;

	public static final byte spr____4 = 49;

	public static final byte spr_____31 = 60;

	public static final byte spr_____32 = 70;

	public static final byte spr_____33 = 47;

	public static final byte spr_____34 = 100;

	public static final byte spr___17 = 51;

	public static final byte spr___18 = 40;

	public static final byte spr____ = 0;

	public static final byte spr_ = 42;

	public static final byte spr___6 = 46;

	public static final byte spr__ = 20;

	public static final byte spr___3 = 48;

	public static final byte spr___4 = 21;

	public static final byte spr___5 = 50;

	static {
		// Runs once when the class is initialized, so the mapping exists as soon as the constants
		// can be resolved through sprvpb.
		sprvpb.register(new sprvpb$1(sprQub.class, Byte.class) {
			{
				// One entry per declared constant, in ascending order of value from 0 to 100,
				// alternating between the two lookup sources.
				spr___2(sprLTB.spr___2(""), 0L);
				spr___2(sprMYa.spr___24(""), 10L);
				spr___2(sprLTB.spr___2(""), 20L);
				spr___2(sprMYa.spr___24(""), 21L);
				spr___2(sprLTB.spr___2(""), 22L);
				spr___2(sprMYa.spr___24(""), 30L);
				spr___2(sprLTB.spr___2(""), 40L);
				spr___2(sprMYa.spr___24(""), 41L);
				spr___2(sprLTB.spr___2(""), 42L);
				spr___2(sprMYa.spr___24(""), 43L);
				spr___2(sprLTB.spr___2(""), 44L);
				spr___2(sprMYa.spr___24(""), 45L);
				spr___2(sprLTB.spr___2(""), 46L);
				spr___2(sprMYa.spr___24(""), 47L);
				spr___2(sprLTB.spr___2(""), 48L);
				spr___2(sprMYa.spr___24(""), 49L);
				spr___2(sprLTB.spr___2(""), 50L);
				spr___2(sprMYa.spr___24(""), 51L);
				spr___2(sprLTB.spr___2(""), 60L);
				spr___2(sprMYa.spr___24(""), 70L);
				spr___2(sprLTB.spr___2(""), 71L);
				spr___2(sprMYa.spr___24(""), 80L);
				spr___2(sprLTB.spr___2(""), 90L);
				spr___2(sprMYa.spr___24(""), 100L);
			}
		});
	}
}
