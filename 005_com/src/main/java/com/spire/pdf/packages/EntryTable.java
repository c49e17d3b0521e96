/*
 * Holds an array of sprZdB entries, an array of sprMFB values and an int count, each set on its
 * own. The arrays are stored and returned as the same references.
 */
package com.spire.pdf.packages;

public class EntryTable extends sprRyb
{
	private sprZdB[] entries;
	private int count;
	private sprkXb lookup;
	private sprMFB[] values;

	public sprZdB[] getEntries()
	{
		return entries;
	}

	public sprMFB[] getValues()
	{
		return values;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void setEntries(sprZdB[] pairs)
	{
		this.entries = pairs;
	}

	public void setValues(sprMFB[] values)
	{
		this.values = values;
	}
}
