/*
 * A factory that hands out a new sprdbB of the requested capacity.
 */
package com.spire.pdf.packages;

public class BlockFactory implements sprDf
{
	@Override
	public sprNbB spr___2(final int capacity)
	{
		return new sprdbB(capacity);
	}
}
