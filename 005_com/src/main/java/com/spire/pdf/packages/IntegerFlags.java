/*
 * Pairs each of five names with the values 0, 1, 2, 4 and 8 and registers them against
 * IntegerFlags with Integer as the value type. The class cannot be instantiated.
 */
package com.spire.pdf.packages;

public final class IntegerFlags extends sprvpb {
	public static final int EIGHT = 8;

	public static final int FOUR = 4;

	public static final int NONE = 0;

	public static final int ONE = 1;

	public static final int TWO = 2;

	static {
		sprvpb.register(new sprvpb$1(IntegerFlags.class, Integer.class) {
			{
				this.spr___2(sprFTA.spr___8(""), 0L);
				this.spr___2(sprcrA.spr___2(""), 1L);
				this.spr___2(sprFTA.spr___8(""), 2L);
				this.spr___2(sprcrA.spr___2(""), 4L);
				this.spr___2(sprFTA.spr___8(""), 8L);
			}
		});
	}

	private IntegerFlags() {
	}
}
