/*
 * Defines three long constants, 0 to 2, and registers each one with a name in the sprvpb registry
 * when the class loads.
 */
package com.spire.pdf.packages;

public final class sprLGc extends sprvpb {
	public static final long spr___5 = 0L;
	public static final long spr___3 = 1L;
	public static final long spr___4 = 2L;
	static {
		register(new sprvpb$1(sprLGc.class, Long.class) {
			{
				spr___2(sprAK.spr___5(""), spr___5);
				spr___2(sprkaa.spr___7(""), spr___3);
				spr___2(sprAK.spr___5(""), spr___4);
			}
		});
	}
}
