/*
 * Follows the same conversion scheme as sprwgb, for the keywords "baseline", "sub" and "super" and
 * the sprvEb constants. A keyword's index in KEYWORDS selects the constant, and spr___16 turns
 * each constant back into its keyword. Unknown element codes and unknown strings passed to
 * spr___63 both yield the "baseline" constant, but spr___8 throws IllegalArgumentException for an
 * unknown string.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Choice;

public class sprwhb extends sprBFb<sprvEb>
{
	
	private static final sprWob KEYWORDS = new sprWob("baseline", "sub", "super");

	public sprwhb()
	{
	}

	@Override
	public sprvEb spr___63(String value)
	{
		switch (KEYWORDS.spr___2(value.toLowerCase()))
		{
			case 0:
			{
				return sprvEb.spr___3;
			}

			case 1:
			{
				return sprvEb.spr___4;
			}

			case 2:
			{
				return sprvEb.spr___2;
			}
		}
		// A string outside the three keywords falls back to the "baseline" constant instead of
		// throwing.
		return sprvEb.spr___3;
	}

	@Override
	public boolean spr___40(sproXA element, sprvEb[] result)
	{
		sprvEb result1 = null;
		switch (element.spr___2())
		{
			// Only codes 189, 191 and 192 are recognised; 190 falls through to the default like
			// any other code.
			case 189:
			{
				result1 = sprvEb.spr___3;
				result[0] = result1;
				return true;
			}

			case 191:
			{
				result1 = sprvEb.spr___4;
				result[0] = result1;
				return true;
			}

			case 192:
			{
				result1 = sprvEb.spr___2;
				result[0] = result1;
				return true;
			}
		}
		// On a miss result[0] holds the "baseline" constant and the method returns false.
		result[0] = sprvEb.spr___3;
		return false;
	}

	@Override
	public boolean spr___8(String value, sprvEb[] result)
	{
		sprvEb result1 = null;
		switch (KEYWORDS.spr___2(value.toLowerCase()))
		{
			case 0:
			{
				result1 = sprvEb.spr___3;
				result[0] = result1;
				return true;
			}

			case 1:
			{
				result1 = sprvEb.spr___4;
				result[0] = result1;
				return true;
			}

			case 2:
			{
				result1 = sprvEb.spr___2;
				result[0] = result1;
				return true;
			}
		}
		throw new IllegalArgumentException(Choice.spr___2(""));
	}

	@Override
	public String spr___16(sprvEb value)
	{
		switch (value)
		{
			case spr___3:
			{
				return "baseline";
			}

			case spr___4:
			{
				return "sub";
			}

			case spr___2:
			{
				return "super";
			}
		}
		throw new IllegalArgumentException("value");
	}

	@Override
	public sprvEb spr___3(sproXA element)
	{
		switch (element.spr___2())
		{
			case 189:
			{
				return sprvEb.spr___3;
			}

			case 191:
			{
				return sprvEb.spr___4;
			}

			case 192:
			{
				return sprvEb.spr___2;
			}
		}
		return sprvEb.spr___3;
	}
}
