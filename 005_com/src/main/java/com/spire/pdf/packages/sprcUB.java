/*
 * Four integer constants, 0 to 3, registered with sprvpb under names so that each value maps to a
 * label.
 */
package com.spire.pdf.packages;

public final class sprcUB extends sprvpb {
	private sprcUB(){}
	public static final int spr___5 = 0;

	public static final int spr__ = 1;

	public static final int spr___3 = 2;

	public static final int spr___4 = 3;
	static {
		sprvpb.register(new sprvpb$1(sprcUB.class, Integer.class) {
			{
				spr___2("Normal", 0L);
				spr___2(sprgT.spr___7(""), 1L);
				spr___2("System", 2L);
				spr___2(spreDB.spr___11(""), 3L);
			}
		});
	}
	
}
