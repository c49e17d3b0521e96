/*
 * Converts between sprQdb constants, token codes and the names below, level, above, higher and
 * lower. Codes 239 to 243 and name positions 0 to 4 map to the same five constants in the same
 * order, and spr___16 maps each constant back to its name.
 */
package com.spire.pdf.packages;

/**
 * Converts a {@link Enum} to a {@link String}.
 */
public class RelativePositionConverter extends sprBFb<sprQdb>
{
	/**
	 * The name switches rely on this order, case 0 for below through case 4 for lower.
	 */
	private static final sprWob NAMES = new sprWob("below", "level", "above", "higher", "lower");

	@Override
	public sprQdb spr___3(sproXA token)
	{
		switch (token.spr___2())
		{
			case 239:
				return sprQdb.spr___3;
			case 240:
				return sprQdb.spr___6;
			case 241:
				return sprQdb.spr___4;
			case 242:
				return sprQdb.spr___2;
			case 243:
				return sprQdb.spr__;
			// Unknown codes silently fall back to spr___3, the same result as code 239.
			default:
				return sprQdb.spr___3;
		}
	}

	@Override
	public boolean spr___40(sproXA token, sprQdb[] value)
	{
		switch (token.spr___2())
		{
			case 239:
				value[0] = sprQdb.spr___3;
				return true;
			case 240:
				value[0] = sprQdb.spr___6;
				return true;
			case 241:
				value[0] = sprQdb.spr___4;
				return true;
			case 242:
				value[0] = sprQdb.spr___2;
				return true;
			case 243:
				value[0] = sprQdb.spr__;
				return true;
			// value[0] is still set to spr___3, so callers must check the returned false.
			default:
				value[0] = sprQdb.spr___3;
				return false;
		}
	}

	@Override
	public boolean spr___8(String token, sprQdb[] value)
	{
		// The token is lower-cased first, so case is ignored; a null token throws
		// NullPointerException.
		switch (NAMES.spr___2(token.toLowerCase()))
		{
			case 0:
				value[0] = sprQdb.spr___3;
				return true;
			case 1:
				value[0] = sprQdb.spr___6;
				return true;
			case 2:
				value[0] = sprQdb.spr___4;
				return true;
			case 3:
				value[0] = sprQdb.spr___2;
				return true;
			case 4:
				value[0] = sprQdb.spr__;
				return true;
		}

		// Unlike the token version, an unknown name throws instead of returning false.
		throw new IllegalArgumentException(sprIFc.spr___2(""));

	}

	@Override
	public sprQdb spr___63(String token)
	{
		switch (NAMES.spr___2(token.toLowerCase()))
		{
			case 0:
				return sprQdb.spr___3;
			case 1:
				return sprQdb.spr___6;
			case 2:
				return sprQdb.spr___4;
			case 3:
				return sprQdb.spr___2;
			case 4:
				return sprQdb.spr__;
		}

		throw new IllegalArgumentException(sprKWb.spr___2(""));

	}

	@Override
	public String spr___16(sprQdb value)
	{
		switch (value)
		{
			case spr___3:
				return "below";
			case spr___6:
				return "level";
			case spr___4:
				return "above";
			case spr___2:
				return "higher";
			case spr__:
				return "lower";
		}
		throw new IllegalArgumentException("value");
	}
}
