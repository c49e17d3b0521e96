/*
 * Stores one fill value with an array of colors and an array of sprCg color modifiers, read back
 * through the getters. The single-value constructors wrap their arguments in one-element arrays
 * and pass them to the array constructor. That constructor keeps the arrays it is given, so the
 * getters return those same array objects.
 */
package com.spire.pdf.packages;

public class sprvTA
{
	public int[] spr___2()
	{
		return colors;
	}
	
	public sprvTA(int fill, int[] colors, sprCg[] colorModifiers)
	{
		this.themedFill = fill;
		this.colors = colors;
		this.colorModifiers = colorModifiers;
	}

	public sprCg[] spr___5()
	{
		return colorModifiers;
	}

	public sprvTA(int fill, int color, sprCg colorModifier)
	{
		this(fill, new int[]{ color }, new sprCg[]{ colorModifier });
	}

	// Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
	public static String spr___7(String s)
	{
		StringBuilder soo = new StringBuilder(s);
		char[] chars = new char[soo.length()];
		int off1 = 7;
		int magic1 = off1 << 3 ^ off1;
		int off2 = 7;
		int magic2 = 4 << 3 ^ off2;
		// The key depends on position from the end: the last character and every second one before
		// it use magic2, and the others use magic1.
		for (int i = soo.length() - 1; i >= 0; )
		{
			chars[i] = (char) (s.charAt(i--) ^ magic2);
			if (i >= 0) chars[i] = (char) (s.charAt(i--) ^ magic1);
		}

		return new String(chars);
	}

	public int spr___8()
	{
		return themedFill;
	}

	public sprvTA(int fill, int[] colors, sprCg colorModifier)
	{
		this(fill, colors, new sprCg[]{ colorModifier });
	}

	private int[] colors;
	private sprCg[] colorModifiers;

	private int themedFill;
}
