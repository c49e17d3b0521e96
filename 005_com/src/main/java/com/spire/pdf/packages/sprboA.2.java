/*
 * Holds two int values with accessors and a static routine that XORs a string's characters with
 * two alternating keys.
 */
package com.spire.pdf.packages;

public class sprboA
{
	private int first;
	
	private int second;
	
	public int getSecond()
	{
		return second;
	}
	
	public int getFirst()
	{
		return first;
	}
	
	public static String xorChars(String chars)
	{
		int i;
		int key = (2 ^ 5) << 4;
		key ^= (3 ^ 5) << 1;
		int numChar = chars.length();
		char[] resultChar = new char[numChar];
		i = numChar - 1;
		key = (2 ^ 5) << 4;
		key ^= (2 << 2) ^ 1;
		int key1 = 0;
		key1 = (4 << 4) ^ (3 << 1);
		// Walking back from the last char, key1 (64^6=70) and key (112^9=121) alternate, so for
		// length 3 indices 2 and 0 use 70 and index 1 uses 121.
		while (i >= 0)
		{
			resultChar[i] = (char)(chars.charAt(i) ^ key1);
			i--;

			if (i < 0)
				break;

			resultChar[i] = (char)(chars.charAt(i) ^ key);
			i--;
		}
		return new String(resultChar);
	}
	
	public void setFirst(int value)
	{
		first = value;
	}
	
	public void setSecond(int value)
	{
		second = value;
	}
}
