/*
 * Immutable pair of doubles implementing sprad, where spr___2 returns x and spr___3 returns y.
 */
package com.spire.pdf.packages;

public class sprbkA implements sprad
{
	private double x;
	private double y;

	public double spr___3()
	{
		return y;
	}

	public double spr___2()
	{
		return x;
	}

	public sprbkA(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}
