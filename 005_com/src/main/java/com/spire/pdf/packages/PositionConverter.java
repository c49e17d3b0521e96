/*
 * Converts a three-valued sprdDb setting between token codes, constants and the names "start",
 * "first" and "last". spr___4 pairs with "start", spr___2 with "first" and spr___3 with "last".
 */
package com.spire.pdf.packages;

public class PositionConverter extends sprBFb<sprdDb>
{
	private static final sprWob NAMES = new sprWob(
			new String[] {
					"start",
					"first",
					"last"
			}
	);

	@Override
	public boolean spr___40(sproXA token, sprdDb[] value)
	{
		boolean result = true;
		switch (token.spr___2())
		{
			case 284:
				value[0] = sprdDb.spr___2;
				break;

			case 285:
				value[0] = sprdDb.spr___3;
				break;

			case 293:
				value[0] = sprdDb.spr___4;
				break;

			default:
				// An unrecognised token reports false but still fills value[0] with spr___4.
				result = false;
				value[0] = sprdDb.spr___4;
				break;
		}

		return result;
	}

	@Override
	public String spr___16(sprdDb value)
	{
		String result;
		switch (value)
		{
			case spr___4:
				result = "start";
				break;

			case spr___2:
				result = "first";
				break;

			case spr___3:
				result = "last";
				break;

			default:
				throw new IllegalArgumentException("value");
		}

		return result;
	}

	@Override
	public boolean spr___8(String textValue, sprdDb[] value)
	{
		// The lookup ignores case. The case numbers are indexes into NAMES, so their order must
		// match that array. Unknown text throws instead of returning false.
		switch (NAMES.spr___2(textValue.toLowerCase()))
		{
			case 0:
				value[0] = sprdDb.spr___4;
				break;

			case 1:
				value[0] = sprdDb.spr___2;
				break;

			case 2:
				value[0] = sprdDb.spr___3;
				break;

			default:
				throw new IllegalArgumentException(sprrgA.spr___7(""));
		}

		return true;
	}
}
