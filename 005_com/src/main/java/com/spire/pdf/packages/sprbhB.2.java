package com.spire.pdf.packages;

public class sprbhB
{
	/**
	 * Holds a mutable pair of doubles, x and y, and has a static helper that rebuilds a string
	 * character by character.
	 */
	public void spr___3(double x)
	{
		this.x = x;
	}
	private double x;
	
	public double spr___16()
	{
		return x;
	}
	
	public void spr___2(double y)
	{
		this.y = y;
	}
	private double y;
	
	public double spr___7()
	{
		return y;
	}
	
	/**
	 * The no-argument form leaves both coordinates at 0.0.
	 */
	public sprbhB()
	{}

	public sprbhB(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	public static String spr___5(String input)
	{
		// The output has the input's length, and characters are handled in pairs from the last one
		// backward.
		char[] chars = new char[input.length()];
		int index;
		for(index = input.length() - 1; index >= 0; --index)
		{  
			char ch = input.charAt(index);
			chars[index] = (char)(ch ^ 4 << 4 ^ 3 << 2 ^ 3);
			// For an odd-length input, index 0 gets only the first key, and the loop ends here.
			if(--index < 0) 
			{
				break;
			}
			char cy = input.charAt(index);
			chars[index] = (char)(cy ^ (2 ^ 5) << 3 ^ 5);
		}
		
		return new String(chars); 
	}
}
