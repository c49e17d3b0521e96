/*
 * When the class is initialised, registers a converter between PenFlagsConverter and Integer
 * holding ten name-to-value pairs for 0 through 9. The VALUE_ constants repeat those numbers.
 */
package com.spire.pdf.packages;

public final class PenFlagsConverter extends sprvpb
{
	static
	{
		sprvpb.register(new sprvpb(PenFlagsConverter.class, Integer.class) {
			{
				spr___2("", 0L);

				spr___2(sprSaB.spr___2(""), 1L);

				spr___2(sprbYB.spr___5(""), 2L);

				spr___2(sprSaB.spr___2(""), 3L);

				spr___2("", 4L);

				spr___2(sprbYB.spr___5(""), 5L);

				spr___2(sprSaB.spr___2(""), 6L);

				spr___2(sprbYB.spr___5(""), 7L);

				spr___2("", 8L);

				spr___2(sprSaB.spr___2(""), 9L);

			}
		});
	}

	/**
	 * These are compile-time constants, so reading them does not trigger the class initialisation
	 * that performs the registration.
	 */
	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_4 = 4;
	public static final int VALUE_5 = 5;
	public static final int VALUE_6 = 6;
	public static final int VALUE_7 = 7;
	public static final int VALUE_8 = 8;
	public static final int VALUE_9 = 9;

	private PenFlagsConverter() {}
}
