/*
 * Holder of layout, options, info, a closed flag and an sprTSA, where options and the sprTSA are
 * created on the first read. The static spr___9 transforms a string character by character with
 * XOR.
 */
package com.spire.pdf.packages;

public class sprWRA
{
	public sprfRA spr___7()
	{
		return layout;
	}

	public void spr___13(sprfRA value)
	{
		layout = value;
	}

	private sprfRA layout;
	
	/**
	 * Setting null through spr___2 makes the next read create a fresh sprduA.
	 */
	public sprduA spr___12()
	{
		if (options == null)
		{
			options = new sprduA();
		}
		return options;
	}

	public void spr___2(sprduA value)
	{
		options = value;
	}

	private sprduA options;
	
	public sprnRA spr___10()
	{
		return info;
	}

	public void spr___14(sprnRA value)
	{
		info = value;
	}

	private sprnRA info;

	public boolean spr___5()
	{
		return closed;
	}

	public void spr___11(boolean value)
	{
		closed = value;
	}

	private boolean closed;
	private sprTSA cache;

	public sprTSA spr___8()
	{
		if (cache == null)
		{
			cache = new sprTSA();
		}
		return cache;
	}
	
	/**
	 * Works from the end in pairs, XORing the last character of each pair with key1 and the one
	 * before with key2; running the output through again gives back the input.
	 */
	public static String spr___9(String s)
	{
		int key1 = (2 << 3) ^ 3;
		int length = s.length();
		int key2 = (5 << 4) ^ (5 << 1);
		char[] result = new char[length];
		for (int i = length - 1; i >= 0; i--)
		{
			result[i] = (char)(s.charAt(i--) ^ key1);
			if (i >= 0)
			{
				result[i] = (char)(s.charAt(i) ^ key2);
			}
		}
		return new String(result);
	}
}
