/*
 * Registers twelve named Integer values, 1 to 12, with sprvpb when the class is initialized, and
 * mirrors the same twelve values as int constants; the private constructor keeps the class from
 * being instantiated.
 */
package com.spire.pdf.packages;

public final class sprBbB extends sprvpb {
	private sprBbB() {
		
	}
	
	static {
		sprvpb.register(new sprvpb$1(sprBbB.class, Integer.class) {
			{
				spr___2(sprCJa.spr___2(""), 1L);
				spr___2(sprFhB.spr___10(""), 2L);
				spr___2(sprCJa.spr___2(""), 3L);
				spr___2(sprFhB.spr___10(""), 4L);
				spr___2(sprCJa.spr___2(""), 5L);
				spr___2(sprFhB.spr___10(""), 6L);
				spr___2(sprCJa.spr___2(""), 7L);
				spr___2(sprFhB.spr___10(""), 8L);
				spr___2(sprCJa.spr___2(""), 9L);
				spr___2(sprFhB.spr___10(""), 10L);
				spr___2(sprCJa.spr___2(""), 11L);
				spr___2(sprFhB.spr___10(""), 12L);
			}
		});
	}
	/**
	 * These are compile-time constants, so Java inlines them and reading one does not initialize
	 * the class or run the registration above.
	 */
	public static final int spr_____32 = 6;
	public static final int spr_____33 = 12;
	public static final int spr_____34 = 2;
	public static final int spr___17 = 4;
	public static final int spr___18 = 5;
	public static final int spr____ = 3;
	public static final int spr_ = 10;
	public static final int spr___6 = 1;
	public static final int spr__ = 7;
	public static final int spr___3 = 8;
	public static final int spr___4 = 9;
	public static final int spr___5 = 11;
}
