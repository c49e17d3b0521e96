/*
 * Registers the int constants 0 to 3, declared out of numeric order, with the sprvpb registry
 * under names computed when the class loads.
 */
package com.spire.pdf.packages;

public final class sprNHc extends sprvpb {

	public static final int spr__ = 1;

	public static final int spr___3 = 3;

	public static final int spr___4 = 2;
	public static final int spr___5 = 0;

	static {
		sprvpb.register(new sprvpb$1(sprNHc.class, Integer.class) {
			{
				spr___2(sprjZb.spr___5(""), spr___5);
				spr___2(sprYNA.spr___9(""), spr___4);
				spr___2(sprjZb.spr___5(""), spr___3);
				spr___2(sprYNA.spr___9(""), spr__);
			}
		});
	};

}
