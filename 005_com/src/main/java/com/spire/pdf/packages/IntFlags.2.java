/*
 * Declares single-bit flag constants and registers each with a name in the sprvpb registry, with
 * Integer as the value type.
 */
package com.spire.pdf.packages;

@sprfe
public final class IntFlags extends sprvpb {

	static {
		// The constants are compile-time constants, so they are inlined and this block sees their
		// values even though they are declared below it.
		sprvpb.register(new sprvpb$4(IntFlags.class, Integer.class) {{
			spr___2(sprjLa.spr___2(""), FLAG_NONE);
			spr___2(sprDnb.spr___10(""), FLAG_1);
			spr___2(sprjLa.spr___2(""), FLAG_16);
			spr___2(sprDnb.spr___10(""), FLAG_32);
			spr___2(sprjLa.spr___2(""), FLAG_64);
			spr___2(sprDnb.spr___10(""), FLAG_128);
			spr___2(sprjLa.spr___2(""), FLAG_256);
			spr___2(sprDnb.spr___10(""), FLAG_4096);
			spr___2(sprjLa.spr___2(""), FLAG_8192);
			spr___2(sprDnb.spr___10(""), FLAG_16384);
		}});
	}

	public static final int FLAG_NONE = 0;
	public static final int FLAG_1 = 1;
	/**
	 * Each flag is one distinct bit, so flags combine with bitwise OR, and FLAG_NONE means no bit
	 * is set.
	 */
	public static final int FLAG_16 = 1 << 4;
	public static final int FLAG_32 = 1 << 5;
	public static final int FLAG_64 = 1 << 6;
	public static final int FLAG_128 = 1 << 7;
	public static final int FLAG_256 = 1 << 8;
	public static final int FLAG_4096 = 1 << 12;
	public static final int FLAG_8192 = 1 << 13;
	public static final int FLAG_16384 = 1 << 14;

	//Forbid creation of instances for this class.
	private IntFlags() {

	}

}
