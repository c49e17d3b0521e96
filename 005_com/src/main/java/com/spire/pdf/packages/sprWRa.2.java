/*
 * Helpers for uppercase hexadecimal text padded with zeros, plus a test for the value 160.
 */
package com.spire.pdf.packages;

public class sprWRa
{
	public sprHTa spr___2;
	
	public sprWRa(sprHTa source)
	{
		this.spr___2 = source;
	}

	public static String spr___2(char value, int length)
	{
		return spr___7(value, length);
	}

	/**
	 * Pads on the left with zeros up to length, so 10 with 4 gives "000A"; longer results are not
	 * cut, so 0x1FF with 2 stays "1FF", and negative values give eight digits from
	 * Integer.toHexString.
	 */
	public static String spr___7(int value, int length)
	{
		String hexValue = Integer.toHexString(value).toUpperCase();
		String paddedHexValue = hexValue;

		while (hexValue.length() < length)
		{
			hexValue = String.format("0%s", paddedHexValue);
			paddedHexValue =  hexValue;
		}

		return paddedHexValue;
	}

	public static boolean spr___5(int value)
	{
		//0xA0
		if (value == 160)
		{
			return true;
		}
		return false;
	}

	/**
	 * Always asks for two digits, so 'A' gives "41" and chars above 0xFF give more.
	 */
	public static String spr___8(char c)
	{
		return spr___7(c, 2);
	}
}
