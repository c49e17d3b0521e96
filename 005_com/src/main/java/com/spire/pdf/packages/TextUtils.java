/*
 * Static text helpers for right-to-left handling, code decoding, comparison and stream copying.
 * processRtlText finds the span running from the first to the last RTL character and passes it to
 * reverseRtlText. reverseRtlText reverses the whole string, reverses the runs that match two
 * patterns back again, then swaps mirrored punctuation. decodeCharValue also routes its
 * multi-character results through reverseRtlText. The other methods stand alone.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class TextUtils
{
	/**
	 * Number of hex digits that make up one character in decodeCharValue.
	 */
	private static final int FOUR = 4;

	public static int compareFloat(float float1, float float2)
	{
		// When either value is NaN, both comparisons are false, so the result is 0.
		return float1 < float2 ? -1 : float1 > float2 ? 1 : 0;
	}
	/**
	 * The ranges tested are Hebrew letters, Arabic, Arabic Supplement, and Arabic Presentation
	 * Forms A and B; all bounds are inclusive.
	 */
	public static boolean isRtlChar(char ch)
	{
		if ((ch >= 0x05d0 && ch <= 0x05ea))
		{
			return true;
		}
		if (ch >= 0x0600 && ch <= 0x06ff)
		{
			return true;
		}
		if (ch >= 0x0750 && ch <= 0x077f)
		{
			return true;
		}
		if (ch >= 0xfb50 && ch <= 0xfdff)
		{
			return true;
		}
		if (ch >= 0xfe70 && ch <= 0xfeff)
		{
			return true;
		}
		return false;
	}
	public static sprWJa toPdfName(sprPC value)
	{
		// A value that is neither sprWJa nor sprmKa gets this fresh default name instead of null.
		sprWJa name = new sprWJa("");
		if (value instanceof sprWJa)
		{
			name = sprPnb.spr___64(value, sprWJa.class);
		}
		else if (value instanceof sprmKa)
		{
			name = sprPnb.spr___64(sprPnb.spr___64(value, sprmKa.class).spr___19(), sprWJa.class);
		}
		return name;
	}
	
	public static String processRtlText(String text)
	{
		if (sprzWB.spr___26(text) || !isHebrewText(text))
		{
			return text;
		}

		// Reverse only the span between the first and the last RTL character
		String result = "";
		int beg	= -1;
		int end	= -1;

		for ( int i = 0; i < text.length(); ++i)
		{
			if (isRtlChar(text.charAt(i)))
			{
				beg = i;
				break;
			}
		}
		end = beg;

		for ( int i = text.length() - 1; i > beg; --i)
		{
			if (isRtlChar(text.charAt(i )))
			{
				// end is exclusive: in a 7-character text whose only RTL characters are at indices
				// 3 and 4, beg is 3 and end is 5, so the prefix covers indices 0-2, the reversed
				// span 3-4 and the suffix 5-6.
				end = i + 1;
				break;
			}
		}
		String str0, str1, str2;
		str0 = str1 = str2 = "";
		if (beg > 0)
		{
			str0 = text.substring(0, 0 + beg);
		}
		str1 = text.substring(beg, beg + (end - beg));
		if (end < text.length())
		{
			str2 = text.substring(end);
		}
		String revStr = str1;
		revStr = reverseRtlText(str1);
		// The prefix and suffix keep their order; only the middle span is reversed.
		result = new StringBuilder().insert(0, str0).append(revStr).append(str2).toString();
		return result;
	}
	
	/**
	 * Follows the same pattern as toPdfName, with a zero-valued sprfKa as the fallback.
	 */
	public static sprfKa toPdfNumber(sprPC value)
	{
		sprfKa result = new sprfKa(0);
		if (value instanceof sprfKa)
		{
			result = sprPnb.spr___64(value, sprfKa.class);
		}
		else if (value instanceof sprmKa)
		{
			result = sprPnb.spr___64(sprPnb.spr___64(value, sprmKa.class).spr___19(), sprfKa.class);
		}
		return result;
	}
	
	private TextUtils()
	{
	}
	
	public static boolean isMarkerChar(char ch)
	{
		String markerPatern = sprfKc.spr___2("");
		return sprJVB.spr___34(Character.toString(ch), markerPatern);
	}
	
	public static String reverseRtlText(String rawString)
	{
		if (rawString == null)
		{
			return null;
		}
		if (!sprJVB.spr___34(rawString, sprfKc.spr___2("")))
		{
			return rawString;
		}

		String str0 = "";
		// The reversal comes first so that the runs matched below are found in the reversed text
		// and can be turned back to their original reading order.
		str0 = reverseString(rawString);
		String pattern;
		sprGuB nums;
		int pos;
		int len;
		pattern = sprUHa.spr___2("");
		nums = sprJVB.spr___42(str0, pattern);
		if (nums != null && nums.spr___7() > 0)
		{
			for ( Iterator<?> it = nums.iterator(); it.hasNext(); )
			{
				sprAVB match = (sprAVB) it.next();
				String value = match.spr___8();
				String reverse = reverseString(value);
				// replace rewrites every occurrence of the matched text, not just the position
				// where it matched.
				str0 = str0.replace(value, reverse);
			}
		}
		pattern = sprfKc.spr___2("");
		nums = sprJVB.spr___42(str0, pattern);
		if (nums != null && nums.spr___7() > 0)
		{
			for ( Iterator<?> it = nums.iterator(); it.hasNext(); )
			{
				sprAVB match = (sprAVB) it.next();
				String value = match.spr___8();
				String reverse = reverseString(value);
				str0 = str0.replace(value, reverse);
			}
		}

		for ( int i = 0; i < str0.length(); ++i)
		{
			int ch = str0.charAt(i);
			// swap mirrored pairs: curly quotes, brackets, braces and angle brackets
			if (ch == 8220)
			{
				str0 = str0.replace((char)8220, (char)8221);
				continue;
			}
			if (ch == 8221)
			{
				str0 = str0.replace((char)8221, (char)8220);
				continue;
			}
			if (ch == 91)
			{
				str0 = str0.replace((char)91, (char)93);
				continue;
			}
			if (ch == 93)
			{
				str0 = str0.replace((char)93, (char)91);
				continue;
			}
			if (ch == 123)
			{
				str0 = str0.replace((char)123, (char)125);
				continue;
			}
			if (ch == 125)
			{
				str0 = str0.replace((char)125, (char)123);
				continue;
			}
			if (ch == 60)
			{
				str0 = str0.replace((char)60, (char)62);
				continue;
			}
			if (ch == 62)
			{
				str0 = str0.replace((char)62, (char)60);
				continue;
			}
		}
		return str0;
	}

	/**
	 * Uses the same sprUHa pattern as the first re-reversal pass in reverseRtlText; null gives
	 * false.
	 */
	public static boolean isHebrewText(String text)
	{
		if (text == null)
		{
			return false;
		}
		String pattern = sprUHa.spr___2("");
		boolean hasMatch = sprJVB.spr___34(text, pattern);
		return hasMatch;
	}
	  
	public static String decodeCharValue(String charValue)
	{
		String result = "";
		// Length is measured before spaces are removed, so "41 42" takes this branch and yields
		// one group. Digits left over after the last full group of four are dropped. Input of four
		// characters or fewer is read as one character and is never passed through reverseRtlText.
		if (charValue.length() > 4)
		{
			// every group of four hex digits encodes one character
			String value;
			String s;
			value = "";
			s = charValue.replace(" ", "");
			int i;
			String intStr;
			int loops;
			loops = s.length() / FOUR;
			for ( i = 0; i < loops; ++i)
			{
				intStr = s.substring(0, FOUR);
				s = s.substring(FOUR);
				int value1;
				// The cast to char keeps only the low 16 bits of the parsed number.
				value1 = (char)(int)sprIWb.spr___9(intStr, 515);
				value = sprzWB.spr___84(value, Character.toString((char)value1));
			}
			result = value;
			result = reverseRtlText(value);
		}
		else
		{
			int value;
			value = (char)(int)sprIWb.spr___9(charValue, 515);
			result = new StringBuilder().insert(0, "").append((char)value).toString();
		}
		return result;
	}
	
	public static String mapChars(String src)
	{
		StringBuilder text;
		text = new StringBuilder();
		int curCh;

		for ( int i = 0; i < src.length(); ++i)
		{
			curCh = src.charAt(i);
			// Each character is mapped on its own and the results are appended in the original
			// order.
			text.append(sprJob.spr___5().spr___2((char)curCh));
		}
		return text.toString();
	}
	
	public static boolean contentEqualsIgnoreCase(String s, StringBuilder sb)
	{
		boolean result = false;
		// A null on either side, or a length mismatch, gives false; two empty inputs give true.
		if (sb != null && s != null && (sb.length() == s.length()))
		{
			result = true;

			for ( int i = 0; i < s.length(); ++i)
			{
				if (Character.toLowerCase(s.charAt(i)) != Character.toLowerCase(sb.charAt(i)))
				{
					result = false;
					break;
				}
			}
		}
		return result;
	}
	
	public static sprvBc readAll(sprVMa stream)
	{
		// copies the stream from its current position and restores that position afterwards
		sprVMa strm;
		strm = stream;
		long pos;
		pos = strm.spr___63();
		sprvBc data;
		data = new sprvBc();
		byte[] buf;
		// Reads in 32768-byte chunks until a read returns zero or less.
		buf = new byte[0x8000];
		int size;
		while ( (size = strm.spr___30(buf, 0, buf.length)) > 0)
		{
			strm = stream;
			data.spr___10(buf, 0, size);
		}
		// The copy is rewound to 0 so the caller reads it from the start, and the source stream is
		// put back at the position it had on entry.
		data.spr___28(0L);
		stream.spr___28(pos);
		return data;
	}
	
	public static String validatePath(String path)
	{
		if (path == null)
		{
			throw new NullPointerException("");
		}
		// The converted path must pass spryZB.spr___36, or sproAc is thrown.
		String result = sprabc.spr___15(path);
		if (!spryZB.spr___36(result))
		{
			throw new sproAc(sprUHa.spr___2(""));
		}
		return result;
	}
	
	public static String reverseString(String str)
	{
		if (str == null)
		{
			return null;
		}
		String result = "";
		// Builds the result from back to front, so an empty string comes back empty.
		for ( int i = str.length() - 1; i >= 0; --i)
		{
			result = sprzWB.spr___102(result, str.charAt(i));
		}
		return result;
	}
	
	public static boolean contentEquals(String line0, StringBuilder line1)
	{
		boolean result = false;
		// Same rules as contentEqualsIgnoreCase, but the characters must match exactly.
		if (line1 != null && line0 != null && (line1.length() == line0.length()))
		{
			result = true;

			for ( int i = 0; i < line0.length(); ++i)
			{
				if (line0.charAt(i) != line1.charAt(i))
				{
					result = false;
					break;
				}
			}
		}
		return result;
	}
	
	public static String decodeFontName(String value)
	{
		if (value != null && value.contains(""))
		{
			// decode #xx escapes; escaped bytes above 127 are kept as they are
			String output = "";
			int c;
			int i;

			for ( i = 0; i < value.length(); )
			{
				if (value.charAt(i) == '#')
				{
					// Each '#' consumes itself and the next two characters, read with radix 16 and
					// masked to a byte; a '#' therefore needs two characters after it. Values
					// above 127 keep the three original characters, and lower values become one
					// char.
					if ((c = sprqFc.spr___82(value.substring(i + 1 , i + 1 + 2), 16) & 0xff) > 127)
					{
						output = sprzWB.spr___84(output, value.substring(i, i + 3));
						i += 3;
					}
					else
					{
						output = sprzWB.spr___102(output, (char)(c & 0xff));
						i += 3;
					}
				}
				else
				{
					output = sprzWB.spr___102(output, value.charAt(i++));
				}
			}
			return output;
		}
		return value;
	}
	
	public static boolean isHex(String value)
	{
		boolean result = false;
		int ch;

		// Returns true only for a non-empty string made entirely of 0-9, a-f or A-F; for example
		// "1aF" gives true, while "" and "0x1" give false.
		for ( int i = 0; i < value.length(); ++i)
		{
			ch = value.charAt(i);
			if ((ch < 48 || ch > 57) && (ch < 97 || ch > 102) && (ch < 65 || ch > 70))
			{
				return false;
			}
			result = true;
		}
		return result;
	}
}
