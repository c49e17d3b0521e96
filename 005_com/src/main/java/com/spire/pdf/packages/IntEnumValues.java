/*
 * Declares the int constants -1, 0, 1 and 2, and in its static block registers each value with the
 * sprvpb registry under a name produced by a helper call.
 */
package com.spire.pdf.packages;

public final class IntEnumValues extends sprvpb {
	public static final int ONE = 1;

	public static final int ZERO = 0;

	public static final int MINUS_ONE = -1;

	public static final int TWO = 2;

	private IntEnumValues() {
	}

	static {
		sprvpb
				.register(new sprvpb$1(IntEnumValues.class, Integer.class) {
					{
						spr___2(sprwwA.spr___5(""), (long) -1);
						spr___2(sprHXA.spr___8(""), (long) 0);
						spr___2(sprwwA.spr___5(""), (long) 1);
						spr___2(sprHXA.spr___8(""), (long) 2);
					}
				});
	}
}
