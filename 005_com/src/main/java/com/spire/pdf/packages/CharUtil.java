/*
 * Static character helpers: a reversing XOR transform for whole strings, plus marker, encode and
 * decode routines that each pass a single char to sprtGc, with encode and decode also passing the
 * value from sprXCc.spr___15().
 */
package com.spire.pdf.packages;

public class CharUtil
{
	/**
	 * Walks from the last character to the first, XORing characters alternately with loadByte2 and
	 * loadByte1, so the last character always gets loadByte2; output length and positions match
	 * the input, and an empty string gives an empty string.
	 */
	public static String unscramble(String value)
	{
		int loadByte = 5;
		loadByte<<=4;
		loadByte^=3<<2^3;
		int i = value.length();
		char[] chars = new char[i];
		int loadByte1 = 3^5;
		loadByte1<<=4;
		loadByte1^=3<<2^3;
		int loadByte2 = 3^5;
		loadByte2<<=4;
		loadByte2^= 3<<1;

		int j = i - 1;

		int k = j;
		// Decodes from the end, alternating between the two keys
		while (k >= 0)
		{
			chars[(j--)] = (char)(value.charAt(k--) ^ loadByte2);
			if (k < 0)
				break;
			chars[(j--)] = (char)(value.charAt(k--) ^ loadByte1);
		}

		return new String(chars);
	}

    private CharUtil()
    {
    }

    /**
     * True only when sprtGc.spr___25 maps the character to 17.
     */
    public static boolean isMarker(char ch)
    {
        if(sprtGc.spr___25(ch) == 17)
            return true;
        else
            return false;
    }

    public static char encodeChar(char ch)
    {
        return sprtGc.spr___64(ch, sprXCc.spr___15());
    }

    public static char decodeChar(char ch)
    {
        return sprtGc.spr___24(ch, sprXCc.spr___15());
    }
}
