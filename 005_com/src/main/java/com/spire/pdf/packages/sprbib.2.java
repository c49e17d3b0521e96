/*
 * Converts between two sprodb constants, the keywords balance and auto, and the token codes 432
 * and 97.
 */
package com.spire.pdf.packages;

public class sprbib extends sprBFb<sprodb>
{
	/**
	 * Position 0 (balance) maps to spr___2 and position 1 (auto) maps to spr___3.
	 */
	private final static sprWob KEYWORDS = new sprWob("balance", "auto");

	@Override
	public boolean spr___8(String data, sprodb[] result)
	{
		// Matching ignores case, and any other text throws rather than returning false.
		String referenceText = data.toLowerCase();
		switch (KEYWORDS.spr___2(referenceText))
		{
			case 0:
			{
				result[0] = sprodb.spr___2;
				return true;
			}
			case 1:
			{
				result[0] = sprodb.spr___3;
				return true;
			}
			default:
			{
				throw new IllegalArgumentException(sprUqA.spr___8(""));
			}
		}
	}

	@Override
	public String spr___16(sprodb value)
	{
		switch (value)
		{
			case spr___2:
			{
				return "balance";
			}
			case spr___3:
			{
				return "auto";
			}
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	@Override
	public boolean spr___40(sproXA token, sprodb[] value)
	{
		switch (token.spr___2())
		{
			case 432:
			{
				value[0] = sprodb.spr___2;
				return true;
			}
			case 97:
			{
				value[0] = sprodb.spr___3;
				return true;
			}
			default:
			{
				// An unmatched token stores spr___2, the balance value, and returns false.
				value[0] = sprodb.spr___2;
				return false;
			}
		}
	}
}
