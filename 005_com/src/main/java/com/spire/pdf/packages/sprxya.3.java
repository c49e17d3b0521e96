/*
 * Defines four integer mode codes, 1 to 4, with spr___4 as a second name for code 4, and maps
 * between codes and strings. spr___3 and spr___7 pick a string for a code, spr___5 maps a string
 * back to a code, and spr___8 lists the codes in ascending order.
 */
package com.spire.pdf.packages;

public final class sprxya
{

	public static final int spr___6 = 3;

	public static final int spr__ = 2;

	public static final int spr___3 = 4;

	public static final int spr___4 = spr___3;

	public static final int spr___2 = 1;

	/**
	 * Each character is XORed with one of two keys, key2 on the last character and then
	 * alternating toward the front; the output has the input's length, so an empty input gives an
	 * empty string.
	 */
	public static String spr___2(String scrambled)
	{

		char[] result = new char[scrambled.length()];
		char key = 2 << 3 ^ 2;
		key = 3 ^ 5;
		key <<= 4;
		key ^= 3;
		char key2 = 4 << 4 ^ 1;
		{
			// characters are decoded from the end, alternating the two keys
			int i = result.length - 1;
			while (i >= 0)
			{
				result[i] = (char) (scrambled.charAt(i) ^ key2);
				i--;
				if (i < 0)
				{
					break;
				}
				result[i] = (char) (scrambled.charAt(i) ^ key);
				i--;
			}
		}
		return new String(result);
	}

	public static String spr___3(int mode)
	{

		// Codes 1 and 3 and any unknown code read from sprOG, codes 2 and 4 from sprEEB.
		switch (mode)
		{
			case spr___2:
				return sprOG.spr___2("")
						;
			case spr__:
				return sprEEB.spr___5("");
			case spr___6:
				return sprOG.spr___2("");
			case spr___3:
				return sprEEB.spr___5("");
			default:
				return sprOG.spr___2("")
						;
		}
	}

	public static int spr___5(String name)
	{

		if (sprEEB.spr___5("").equals(name))
		{
			return spr___2;
		}
		else if (sprOG.spr___2("").equals(name))
		{
			return spr__;
		}
		else if (sprEEB.spr___5("").equals(name))
		{
			return spr___6;
		}
		else if (sprOG.spr___2("").equals(name))
		{
			return spr___3;
		}
		else
		{
			// A name that matches no branch throws IllegalArgumentException instead of returning a
			// default code.
			throw new IllegalArgumentException(sprEEB.spr___5(""));
		}
	}

	public static String spr___7(int mode)
	{

		switch (mode)
		{
			case spr___2:
				return sprOG.spr___2("")
						;
			case spr__:
				return sprEEB.spr___5("");
			case spr___6:
				return sprOG.spr___2("")
						;
			case spr___3:
				return sprEEB.spr___5("");
			default:
				return sprOG.spr___2("")
						;
		}
	}

	public static int[] spr___8()
	{

		return new int[] { spr___2, spr__, spr___6, spr___3 };
	}

	private sprxya()
	{
	}
}
