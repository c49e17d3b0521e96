/*
 * Defines five int constants 0 to 4 and, when the class loads, registers the class with sprvpb for
 * Integer values, pairing each value from 0 to 4 with a name from a string lookup.
 */
package com.spire.pdf.packages;

public final class spryOB$1 extends sprvpb {
	public static final int spr___6 = 0;
	public static final int spr___5 = 1;
	public static final int spr___4 = 2;
	public static final int spr__ = 3;
	public static final int spr___3 = 4;

	private spryOB$1() {
		// Nothing in this block
	}

	static {
		sprvpb.register(new sprvpb$1(spryOB$1.class, Integer.class) {
			{
				spr___2(sprDh.spr___2(""), 0L);
				spr___2(spruaA.spr___7(""),
						1L);
				spr___2(sprDh.spr___2(""), 2L);
				spr___2(spruaA.spr___7(""),
						3L);
				spr___2(sprDh.spr___2(""),
						4L);
			}
		});
	}
}
