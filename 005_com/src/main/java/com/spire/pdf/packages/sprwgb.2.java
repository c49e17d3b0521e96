/*
 * Converts between the keywords "auto", "start", "end" and "none", numeric element codes, and the
 * matching sprjdb constants, as the sprjdb-typed subclass of sprBFb. String input is lowercased
 * and looked up in KEYWORDS, and the switch cases follow the keyword order, so index 0 maps to the
 * "auto" constant and 3 to the "none" constant. Unknown element codes fall back to the "auto"
 * constant, while unknown strings throw IllegalArgumentException.
 */
package com.spire.pdf.packages;

public class sprwgb extends sprBFb<sprjdb>
{
	
	private static final sprWob KEYWORDS = new sprWob("auto", "start", "end", "none");

	public sprwgb()
	{
	}

	@Override
	public sprjdb spr___63(String value)
	{
		// Lowercasing lets "AUTO" and "Auto" match; a null value throws NullPointerException at
		// this call.
		switch (KEYWORDS.spr___2(value.toLowerCase()))
		{
			case 0:
			{
				return sprjdb.spr__;
			}

			case 1:
			{
				return sprjdb.spr___6;
			}

			case 2:
			{
				return sprjdb.spr___2;
			}

			case 3:
			{
				return sprjdb.spr___3;
			}
		}
		throw new IllegalArgumentException(sprpiB.spr___9(""));
	}

	@Override
	public String spr___16(sprjdb value)
	{
		// This is the inverse of spr___63: each constant yields the keyword that parses back to
		// it.
		switch (value)
		{
			case spr__:
			{
				return "auto";
			}

			case spr___6:
			{
				return "start";
			}

			case spr___2:
			{
				return "end";
			}

			case spr___3:
			{
				return "none";
			}
		}
		throw new IllegalArgumentException("value");
	}

	@Override
	public sprjdb spr___3(sproXA element)
	{
		// Unknown codes do not throw; they give the same result as code 97.
		switch (element.spr___2())
		{
			case 97:
			{
				return sprjdb.spr__;
			}

			case 70:
			{
				return sprjdb.spr___3;
			}

			case 293:
			{
				return sprjdb.spr___6;
			}

			case 292:
			{
				return sprjdb.spr___2;
			}
		}
		return sprjdb.spr__;
	}

	@Override
	public boolean spr___40(sproXA element, sprjdb[] result)
	{
		sprjdb result1 = null;
		switch (element.spr___2())
		{
			case 97:
			{
				result1 = sprjdb.spr__;
				result[0] = result1;
				return true;
			}

			case 70:
			{
				result1 = sprjdb.spr___3;
				result[0] = result1;
				return true;
			}

			case 293:
			{
				result1 = sprjdb.spr___6;
				result[0] = result1;
				return true;
			}

			case 292:
			{
				result1 = sprjdb.spr___2;
				result[0] = result1;
				return true;
			}
		}
		// On a miss result[0] still receives the default, so callers can read it whatever the
		// return value is.
		result[0] = sprjdb.spr__;
		return false;
	}

	@Override
	public boolean spr___8(String value, sprjdb[] result)
	{
		sprjdb result1 = null;
		switch (KEYWORDS.spr___2(value.toLowerCase()))
		{
			case 0:
			{
				result1 = sprjdb.spr__;
				result[0] = result1;
				return true;
			}

			case 1:
			{
				result1 = sprjdb.spr___6;
				result[0] = result1;
				return true;
			}

			case 2:
			{
				result1 = sprjdb.spr___2;
				result[0] = result1;
				return true;
			}

			case 3:
			{
				result1 = sprjdb.spr___3;
				result[0] = result1;
				return true;
			}
		}
		throw new IllegalArgumentException(sprPlc.spr___8(""));
	}
}
