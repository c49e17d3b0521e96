/*
 * Fills a glyph-to-value array, either from a table that reader reads at an offset or from one of
 * three built-in tables, and then builds the inverse array indexed by value. readCharset takes the
 * glyph count and the offset from topDict and seeks reader itself before reading.
 */
package com.spire.pdf.packages;

public class CharsetReader
{
	private sprwLA reader;

	private sprONA topDict;

	// XORs characters from the end, alternating between two fixed keys.
	public static String xorChars(String s)
	{
		int i = 109;
		int l = s.length();
		char[] ca = new char[l];
		int j = 78;
		// Indices are paired from the end: for length 3, index 2 uses 78, index 1 uses 109 and
		// index 0 uses 78 again.
		for (int k = l; --k >= 0;)
		{
			ca[k] = (char)((s.charAt(k)) ^ j);
			--k;
			if (k < 0)
				break;
			ca[k] = (char) (s.charAt(k) ^ i);
		}
		return new String(ca);
	}

	public void readCharset(sprCNA charset) throws Exception
	{
		int nGlyphCount = topDict.spr___8().spr__().spr___14();
		int[] array = new int[nGlyphCount];
		charset.spr___16(array);
		// Values 0 to 2 pick a built-in table instead of an offset; in the read branch index 0 is
		// never written.
		if (topDict.spr___5().spr___8().spr_____8 > 2)
		{
			reader.spr___10(topDict.spr___5().spr___8().spr_____8);
			int sid = 0;
			int format = reader.spr___40();
			switch (format)
			{
				case 0:
					for (int i = 1; i < nGlyphCount; ++i)
						charset.spr___2()[i] = reader.spr___16();
					break;
				case 1:
				case 2:
					for (int i = 1; i < nGlyphCount; )
					{
						sid = reader.spr___9();
						int nLeft;
						if (format == 1)
						{
							nLeft = reader.spr___40() & 0xFF;
						}
						else
						{
							nLeft = reader.spr___9() & 0xFFFF;
						}
						int ii = 0;
						// Each range covers nLeft + 1 glyphs: sid 5 with nLeft 2 assigns 5, 6 and
						// 7.
						while (i < nGlyphCount && ii <= nLeft)
						{
							charset.spr___2()[i] = sid++;
							++i;
							++ii;
						}
					}
					break;
			}
		}
		else
		{
			switch ((int)topDict.spr___5().spr___8().spr_____8)
			{
				case 0:
					for (int i = 0; i < nGlyphCount; )
					{
						charset.spr___2()[i] = (int)(spreNA.spr___2()
								.spr___7().spr___2((byte)i));
						++i;
					}
					break;
				case 1:
					for (int i = 0; i < nGlyphCount; )
					{
						charset.spr___2()[i] = (int)(spreNA.spr___2()
								.spr___10().spr___2((byte)i));
						++i;
					}
					break;
				case 2:
					for (int i = 0; i < nGlyphCount; )
					{
						charset.spr___2()[i] = (int)(spreNA.spr___2()
								.spr___8().spr___2((byte)i));
						++i;
					}
					break;
			}
		}
		int nGSID = 0;
		// Finds the largest value by its low 16 bits, which sets the size of the inverse array.
		for (int i = 0; i < nGlyphCount; ++i)
		{
			if (((int)charset.spr___2()[i] & 0x0000FFFF) > 
			((int)nGSID & 0x0000FFFF))
				nGSID = charset.spr___2()[i];
		}
		charset.spr___5(new int[(int)(nGSID + 1)]);
		for (int i = 0; i < (((int)(nGSID + 1)) & 0x0000FFFF); charset
				.spr___3()[i++] = 0);
		// When two glyphs share a value, the later glyph overwrites the earlier one, so the
		// highest index is kept.
		for (int i = 0; i < nGlyphCount; charset.spr___3()[(((int)charset
				.spr___2()[i]) & 0x0000FFFF)] = i++);
	}

	public CharsetReader(sprONA dict, sprwLA r)
	{
		reader = r;
		topDict = dict;
	}
}
