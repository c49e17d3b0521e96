/*
 * Defines int bit flags meant to be combined into masks with bitwise OR, and registers each flag
 * value with sprvpb under a name. The static block runs when the class is initialized, and it
 * pairs all fourteen constant values with names taken from sprvgc and sprvKa.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprbic
{    
	/**
	 * Zero is the empty mask; every other constant is a single distinct power of two.
	 */
	public static final int spr___18 = 0x0;
	
	public static final int spr_____31 = 0x1;

	public static final int spr____ = 0x2;
	
	public static final int spr___6 = 0x4;

	public static final int spr_____33 = 0x8;
	
	public static final int spr_____34 = 0x10;
	
	public static final int spr___3 = 0x20;
	
	public static final int spr___4 = 0x40;
	
	public static final int spr___2 = 0x80;
	
	public static final int spr_ = 0x100;
	
	public static final int spr___17 = 0x1000;
	
	public static final int spr_____32 = 0x2000;
	
	public static final int spr____4 = 0x20000;
	
    public static final int spr__ = 0x10000;

	static {
    	sprvpb.register(new sprvpb$4(sprbic.class, Integer.class) {
			{
				// Each of the fourteen registrations uses one constant's value, for example 131072
				// for spr____4 (0x20000).
				spr___2(sprvgc.spr___2(""), 131072L);
				spr___2(sprvKa.spr___2(""), 32L);
				spr___2(sprvgc.spr___2(""), 64L);
				spr___2(sprvKa.spr___2(""), 16L);
				spr___2(sprvgc.spr___2(""), 128L);
				spr___2(sprvKa.spr___2(""), 256L);
				spr___2(sprvgc.spr___2(""), 2L);
				spr___2(sprvKa.spr___2(""), 4096L);
				spr___2(sprvgc.spr___2(""), 8192L);
				spr___2(sprvKa.spr___2(""), 4L);
				spr___2(sprvgc.spr___2(""), 0L);
				spr___2(sprvKa.spr___2(""), 8L);
				spr___2(sprvgc.spr___2(""), 65536L);
				spr___2(sprvKa.spr___2(""), 1L);
			}
		});
	}
}
