package com.spire.pdf.packages;

/**
 * Read-only accessors returning byte, short, int, long, float and double values; spr___26 alone
 * takes an int argument.
 */
public abstract interface spruC {

	public abstract byte spr___2();
	
	public abstract byte spr___3();
	
	public abstract int spr___20();
	
	public abstract double spr___19();
	
	public abstract float spr___13();
	
	public abstract long spr___14();
	
	public abstract int spr___24();

	public abstract int spr___64();

	public abstract int spr___26(int i);
	
	public abstract short spr___12();
	
	public abstract long spr___63();

}
