/*
 * A sprwiB subclass whose spr___3 always returns zero.
 */
package com.spire.pdf.packages;

public final class sprNgB extends sprwiB
{

	@Override
	public int spr___3()
	{
		return  0;
	}
}
