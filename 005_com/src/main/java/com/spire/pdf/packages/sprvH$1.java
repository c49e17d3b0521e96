/*
 * Holds a sprpG and an int array and returns them exactly as passed; the array is stored without
 * copying.
 */
package com.spire.pdf.packages;

public class sprvH$1
{
	private sprpG poly;

	private int[] values;
	
	public sprvH$1(sprpG poly, int[] values)
	{
		this.poly = poly;
		this.values = values;
	}

	public sprpG spr___2()
	{
		return poly;
	}


	public int[] spr___5()
	{
		return values;
	}
}
