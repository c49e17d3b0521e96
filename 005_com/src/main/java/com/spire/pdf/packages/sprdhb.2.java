/*
 * Maps the CSS keywords "normal", "none" and "avoid" and the sproXA codes 103, 70 and 180 to
 * sprhFb.spr___4, spr___3 and spr___2, in that order, and maps back to keywords. The plain lookups
 * fall back to spr___4 for anything unknown. The try-style methods write resultValue[0] and report
 * the outcome through their return value.
 */
package com.spire.pdf.packages;

public class sprdhb extends sprBFb<sprhFb>
{
	/**
	 * A keyword's position in this list is the switch case used below.
	 */
	private static final sprWob spr___2 = new sprWob("normal", "none", "avoid");

	@Override
	public sprhFb spr___63(String cssValue)
	{
		do
		{
			// Lowercasing makes "NONE" match case 1 and give spr___3.
			switch (spr___2.spr___2(cssValue.toLowerCase()))
			{
				case 0:
					return sprhFb.spr___4;
				case 1:
					return sprhFb.spr___3;
				case 2:
					return sprhFb.spr___2;
				default:
					return sprhFb.spr___4;
			}
		} while (false);
	}

	@Override
	public sprhFb spr___3(sproXA measurement)
	{
		do
		{
			switch (measurement.spr___2())
			{
				case 103:
					return sprhFb.spr___4;
				case 70:
					return sprhFb.spr___3;
				case 180:
					return sprhFb.spr___2;
				default:
					return sprhFb.spr___4;
			}
		} while (false);
	}

	@Override
	public boolean spr___40(sproXA measurement, sprhFb[] resultValue)
	{
		do
		{
			switch (measurement.spr___2())
			{
				case 103:
					resultValue[0] = sprhFb.spr___4;
					return true;
				case 70:
					resultValue[0] = sprhFb.spr___3;
					return true;
				case 180:
					resultValue[0] = sprhFb.spr___2;
					return true;
				default:
					// An unknown code still writes spr___4 but reports failure.
					resultValue[0] = sprhFb.spr___4;
					return false;
			}
		} while (false);
	}

	@Override
	public String spr___16(sprhFb cssValue)
	{
		do
		{
			switch (cssValue)
			{
				case spr___4:
					return "normal";
				case spr___3:
					return "none";
				case spr___2:
					return "avoid";
				default:
					// Any value other than the three listed throws.
					throw new IllegalArgumentException("value");
			}
		} while (false);
	}

	@Override
	public boolean spr___8(String cssValue, sprhFb[] resultValue)
	{
		do
		{
			switch (spr___2.spr___2(cssValue.toLowerCase()))
			{
				case 0:
					resultValue[0] = sprhFb.spr___4;
					return true;
				case 1:
					resultValue[0] = sprhFb.spr___3;
					return true;
				case 2:
					resultValue[0] = sprhFb.spr___2;
					return true;
				default:
					// Unlike spr___40, an unknown keyword throws instead of returning false; a
					// null keyword fails at toLowerCase.
					throw new IllegalArgumentException("value");
			}
		} while (false);
	}
}
