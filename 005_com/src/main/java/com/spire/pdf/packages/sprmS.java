/*
 * Holds one sprpEa value, fixed at construction and returned unchanged by spr___2.
 */
package com.spire.pdf.packages;

public class sprmS
{
	private final sprpEa value;
	public sprmS(sprpEa value)
	{
		this.value = value;
	}
	public sprpEa spr___2()
	{
		return this.value;
	}
}
