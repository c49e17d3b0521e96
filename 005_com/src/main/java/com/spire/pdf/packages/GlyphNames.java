package com.spire.pdf.packages;

public class GlyphNames
{

	/**
	 * Indexed directly by code, so each position holds the entry for that code; an empty slot
	 * makes getGlyphName build a name instead of returning the slot.
	 */
	private static String[] GLYPH_NAMES = new String[]
	{ "", "", "", "", "", "", "",
					"", "", "", "", "", "", "", "", "",
					"", "", "", "", "", "", "", "", "",
					"", "", "", "", "", "", "", "",
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), "",
					"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
					"", "", sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), "", "", "", "", sprRjB.spr___8(""), "",
					"", "", "", "", "", "", "", "", spremA.spr___7(""), sprRjB.spr___8(""), "", "", "",
					spremA.spr___7(""), sprRjB.spr___8(""), "", "", "", "", spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), "", "", "", "", "", "", "",
					"", "", "", "", "", "", "", "", "",
					"", sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""), "",
					spremA.spr___7(""), sprRjB.spr___8(""), "", spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), "", sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), "",
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7(""),
					sprRjB.spr___8(""), spremA.spr___7(""), sprRjB.spr___8(""),
					spremA.spr___7(""), sprRjB.spr___8(""), spremA.spr___7("") };

	public static sprgnA[] toGlyphArray(sprUjb usedChars)
	{
		// Creates one sprgnA per entry, pairing the spr___19 value with the spr___7 value cast to
		// Integer; that cast throws ClassCastException if spr___7 returns anything else. The array
		// length and the loop bound both call spr___13, so the two calls must agree.
		sprgnA[] glyphs = new sprgnA[usedChars.spr___13()];
		for (int i = 0; i < usedChars.spr___13(); ++i)
		{
			sprgnA glyph = new sprgnA(usedChars.spr___19(i), (Integer) usedChars.spr___7(i));
			glyphs[i] = glyph;
		}
		// The array is passed to sprQhc.spr___117 only after every slot is filled, and the same
		// array object is then returned.
		sprQhc.spr___117(glyphs);
		return glyphs;
	}

	private GlyphNames()
	{
	}

	public static String getGlyphName(int code)
	{
		// Both 0 and 0xFFFF yield the empty string before any table lookup.
		if (code == 0xFFFF || code == 0x00)
		{
			return "";
		}
		String isoName = "";
		// A code inside the table uses its table entry. If that entry is empty, the name is
		// formatted from the sprRjB.spr___8 result and the code. A code at or past the table
		// length is formatted with the spremA.spr___7 result instead.
		if (isKnownGlyph(code))
		{
			if ("".equals(GLYPH_NAMES[(int)code]))
			{
				isoName = sprzWB.spr___60(sprRjB.spr___8(""), code);
			}
			else
			{
				isoName = GLYPH_NAMES[(int) code];
			}
		}
		else
		{
			isoName = sprzWB.spr___60(spremA.spr___7(""), code);
		}
		return isoName;
	}

	public static boolean isKnownGlyph(int code)
	{
		// Only an upper bound is checked: code 40 counts as known whenever the table has more than
		// 40 entries.
		if (code < GLYPH_NAMES.length)
		{
			return true;
		}
		return false;
	}
}
