/*
 * Registers two named Byte constants, 0 and 1, with sprvpb; the private constructor keeps the
 * holder from being instantiated.
 */
package com.spire.pdf.packages;

public final class sprseB extends sprvpb {

	public static final byte spr___4 = 1;
	public static final byte spr___5 = 0;

	private sprseB() {
	}

	static {
		register(new sprvpb$1(sprseB.class, Byte.class) {
			{
				spr___2(sprcXB.spr___2(""), (long) sprseB.spr___5);
				spr___2(sprSt.spr___7(""), (long) sprseB.spr___4);
			}
		});
	}
}
