/*
 * Holds a name fixed at construction and returns it through spr___2.
 */
package com.spire.pdf.packages;

public class sprxHA extends sprOIa
{
	private String name;

	public String spr___2()
	{
		return name;
	}

	public sprxHA(String name)
	{
		this.name = name;
	}
}
