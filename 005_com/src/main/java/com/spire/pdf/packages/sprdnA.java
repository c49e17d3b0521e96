/*
 * Mutable holder of four spradc values with no checks, so unset slots stay null. Getter and setter
 * names don't follow slot order: spr___2 and spr___16 read and write the first slot.
 */
package com.spire.pdf.packages;

/** 
 Holds four points.
 
*/
public final class sprdnA
{
	private spradc first;
	private spradc second;
	private spradc third;
	private spradc fourth;
		
	public spradc spr__()
	{
		return third;
	}
	public void spr___23(spradc value)
	{
		second = value;
	}
	public spradc spr___4()
	{
		return second;
	}
	public spradc spr___3()
	{
		return fourth;
	}
	public spradc spr___2()
	{
		return first;
	}
	public void spr___15(spradc value)
	{
		fourth = value;
	}
	public void spr___16(spradc value)
	{
		first = value;
	}
	public void spr___5(spradc value)
	{
		third = value;
	}
}
