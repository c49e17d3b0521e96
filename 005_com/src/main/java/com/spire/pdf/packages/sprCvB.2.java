/*
 * Defines bit-flag constants, zero plus the single bits 1 through 2048 and their union 4095, and
 * registers a name for each value with the sprvpb machinery. The class is final with a private
 * constructor, so it is used only through these constants.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprCvB extends sprvpb {
	/**
	 * Zero means no bits are set.
	 */
	public static final int spr___6 = 0;

	public static final int spr_____32 = 1;

	public static final int spr___4 = 2;

	public static final int spr_____33 = 4;

	public static final int spr_ = 8;

	public static final int spr__ = 16;

	public static final int spr___18 = 32;

	public static final int spr_____31 = 64;

	public static final int spr____ = 128;

	public static final int spr___5 = 256;

	public static final int spr___3 = 512;

	public static final int spr____4 = 1024;

	public static final int spr_____34 = 2048;

	/**
	 * All the bits from 1 to 2048 combined.
	 */
	public static final int spr___17 = 4095;
	static {
		// Registers one name for each of the 14 values, from 0 through 4095, in ascending order.
		register(new sprvpb$4(sprCvB.class, Integer.class) {
			{
				spr___2(sprcG.spr___7(""), 0L);
				spr___2(sprKhA.spr___2(""), 1L);
				spr___2(sprcG.spr___7(""), 2L);
				spr___2(sprKhA.spr___2(""), 4L);
				spr___2(sprcG.spr___7(""), 8L);
				spr___2(sprKhA.spr___2(""), 16L);
				spr___2(sprcG.spr___7(""), 32L);
				spr___2(sprKhA.spr___2(""), 64L);
				spr___2(sprcG.spr___7(""), 128L);
				spr___2(sprKhA.spr___2(""), 256L);
				spr___2(sprcG.spr___7(""), 512L);
				spr___2(sprKhA.spr___2(""), 1024L);
				spr___2(sprcG.spr___7(""), 2048L);
				spr___2(sprKhA.spr___2(""), 4095L);
			}
		});
	}

	/**
	 * Private, so no instances can be created.
	 */
	private sprCvB() {
	}
}
