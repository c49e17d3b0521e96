/*
 * A static block registers four looked-up names with sprvpb, pairing them with 0, 1, 2 and -1. The
 * class also exposes the same numbers as int constants.
 */
package com.spire.pdf.packages;

public final class IntegerValues extends sprvpb {
	static {
		register(new sprvpb$1(IntegerValues.class, Integer.class) {
			{
				spr___2(
						sprUx.spr___2(""),
						0L);
				spr___2(
						sprcf.spr___25(""),
						1L);
				spr___2(
						sprUx.spr___2(""),
						2L);
				spr___2(
						sprcf.spr___25(""),
						-1L);
			}
		});
	}
	public static final int VALUE_2 = 2;
	public static final int VALUE_1 = 1;
	public static final int VALUE_0 = 0;
	public static final int VALUE_MINUS_1 = -1;

	/**
	 * Private constructor, so the class is only used through its static registration and
	 * constants.
	 */
	private IntegerValues() {
	}
}
