/*
 * Holds eighteen int constants, 0 through 16 plus 18, in a final class that cannot be
 * instantiated. When the class loads, a static block registers a name for each of these values
 * with the sprvpb registry, so a stored number can be mapped back to a name.
 */
package com.spire.pdf.packages;

@sprJf
public final class AlgorithmTypes extends sprvpb
{
	/**
	 * Private, so the class is reached only through its static constants and never instantiated.
	 */
	private AlgorithmTypes() {}
	
	public static final int TYPE_10 = 10;
	
	public static final int TYPE_11 = 11;
	
	public static final int TYPE_8 = 8;
	
	public static final int TYPE_4 = 4;
	
	public static final int TYPE_14 = 14;
	
	public static final int TYPE_9 = 9;
	
	public static final int TYPE_7 = 7;
	
	public static final int TYPE_5 = 5;
	
	public static final int TYPE_0 = 0;
	
	public static final int TYPE_13 = 13;
	
	public static final int TYPE_16 = 16;
	
	/**
	 * No constant has the value 17: the numbering jumps from 16 to 18, and the registration below
	 * skips 17 as well.
	 */
	public static final int TYPE_18 = 18;
	
	public static final int TYPE_6 = 6;
	
	public static final int TYPE_12 = 12;
	
	public static final int TYPE_3 = 3;
	
	public static final int TYPE_1 = 1;
	
	public static final int TYPE_2 = 2;
	
	public static final int TYPE_15 = 15;
	
	// Registers the names of the constants above for lookup by value.
	static
	{
		// Values go in as long, while Integer.class gives the constants' declared type. Each line
		// pairs one value with a name, so a new constant needs its own spr___2 line here or its
		// value stays unnamed.
		sprvpb.register(new sprvpb$1(AlgorithmTypes.class, Integer.class)
		{
			{
				this.spr___2(sprsrA.spr___5(""), 0L);
				this.spr___2(spruaA.spr___7(""), 1L);
				this.spr___2(sprsrA.spr___5(""), 2L);
				this.spr___2(spruaA.spr___7(""), 3L);
				this.spr___2(sprsrA.spr___5(""), 4L);
				this.spr___2(spruaA.spr___7(""), 5L);
				this.spr___2(sprsrA.spr___5(""), 6L);
				this.spr___2(spruaA.spr___7(""), 7L);
				this.spr___2(sprsrA.spr___5(""), 8L);
				this.spr___2(spruaA.spr___7(""), 9L);
				this.spr___2(sprsrA.spr___5(""), 10L);
				this.spr___2(spruaA.spr___7(""), 11L);
				this.spr___2(sprsrA.spr___5(""), 12L);
				this.spr___2(spruaA.spr___7(""), 13L);
				this.spr___2(sprsrA.spr___5(""), 14L);
				this.spr___2(spruaA.spr___7(""), 15L);
				this.spr___2(sprsrA.spr___5(""), 16L);
				this.spr___2(spruaA.spr___7(""), 18L);
			}
		});
	}
}
