/*
 * sprwiB variant whose spr___3 always reports the fixed value 53.
 */
package com.spire.pdf.packages;

public final class sprtgB extends sprwiB
{
	@Override
	public int spr___3()
	{
		return 53;
	}
}
