/*
 * XORs each character of a string with a mask chosen by its distance from the end, so running
 * transform twice on the same text returns it.
 */
package com.spire.pdf.packages;

public final class Scrambler
{
	public int first;
	public int second;
	public long third;

	public static String transform(final String input)
	{
		char[] output = new char[input.length()];
		final int xorMask1 = 106;
		final int xorMask2 = 38;
		// walk from the end, alternating the two masks
		for(int i = input.length() - 1; i >= 0; i -= 2)
		{
			// The last character gets 106 and the one before it 38, so input "ab" gives 'G'
			// followed by the character with code 8.
			output[i] = (char)(input.charAt(i) ^ xorMask1);
			// With an odd length, the first character takes 106 and the loop stops here.
			if(i - 1 < 0)
			{
				break;
			}
			output[i - 1] = (char)(input.charAt(i - 1) ^ xorMask2);
		}
		return new String(output);
	}
}
