/*
 * Declares single-bit int flags, each a distinct power of two, and registers them with sprvpb
 * under names that alternate between two strings, with NONE under the empty string.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

@sprfe
public final class FlagConstants extends sprvpb
{

	public static final int NONE = 0; 

	public static final int FLAG_1 = 1; 
	public static final int FLAG_2 = 1<<1; 
	public static final int FLAG_4 = 1<<2; 
	public static final int FLAG_8 = 1<<3; 
	public static final int FLAG_16 = 1<<4; 
	public static final int FLAG_32 = 1<<5; 
	public static final int FLAG_64 = 1<<6; 
	public static final int FLAG_128 = 1<<7; 
		/**
		 * FLAG_2048 is bit 11; bits 8 to 10 have no constant.
		 */
		public static final int FLAG_2048 = 1<<11; 


	private FlagConstants()
	{
	}

	
	static
	{
		// Registration runs from FLAG_128 down to FLAG_1, then FLAG_2048 and NONE; ORing distinct
		// flags gives distinct sums, e.g. FLAG_1 | FLAG_4 = 5.
		sprvpb.register(new sprvpb$4 ( FlagConstants.class, Integer .class) {{
			spr___2 ( sprbcB.spr___2("Ⱘ醘鳠爂笢礦洮漠") ,  FLAG_128);
			spr___2 ( StoryFragments.spr___2("䝖埌萾") ,  FLAG_64);
			spr___2 ( sprbcB.spr___2("Ⱘ醘鳠爂笢礦洮漠") ,  FLAG_32);
			spr___2 ( StoryFragments.spr___2("䝖埌萾") ,  FLAG_16);
			spr___2 ( sprbcB.spr___2("Ⱘ醘鳠爂笢礦洮漠") ,  FLAG_8);
			spr___2 ( StoryFragments.spr___2("䝖埌萾") ,  FLAG_4);
			spr___2 ( sprbcB.spr___2("Ⱘ醘鳠爂笢礦洮漠") ,  FLAG_2);
			spr___2 ( StoryFragments.spr___2("䝖埌萾") ,  FLAG_1);
			spr___2 ( sprbcB.spr___2("Ⱘ醘鳠爂笢礦洮漠") ,  FLAG_2048);
			spr___2 ( "" ,  NONE);
		}});
	}
}
