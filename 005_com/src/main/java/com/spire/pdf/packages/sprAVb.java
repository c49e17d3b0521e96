package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/** Helpers for culture-aware 32-bit integer parsing. */
public final class sprAVb
{
	public static boolean spr___2(int styles, boolean noThrow, RuntimeException[] ex)
	{
		if ((styles & 0x200) != 0)
		{
			int filtered = styles;
			filtered ^= 0x200;
			filtered = (filtered & 1) != 0 ? (filtered ^ 1) : filtered;
			filtered = (filtered & 2) != 0 ? (filtered ^ 2) : filtered;
			if (filtered != 0)
			{
				if (!noThrow)
				{
					ex[0] = new sprxwB(sprzWB.spr___24(
							spreW.spr___8(""),
							sprpiB.spr___9(""),
							spreW.spr___8("")));
				}
				return false;
			}
		}
		else
		{
			if (styles > 511)
			{
				if (!noThrow)
				{
					ex[0] = new sprxwB(sprpiB.spr___9(""));
				}
				return false;
			}
		}
		return true;
	}

	public static int spr___5(String s, int styles)
	{
		return spr___24(s, styles, null);
	}

	public static boolean spr___7(String s, int styles, sprig provider, boolean noThrow, int[] result, RuntimeException[] ex)
	{
		result[0] = 0;
		ex[0] = null;
		if (s == null)
		{
			if (!noThrow)
			{
				ex[0] = new sprsic("");
			}
			return false;
		}
		if (s.length() == 0)
		{
			if (!noThrow)
			{
				ex[0] = spr___13();
			}
			return false;
		}
		sprTfc nfi = null;
		if (provider != null)
		{
			nfi = sprTfc.spr___13(provider);
		}
		if (nfi == null)
		{
			nfi = sprXCc.spr___63().spr___27();
		}
		if (!spr___2(styles, noThrow, ex))
		{
			return false;
		}
		boolean allowCurrency = (styles & 0x100) != 0;
		boolean allowHex = (styles & 0x200) != 0;
		boolean allowThousands = (styles & 0x40) != 0;
		boolean allowDecimal = (styles & 0x20) != 0;
		boolean allowParens = (styles & 0x10) != 0;
		boolean allowTrailingSign = (styles & 8) != 0;
		boolean allowLeadingSign = (styles & 4) != 0;
		boolean allowTrailingWhite = (styles & 2) != 0;
		boolean allowLeadingWhite = (styles & 1) != 0;
		boolean allowExponent = (styles & 0x80) != 0;
		int[] idx = new int[] { 0 };
		boolean err;
		int i = 0;
		if (allowLeadingWhite)
		{
			err = !spr___11(idx, s, true, noThrow, ex);
			i = idx[0];
			if (err)
			{
				return false;
			}
		}
		boolean hasParen = false;
		boolean hasSign = false;
		boolean negative = false;
		boolean hasCurrency = false;
		if (allowParens && s.charAt(i) == '(')
		{
			hasParen = true;
			i++;
			hasSign = true;
			negative = true;
			idx[0] = i;
			if (allowLeadingWhite)
			{
				err = !spr___11(idx, s, true, noThrow, ex);
				i = idx[0];
				if (err)
				{
					return false;
				}
			}
			if (sprzWB.spr___67(
				sprzWB.spr___52(s, i, nfi.spr_____132().length()),
				nfi.spr_____132()))
			{
				if (!noThrow)
				{
					ex[0] = spr___13();
				}
				return false;
			}
			if (sprzWB.spr___67(
				sprzWB.spr___52(s, i, nfi.spr___68().length()),
				nfi.spr___68()))
			{
				if (!noThrow)
				{
					ex[0] = spr___13();
				}
				return false;
			}
		}
		if (allowLeadingSign && !hasSign)
		{
			idx[0] = i;
			boolean[] h = new boolean[] { hasSign };
			boolean[] p = new boolean[] { negative };
			spr___26(idx, s, nfi, h, p);
			i = idx[0];
			hasSign = h[0];
			negative = p[0];
			if (hasSign)
			{
				int sp = i;
				idx[0] = i;
				err = allowLeadingWhite && !spr___11(idx, s, true, noThrow, ex);
				i = idx[0];
				if (err)
				{
					return false;
				}
				if (negative && i > sp)
				{
					return false;
				}
				if (allowCurrency)
				{
					idx[0] = i;
					boolean[] c = new boolean[] { hasCurrency };
					spr___9(idx, s, nfi, c);
					i = idx[0];
					hasCurrency = c[0];
					idx[0] = i;
					err = hasCurrency && allowLeadingWhite && !spr___11(idx, s, true, noThrow, ex);
					i = idx[0];
					if (err)
					{
						return false;
					}
				}
			}
		}
		if (allowCurrency && !hasCurrency)
		{
			idx[0] = i;
			boolean[] c = new boolean[] { hasCurrency };
			spr___9(idx, s, nfi, c);
			i = idx[0];
			hasCurrency = c[0];
			if (hasCurrency)
			{
				idx[0] = i;
				err = allowLeadingWhite && !spr___11(idx, s, true, noThrow, ex);
				i = idx[0];
				if (err)
				{
					return false;
				}
				if (hasCurrency && !hasSign && allowLeadingSign)
				{
					idx[0] = i;
					boolean[] h = new boolean[] { hasSign };
					boolean[] p = new boolean[] { negative };
					spr___26(idx, s, nfi, h, p);
					i = idx[0];
					hasSign = h[0];
					negative = p[0];
					idx[0] = i;
					err = hasSign && allowLeadingWhite && !spr___11(idx, s, true, noThrow, ex);
					i = idx[0];
					if (err)
					{
						return false;
					}
				}
			}
		}
		int value = 0;
		boolean sawDigit = false;
		int sawDecimal = 0;
		do
		{
			boolean d = spr___12(s.charAt(i), allowHex);
			if (d)
			{
				if (allowHex)
				{
					sawDigit = true;
					int v;
					char ch = s.charAt(i++);
					if (sprtGc.spr____4(ch))
					{
						v = ch - '0';
					}
					else if (sprtGc.spr___72(ch))
					{
						v = ch - 'a' + 10;
					}
					else
					{
						v = ch - 'A' + 10;
					}
					long prev = value;
					if (noThrow)
					{
						if ((prev & 0xFFFFFFFFL & 0xF0000000L) != 0L)
						{
							return false;
						}
						value = (int) ((prev & 0xFFFFFFFFL) * 16L + (v & 0xFFFFFFFFL));
					}
					else
					{
						value = (int) (((prev & 0xFFFFFFFFL) * 16L + (v & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
						if (value == 0 && prev != 0L)
						{
							ex[0] = new sprFXB(spreW.spr___8(""));
							return false;
						}
					}
					continue;
				}
				if (sawDecimal != 0)
				{
					sawDigit = true;
					if (s.charAt(i++) != '0')
					{
						if (!noThrow)
						{
							ex[0] = new sprFXB(sprpiB.spr___9(""));
						}
						return false;
					}
				}
				else
				{
					sawDigit = true;
					// digits accumulate as a negative value so that the minimum int fits
					BigInteger bi = BigInteger.valueOf(value);
					bi = bi.multiply(BigInteger.valueOf(10L));
					int digit = s.charAt(i++) - '0';
					bi = bi.subtract(BigInteger.valueOf(digit));
					if (bi.compareTo(BigInteger.valueOf(2147483647L)) > 0
						|| bi.compareTo(BigInteger.valueOf(-2147483648L)) < 0)
					{
						if (!noThrow)
						{
							ex[0] = new sprFXB(spreW.spr___8(""));
						}
						return false;
					}
					value = bi.intValue();
				}
				continue;
			}
			boolean sep = false;
			if (allowThousands && !sep)
			{
				idx[0] = i;
				boolean match = spr___10(idx, s, nfi.spr___66())
					|| spr___10(idx, s, nfi.spr___32());
				i = idx[0];
				sep = match;
				if (sep)
				{
					continue;
				}
			}
			if (!sep && sawDecimal == 0 && allowDecimal)
			{
				idx[0] = i;
				boolean match = spr___10(idx, s, nfi.spr__3())
					|| spr___10(idx, s, nfi.spr___69());
				i = idx[0];
				sep = match;
				if (sep)
				{
					sawDecimal++;
					continue;
				}
			}
			if (!sep && allowCurrency)
			{
				idx[0] = i;
				boolean match = allowCurrency && spr___10(idx, s, nfi.spr___37());
				i = idx[0];
				sep = match;
				if (sep)
				{
					continue;
				}
			}
			break;
		}
		while (i < s.length());
		if (!sawDigit)
		{
			if (!noThrow)
			{
				ex[0] = spr___13();
			}
			return false;
		}
		int expValue = 0;
		if (allowExponent)
		{
			idx[0] = i;
			int[] e = new int[] { expValue };
			err = spr___28(idx, s, e, noThrow, ex) && ex[0] != null;
			i = idx[0];
			expValue = e[0];
			if (err)
			{
				return false;
			}
		}
		if (allowTrailingSign && !hasSign)
		{
			idx[0] = i;
			boolean[] h = new boolean[] { hasSign };
			boolean[] p = new boolean[] { negative };
			spr___26(idx, s, nfi, h, p);
			i = idx[0];
			hasSign = h[0];
			negative = p[0];
			if (hasSign && i < s.length())
			{
				idx[0] = i;
				err = allowTrailingWhite && !spr___11(idx, s, true, noThrow, ex);
				i = idx[0];
				if (err)
				{
					return false;
				}
			}
		}
		if (allowCurrency && !hasCurrency)
		{
			idx[0] = i;
			err = allowTrailingWhite && i < s.length() && !spr___11(idx, s, false, noThrow, ex);
			int j = idx[0];
			if (err)
			{
				return false;
			}
			idx[0] = j;
			boolean[] c = new boolean[] { hasCurrency };
			spr___9(idx, s, nfi, c);
			i = idx[0];
			hasCurrency = c[0];
			if (hasCurrency && i < s.length())
			{
				idx[0] = i;
				err = allowTrailingWhite && !spr___11(idx, s, true, noThrow, ex);
				i = idx[0];
				if (err)
				{
					return false;
				}
				if (!hasSign && allowTrailingSign)
				{
					idx[0] = i;
					boolean[] h = new boolean[] { hasSign };
					boolean[] p = new boolean[] { negative };
					spr___26(idx, s, nfi, h, p);
					i = idx[0];
					hasSign = h[0];
					negative = p[0];
				}
			}
		}
		idx[0] = i;
		err = allowTrailingWhite && i < s.length() && !spr___11(idx, s, false, noThrow, ex);
		i = idx[0];
		if (err)
		{
			return false;
		}
		if (hasParen)
		{
			if (i < s.length())
			{
				char ch = s.charAt(i++);
				if (ch == ')')
				{
					idx[0] = i;
					err = allowTrailingWhite && i < s.length() && !spr___11(idx, s, false, noThrow, ex);
					i = idx[0];
					if (err)
					{
						return false;
					}
				}
				else
				{
					if (!noThrow)
					{
						ex[0] = spr___13();
					}
					return false;
				}
			}
			else
			{
				if (!noThrow)
				{
					ex[0] = spr___13();
				}
				return false;
			}
		}
		if (negative || allowHex)
		{
			// value already carries its final sign
		}
		else if (noThrow)
		{
			long tmpValue = -(long) value;
			if (tmpValue < -2147483648L || tmpValue > 2147483647L)
			{
				return false;
			}
			value = (int) tmpValue;
		}
		else
		{
			long tmpValue = -(long) value;
			if (tmpValue > 2147483647L || tmpValue < -2147483648L)
			{
				ex[0] = new sprFXB(sprpiB.spr___9(""));
				return false;
			}
			value = -value;
		}
		if (expValue > 0)
		{
			BigDecimal bd = BigDecimal.valueOf(Math.pow(10.0, expValue));
			bd = bd.multiply(BigDecimal.valueOf(value));
			if (bd.compareTo(BigDecimal.valueOf(-2147483648L)) < 0
				|| bd.compareTo(BigDecimal.valueOf(2147483647L)) > 0)
			{
				if (!noThrow)
				{
					ex[0] = new sprFXB(spreW.spr___8(""));
				}
				return false;
			}
			value = bd.intValue();
		}
		result[0] = value;
		return true;
	}

	public static boolean spr___8(String s, boolean noThrow, int[] result, RuntimeException[] ex)
	{
		boolean sawDigit = false;
		ex[0] = null;
		result[0] = 0;
		sprTfc nfi = sprXCc.spr___63().spr___27();
		if (s == null)
		{
			if (!noThrow)
			{
				ex[0] = new sprsic("");
			}
			return false;
		}
		int length = s.length();
		int i = 0;
		int iEnd = i;
		while (iEnd < length && sprtGc.spr_____33(s.charAt(i)))
		{
			iEnd = ++i;
		}
		if (iEnd == length)
		{
			if (!noThrow)
			{
				ex[0] = spr___13();
			}
			return false;
		}
		boolean negative = false;
		if (sprzWB.spr___15(s, i, nfi.spr___68(), 0, nfi.spr___68().length()) == 0)
		{
			i += nfi.spr___68().length();
		}
		else if (sprzWB.spr___15(s, i, nfi.spr_____132(), 0, nfi.spr_____132().length()) == 0)
		{
			negative = true;
			i += nfi.spr_____132().length();
		}
		int total = 0;
		for (; i < length; i++)
		{
			char ch = s.charAt(i);
			if (ch == '\u0000')
			{
				break;
			}
			else if (ch >= '0' && ch <= '9')
			{
				byte b = (byte) (ch - '0');
				if (total > 214748364)
				{
					if (!noThrow)
					{
						ex[0] = new sprFXB(sprpiB.spr___9(""));
					}
					return false;
				}
				if (total == 214748364)
				{
					if ((b & 0xFF) > 7)
					{
						if (!negative || (b & 0xFF) > 8)
						{
							if (!noThrow)
							{
								ex[0] = new sprFXB(spreW.spr___8(""));
							}
							return false;
						}
					}
					if (negative)
					{
						total = total * -1 * 10 - (b & 0xFF);
					}
					else
					{
						total = total * 10 + (b & 0xFF);
					}
					if (!spr___14(noThrow, s, i + 1, ex))
					{
						if (!noThrow)
						{
							ex[0] = new sprFXB(sprpiB.spr___9(""));
						}
						return false;
					}
					else
					{
						result[0] = total;
						return true;
					}
				}
				else
				{
					total = total * 10 + (b & 0xFF);
					sawDigit = true;
				}
			}
			else if (!spr___14(noThrow, s, i, ex))
			{
				return false;
			}
		}
		if (!sawDigit)
		{
			if (!noThrow)
			{
				ex[0] = spr___13();
			}
			return false;
		}
		if (negative)
		{
			total *= -1;
		}
		result[0] = total;
		return true;
	}

	public static void spr___9(int[] index, String s, sprTfc nfi, boolean[] hasCurrency)
	{
		if (index[0] + nfi.spr___37().length() <= s.length()
			&& sprzWB.spr___67(
				sprzWB.spr___52(s, index[0], nfi.spr___37().length()),
				nfi.spr___37()))
		{
			hasCurrency[0] = true;
			index[0] += nfi.spr___37().length();
		}
	}

	public static boolean spr___10(int[] index, String s, String token)
	{
		if (index[0] + token.length() <= s.length()
			&& sprzWB.spr___67(sprzWB.spr___52(s, index[0], token.length()), token))
		{
			index[0] += token.length();
			return true;
		}
		return false;
	}

	public static boolean spr___11(int[] index, String s, boolean hasMoreStuff, boolean noThrow, RuntimeException[] ex)
	{
		while (index[0] < s.length() && sprtGc.spr_____33(s.charAt(index[0])))
		{
			index[0]++;
		}
		if (hasMoreStuff && index[0] >= s.length())
		{
			if (!noThrow)
			{
				ex[0] = spr___13();
			}
			return false;
		}
		return true;
	}

	public static boolean spr___12(char ch, boolean allowHex)
	{
		if (allowHex)
		{
			return sprtGc.spr____4(ch)
				? true
				: (ch >= 'A' && ch <= 'F') || (ch >= 'a' && ch <= 'f');
		}
		else
		{
			return sprtGc.spr____4(ch);
		}
	}

	public static com.spire.ms.System.Exception spr___13()
	{
		return new sprksB(spreW.spr___8(""));
	}

	public static boolean spr___14(boolean noThrow, String s, int iStart, RuntimeException[] ex)
	{
		for (int i = iStart, length = s.length(); i < length; i++)
		{
			char ch = s.charAt(i);
			if (ch != '\u0000' && !sprtGc.spr_____33(ch))
			{
				if (!noThrow)
				{
					ex[0] = spr___13();
				}
				return false;
			}
		}
		return true;
	}

	public static boolean spr___19(String s, int iStyle, sprig provider, int[] result)
	{
		RuntimeException[] ex = new RuntimeException[]{ null };
		if (!spr___7(s, iStyle, provider, true, result, ex))
		{
			result[0] = 0;
			return false;
		}
		return true;
	}

	public static int spr___24(String s, int iStyle, sprig provider)
	{
		RuntimeException ex = null;
		int[] result = new int[] {0};
		RuntimeException[] exArray = new RuntimeException[] {ex};
		if (!spr___7(s, iStyle, provider, false, result, exArray))
		{
			throw exArray[0];
		}
		return result[0];
	}

	public static int spr___25(String s)
	{
		RuntimeException ex = null;
		int[] result = new int[] {0};
		RuntimeException[] exArray = new RuntimeException[] {ex};
		if (!spr___8(s, false, result, exArray))
		{
			throw exArray[0];
		}
		return result[0];
	}

	public static void spr___26(int[] index, String s, sprTfc nfi, boolean[] hasSign, boolean[] negative)
	{
		if (index[0] + nfi.spr_____132().length() <= s.length()
			&& sprzWB.spr___58(s, nfi.spr_____132(), index[0], nfi.spr_____132().length()) == index[0])
		{
			negative[0] = true;
			hasSign[0] = true;
			index[0] += nfi.spr_____132().length();
		}
		else if (index[0] + nfi.spr___68().length() <= s.length()
			&& sprzWB.spr___58(s, nfi.spr___68(), index[0], nfi.spr___68().length()) == index[0])
		{
			negative[0] = false;
			index[0] += nfi.spr___68().length();
			hasSign[0] = true;
		}
	}

	public static boolean spr___27(String s, int[] result)
	{
		RuntimeException[] ex = new RuntimeException[]{ null };
		if (!spr___8(s, true, result, ex))
		{
			result[0] = 0;
			return false;
		}
		return true;
	}

	public static boolean spr___28(int[] index, String s, int[] digits, boolean noThrow, RuntimeException[] ex)
	{
		digits[0] = 0;
		long num = 0;
		int iStart = sprzWB.spr___168(s, new char[]{}, index[0]);
		if (iStart < 0)
		{
			ex[0] = null;
			return false;
		}
		iStart++;
		if (iStart == s.length())
		{
			ex[0] = noThrow ? null : spr___13();
			return true;
		}
		if (s.charAt(iStart) == '-')
		{
			ex[0] = noThrow ? null : new sprFXB(sprpiB.spr___9(""));
			return true;
		}
		if (s.charAt(iStart) == '+')
		{
			iStart++;
			if (iStart == s.length())
			{
				ex[0] = noThrow ? null : spr___13();
				return true;
			}
		}
		for (; iStart < s.length(); iStart++)
		{
			if (!sprtGc.spr____4(s.charAt(iStart)))
			{
				ex[0] = noThrow ? null : spr___13();
				return true;
			}
			BigInteger bi = BigInteger.valueOf(10L * num);
			bi = bi.subtract(BigInteger.valueOf(s.charAt(iStart) - '0'));
			if (bi.compareTo(BigInteger.valueOf(-2147483648L)) < 0
				|| bi.compareTo(BigInteger.valueOf(2147483647L)) > 0)
			{
				ex[0] = noThrow ? null : new sprFXB(spreW.spr___8(""));
				return true;
			}
			num = bi.longValue();
		}
		num = -num;
		ex[0] = null;
		digits[0] = (int) num;
		index[0] = iStart;
		return true;
	}

	public static int spr___30(String s, sprig provider)
	{
		return spr___24(s, 7, provider);
	}
}
