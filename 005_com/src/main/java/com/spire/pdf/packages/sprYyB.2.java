/*
 * Defines twenty-three byte constants whose values cover 0 to 22, each value used once, and
 * registers a name for every value with sprvpb when the class is loaded.
 */
package com.spire.pdf.packages;

/**
 * A byte-valued enumeration registered with {@link sprvpb}.
 */
public final class sprYyB extends
		sprvpb {
	public static final byte spr__ = 11;

	public static final byte spr_____28 = 15;

	public static final byte spr____ = 0;

	public static final byte spr_____16 = 6;

	public static final byte spr___4 = 8;

	public static final byte spr___3 = 9;

	public static final byte spr_ = 7;

	public static final byte spr___18 = 12;

	public static final byte spr___5 = 10;

	public static final byte spr____4 = 5;

	public static final byte spr___ = 14;

	public static final byte spr_____32 = 4;

	public static final byte spr_____26 = 13;

	public static final byte spr_____23 = 20;

	public static final byte spr_____31 = 2;

	public static final byte spr_____6 = 1;

	public static final byte spr_____34 = 3;

	public static final byte spr___6 = 16;

	public static final byte spr_____19 = 22;

	public static final byte spr_____8 = 19;

	public static final byte spr_____14 = 21;

	public static final byte spr___17 = 18;

	public static final byte spr_____33 = 17;

	/**
	 * Registers the names of the values.
	 */
	static {
		// The anonymous registration object is keyed by this class with Byte as the value type.
		// Its instance initializer pairs a name with each value from 0 to 22 in ascending order,
		// taking names in turn from sprIya.spr___5 and sprRAc.spr___2, while value 0 gets a
		// literal.
		sprvpb.register(new sprvpb$1(sprYyB.class,
				Byte.class) {
			{
				spr___2("", 0L);
				spr___2(sprIya.spr___5(""), 1L);
				spr___2(sprRAc.spr___2(""), 2L);
				spr___2(sprIya.spr___5(""), 3L);
				spr___2(sprRAc.spr___2(""), 4L);
				spr___2(sprIya.spr___5(""), 5L);
				spr___2(sprRAc.spr___2(""), 6L);
				spr___2(sprIya.spr___5(""), 7L);
				spr___2(sprRAc.spr___2(""), 8L);
				spr___2(sprIya.spr___5(""), 9L);
				spr___2(sprRAc.spr___2(""), 10L);
				spr___2(sprIya.spr___5(""), 11L);
				spr___2(sprRAc.spr___2(""), 12L);
				spr___2(sprIya.spr___5(""), 13L);
				spr___2(sprRAc.spr___2(""), 14L);
				spr___2(sprIya.spr___5(""), 15L);
				spr___2(sprRAc.spr___2(""), 16L);
				spr___2(sprIya.spr___5(""), 17L);
				spr___2(sprRAc.spr___2(""), 18L);
				spr___2(sprIya.spr___5(""), 19L);
				spr___2(sprRAc.spr___2(""), 20L);
				spr___2(sprIya.spr___5(""), 21L);
				spr___2(sprRAc.spr___2(""), 22L);
			}
		});
	}

	/**
	 * The private constructor keeps the class from being instantiated, so only its static
	 * constants are used.
	 */
	private sprYyB() {
	}
}
