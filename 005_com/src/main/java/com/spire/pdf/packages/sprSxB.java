/*
 * Declares zero plus nine single-bit int values, all distinct powers of two. When the class loads,
 * it registers each value with a name through sprvpb, keyed to this class and Integer.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprSxB extends sprvpb {


	/**
	 * The private constructor means the class only carries constants and is never instantiated.
	 */
	private sprSxB() {
	}

	public static final int spr___17 = 0;

	public static final int spr____ = 1;

	public static final int spr___4 = 2;

	public static final int spr___5 = 4;

	public static final int spr___18 = 16;

	public static final int spr___6 = 256;

	public static final int spr___3 = 512;

	public static final int spr_____34 = 1024;

	public static final int spr__ = 2048;

	public static final int spr_ = 32768;

	static {
		// Entries run in the same order as the constants and pass each value as a long, so a
		// constant added above needs its own entry here.
		sprvpb.register(new sprvpb$4(sprSxB.class, Integer.class) {
			{
				spr___2(sprDPb.spr___2(""), 0L);
				spr___2(sprdJA.spr___7(""), 1L);
				spr___2(sprDPb.spr___2(""), 2L);
				spr___2(sprdJA.spr___7(""), 4L);
				spr___2(sprDPb.spr___2(""), 16L);
				spr___2(sprdJA.spr___7(""), 256L);
				spr___2(sprDPb.spr___2(""), 512L);
				spr___2(sprdJA.spr___7(""), 1024L);
				spr___2(sprDPb.spr___2(""), 2048L);
				spr___2(sprdJA.spr___7(""), 32768L);
			}
		});
	}

}
