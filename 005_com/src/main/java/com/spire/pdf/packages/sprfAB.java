/*
 * Factory that turns an integer code into a new sprAaB instance.
 */
package com.spire.pdf.packages;

public class sprfAB implements sprDf
{
	@Override
	public sprNbB spr___2(int code)
	{
		return new sprAaB(code);
	}
}
