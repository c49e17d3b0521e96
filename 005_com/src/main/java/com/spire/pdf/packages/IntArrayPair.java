/*
 * Holds two int arrays; the setters store the given array references, and the getters return those
 * same references.
 */
package com.spire.pdf.packages;

//两个数组的集合的存储
public class IntArrayPair
{
	private int[] first;

	private int[] second;

	public int[] getFirst()
	{
		return first;
	}

	public void setSecond(int[] value)
	{
		this.second = value;
	}
	
	public int[] getSecond()
	{
		return second;
	}
	
	public void setFirst(int[] value)
	{
		this.first = value;
	}
}
