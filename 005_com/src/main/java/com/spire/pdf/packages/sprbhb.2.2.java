/*
 * Converts between the four sprnEb constants, the keywords auto, hidden, scroll and visible, and
 * parser token codes. Text lookups lower-case the input and switch on the keyword's position in
 * KEYWORDS. Token codes 97, 88, 81 and 179 map to the same constants as auto, hidden, scroll and
 * visible. spr___16 turns a constant back into its keyword.
 */
package com.spire.pdf.packages;

public class sprbhb extends sprBFb<sprnEb>
{
	/**
	 * Positions 0 to 3 here are the case numbers below, so reordering this list changes every text
	 * mapping.
	 */
	private final static sprWob KEYWORDS = new sprWob("auto", "hidden", "scroll", "visible");

	@Override
	public sprnEb spr___3(sproXA token)
	{
		// Unknown token codes fall through to spr___6, the same result as 179, so this method
		// never fails.
		switch (token.spr___2())
		{
			case 81:
			{
				return sprnEb.spr__;
			}
			case 88:
			{
				return sprnEb.spr___2;
			}
			case 97:
			{
				return sprnEb.spr___3;
			}
			case 179:
			default:
			{
				return sprnEb.spr___6;
			}
		}
	}

	@Override
	public String spr___16(sprnEb value)
	{
		switch (value)
		{
			case spr___3:
			{
				return "auto";
			}
			case spr___2:
			{
				return "hidden";
			}
			case spr__:
			{
				return "scroll";
			}
			case spr___6:
			{
				return "visible";
			}
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	@Override
	public sprnEb spr___63(String s)
	{
		// Lower-casing makes the lookup case-insensitive: "Hidden" finds position 1 and yields
		// spr___2.
		String referenceText = s.toLowerCase();
		switch (KEYWORDS.spr___2(referenceText))
		{
			case 0:
			{
				return sprnEb.spr___3;
			}
			case 1:
			{
				return sprnEb.spr___2;
			}
			case 2:
			{
				return sprnEb.spr__;
			}
			case 3:
			{
				return sprnEb.spr___6;
			}
			default:
			{
				// Unknown text quietly becomes spr___6, while spr___8 throws for the same input.
				return sprnEb.spr___6;
			}
		}
	}

	@Override
	public boolean spr___8(String s, sprnEb[] result)
	{
		// result must have at least one slot; unknown text throws instead of returning false.
		String referenceText = s.toLowerCase();
		switch (KEYWORDS.spr___2(referenceText))
		{
			case 0:
			{
				result[0] = sprnEb.spr___3;
				return true;
			}
			case 1:
			{
				result[0] = sprnEb.spr___2;
				return true;
			}
			case 2:
			{
				result[0] = sprnEb.spr__;
				return true;
			}
			case 3:
			{
				result[0] = sprnEb.spr___6;
				return true;
			}
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	@Override
	public boolean spr___40(sproXA token, sprnEb[] value)
	{
		switch (token.spr___2())
		{
			case 179:
			{
				value[0] = sprnEb.spr___6;
				return true;
			}
			case 88:
			{
				value[0] = sprnEb.spr___2;
				return true;
			}
			case 81:
			{
				value[0] = sprnEb.spr__;
				return true;
			}
			case 97:
			{
				value[0] = sprnEb.spr___3;
				return true;
			}
			default:
			{
				// Unmatched tokens still store spr___6, but the false return lets callers tell a
				// default from a real match.
				value[0] = sprnEb.spr___6;
				return false;
			}
		}
	}
}
