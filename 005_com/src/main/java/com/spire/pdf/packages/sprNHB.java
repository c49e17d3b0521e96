/*
 * Registers the int constants 0, 1 and 2 with the sprvpb registry under names computed at class
 * load; instances are never created.
 */
package com.spire.pdf.packages;

public final class sprNHB extends sprvpb {

	public static final int spr___3 = 0;

	public static final int spr___5 = 1;

	public static final int spr___4 = 2;

	static {
		sprvpb.register(new sprvpb$1(sprNHB.class, Integer.class) {
			{
				spr___2(sprjSa.spr___2(""), spr___3);
				spr___2(sprQxb.spr___13(""), spr___5);
				spr___2(sprjSa.spr___2(""), spr___4);
			}
		});
	};

	private sprNHB() { }

}
