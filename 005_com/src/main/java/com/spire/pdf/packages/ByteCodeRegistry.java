/*
 * Holds eleven byte codes and, once at class initialization, registers each of them exactly once
 * with a string key under the Byte value type. The private constructor leaves the constants and
 * this registration as the only use of the class.
 */
package com.spire.pdf.packages;

@sprJf
public final class ByteCodeRegistry extends sprvpb {
	public static final byte CODE_2 = (byte) 2;
	public static final byte CODE_16 = (byte) 16;
	public static final byte CODE_14 = (byte) 14;
	public static final byte CODE_12 = (byte) 12;
	public static final byte CODE_0 = (byte) 0;
	public static final byte CODE_15 = (byte) 15;
	public static final byte CODE_11 = (byte) 11;
	public static final byte CODE_20 = (byte) 20;
	public static final byte CODE_MINUS_1 = (byte) -1;
	public static final byte CODE_13 = (byte) 13;
	public static final byte CODE_1 = (byte) 1;

	static {
		// The anonymous sprvpb$1's instance initializer makes the pairings below before register
		// receives it, and the keys alternate between two lookup sources.
		register(new sprvpb$1(ByteCodeRegistry.class, Byte.class) {
			{
				spr___2(sprzO.spr___2(""), CODE_0);
				spr___2(spruHa.spr___8(""), CODE_1);
				spr___2(sprzO.spr___2(""), CODE_2);
				spr___2("",
						CODE_11);
				spr___2(spruHa.spr___8(""), CODE_12);
				spr___2(sprzO.spr___2(""), CODE_13);
				spr___2(spruHa.spr___8(""), CODE_14);
				spr___2(sprzO.spr___2(""), CODE_15);
				spr___2(spruHa.spr___8(""), CODE_16);
				spr___2(sprzO.spr___2(""), CODE_20);
				spr___2(spruHa.spr___8(""), CODE_MINUS_1);
			}
		});
	}

	private ByteCodeRegistry() {
	}
}
