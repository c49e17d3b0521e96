/*
 * Zeroes a buffer from an offset to its end and counts trailing zero bytes, in the manner of
 * zero-byte padding; the random source is ignored.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprcx implements sprSb
{
	@Override
	public String spr___7()
	{
		return sprvWA.spr___7("");
	}

	@Override
	public void spr___5(SecureRandom rnd)
		throws IllegalArgumentException
	{
	}

	@Override
	public int spr___8(byte[] inStr, int inOff)
	{
		int z = inStr.length - inOff;

		while (inOff < inStr.length)
		{
			inStr[inOff] = 0;
			++inOff;
		}

		return z;
	}

	@Override
	public int spr___2(byte[] inStr)
		throws sprdY
	{
		int count = inStr.length;

		while (count > 0)
		{
			if (inStr[count - 1] != 0)
			{
				break;
			}
			count--;
		}

		// An all-zero array gives its full length; for example, {7,0,0} gives 2.
		return inStr.length - count;
	}
}
