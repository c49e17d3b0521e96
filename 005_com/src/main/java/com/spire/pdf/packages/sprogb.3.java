/*
 * Maps the four position keywords absolute, fixed, relative and static to and from sprsDb
 * constants. Strings are matched case-insensitively by their index in positionTokens, while parsed
 * sproXA tokens are matched by numeric id. The string paths throw IllegalArgumentException on an
 * unknown keyword; the token paths fall back to sprsDb.spr___2(0) instead. The boolean methods put
 * their result in value[0], a one-element out array.
 */
package com.spire.pdf.packages;

public class sprogb extends sprBFb<sprsDb>
{
	/**
	 * Order matters: the index looked up for a lowercased token, 0 to 3, is what the switches
	 * below test, so "fixed" must stay second.
	 */
	private static final sprWob positionTokens = new sprWob
	(
		"absolute",
		"fixed",
		"relative",
		"static"
	);
	
	@Override
	public String spr___16(sprsDb value)
	{
	   	switch (value)
		{
			case spr___2:
				return "absolute";
			case spr___3:
				return "fixed";
			case spr___4:
				return "relative";
			case spr__:
				return "static";
		}

	   // Reached for any constant other than the four handled above.
	   throw new IllegalArgumentException("value");
	}

	@Override
	public boolean spr___8(String token, sprsDb[] value)
	{
		switch (positionTokens.spr___2(token.toLowerCase()))
	   	{
			case 0: // absolute
			   value[0] = sprsDb.spr___2;
			   return true;
			case 1: // fixed
			   value[0] = sprsDb.spr___3;
			   return true;
			case 2: // relative
			   value[0] = sprsDb.spr___4;
			   return true;
			case 3: // static
			   value[0] = sprsDb.spr__;
			   return true;
			default:
					break;
		}
	 	// An unknown keyword throws rather than returning false, so this method only ever returns
	 	// true.
	 	throw new IllegalArgumentException("value");
   }

	@Override
	public boolean spr___40(sproXA token, sprsDb[] value)
	{
		switch (token.spr___2())
		{
			case 82:
			   value[0] = sprsDb.spr___3;
				return true;

			case 207: // static
			   value[0] = sprsDb.spr__;
			   return true;

			case 208: // relative
			   value[0] = sprsDb.spr___4;
			   return true;

			case 209: // absolute
			   value[0] = sprsDb.spr___2;
			   return true;
			default:
					break;

		}

	   	// Unlike the string path, an unknown id does not throw: it stores the fallback constant
	   	// and reports false.
	   	value[0] = sprsDb.spr___2(0);
		return false;
	}

	@Override
	public sprsDb spr___3(sproXA token)
	{
		switch (token.spr___2())
		{
			case 82:
				return sprsDb.spr___3;

			case 207: // static
				return sprsDb.spr__;

			case 208: // relative
				return sprsDb.spr___4;

			case 209: // absolute
				return sprsDb.spr___2;
			default:
				break;
		}

		return sprsDb.spr___2(0);
	}

	@Override
	public sprsDb spr___63(String token)
	{
	   switch (positionTokens.spr___2(token.toLowerCase()))
	   {
			case 0: // absolute
				return sprsDb.spr___2;
			case 1: // fixed
				return sprsDb.spr___3;
			case 2: // relative
				return sprsDb.spr___4;
			case 3: // static
				return sprsDb.spr__;
			default:
					break;
		}
		throw new IllegalArgumentException("value");
   }
}
