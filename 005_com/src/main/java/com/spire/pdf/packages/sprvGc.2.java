/*
 * Declares nine int bit flags, each a distinct power of two, and at class load registers each
 * value with a string key through sprvpb.
 */
package com.spire.pdf.packages;

public final class sprvGc
{
	public static final int spr___3 = 1;

	public static final int spr___2 = 2;

	public static final int spr___4 = 4;

	public static final int spr_ = 16;

	public static final int spr___18 = 32;

	public static final int spr____ = 1 << 6;

	public static final int spr___17 = 1 << 8;

	public static final int spr___6 = 1 << 9;

	public static final int spr__ = 1 << 10;

	static
	{
		// Every registered value equals one of the constants, and each constant appears exactly
		// once, so a new constant needs its own entry here.
		sprvpb.register(new sprvpb$1(sprvGc.class, Integer.class)
		{
			{
				spr___2(sprnvb.spr___2(""), 512L);
				spr___2(sprzIc.spr___2(""), 256L);
				spr___2(sprnvb.spr___2(""), 1024L);
				spr___2(sprzIc.spr___2(""), 32L);
				spr___2(sprnvb.spr___2(""), 16L);
				spr___2(sprzIc.spr___2(""), 64L);
				spr___2(sprnvb.spr___2(""), 2L);
				spr___2(sprzIc.spr___2(""), 1L);
				spr___2(sprnvb.spr___2(""), 4L);
			}
		});
	}
}
