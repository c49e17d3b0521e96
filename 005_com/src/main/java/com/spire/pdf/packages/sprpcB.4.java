/*
 * Defines four long constants and registers a name for each of the values 0, 1, 2 and 4 when the
 * class loads. The private constructor means no instances are made.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprpcB extends sprvpb {
	public static final long spr__ = 4L;
	public static final long spr___4 = 2L;
	public static final long spr___3 = 0L;
	public static final long spr___5 = 1L;
	private sprpcB() {
	}

	static {
		register(new sprvpb$4(sprpcB.class, Long.class) {
			{spr___2(sprck.spr___2(""), 0L);
				spr___2(sprmrA.spr___2(""), 1L);
				spr___2(sprck.spr___2(""), 2L);
				spr___2(sprmrA.spr___2(""), 4L);}
		});
	}
}
