/*
 * Defines the int constants 0, 1 and 2 and, in the static block, registers the class with sprvpb,
 * pairing a string with each value.
 */
package com.spire.pdf.packages;

public final class sprKfc {
	static {
		sprvpb.register(new sprvpb.sprgvb(sprKfc.class, Integer.class) {
			{
				spr___2(sprCoA.spr___5(""), 0L);
				spr___2(sprokb.spr___2(""), 1L);
				spr___2(sprCoA.spr___5(""), 2L);
			}
		});
	}

	public static final int spr___4 = 0;
	public static final int spr___3 = 1;
	public static final int spr___2 = 2;
}
