/*
 * Holds three integer codes and, when the class loads, registers a name for each of 1, 2 and 3
 * with sprvpb.
 */
package com.spire.pdf.packages;

public final class MarkerCodes extends sprvpb {
	private MarkerCodes() {
	}
	public static final int VALUE_3 = 3;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	static {
		register(new sprvpb$1(MarkerCodes.class, Integer.class) {
			{
				spr___2(sprScA.spr___9(""), 1L);
				spr___2(sproRa.spr___5(""), 2L);
				spr___2(sprScA.spr___9(""), 3L);
			}
		});
	}
}
