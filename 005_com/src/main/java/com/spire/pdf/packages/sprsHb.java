package com.spire.pdf.packages;

public class sprsHb extends sprBFb<sprXfb>
{
	private static final sprWob VARIANT_NAMES = new sprWob("normal", "small-caps", "all-small-caps", "petite-caps", "all-petite-caps", "titling-caps", "unicase");

	/** 
	 Tests if a text representation of the provided value is supported.
	 
	 @param token The text representation to test.
	 @param value [OUT] The alternate value for the text representation.
	 @return True if representation is supported; an unsupported representation throws.
	*/
	@Override
	public boolean spr___8(String token, sprXfb[] value)
	{
		switch (VARIANT_NAMES.spr___2(token.toLowerCase()))
		{
			case 0:
			{
				value[0] = sprXfb.spr___3;
				return true;
			}

			case 1:
			{
				value[0] = sprXfb.spr___2;
				return true;
			}

			case 2:
			{
				value[0] = sprXfb.spr_;
				return true;
			}

			case 3:
			{
				value[0] = sprXfb.spr____;
				return true;
			}

			case 4:
			{
				value[0] = sprXfb.spr__;
				return true;
			}

			case 5:
			{
				value[0] = sprXfb.spr___4;
				return true;
			}

			case 6:
			{
				value[0] = sprXfb.spr___6;
				return true;
			}

			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	/** 
	 Converts provided value to a text representation of it.
	 
	 @param value Value to convert.
	 @return Text representation of the provided value; an unsupported value throws.
	*/
	@Override
	public String spr___16(sprXfb value)
	{
		switch (value)
		{
			case spr___3:
			{
				return "normal";
			}

			case spr___2:
			{
				return "small-caps";
			}

			case spr_:
			{
				return "all-small-caps";
			}

			case spr____:
			{
				return "petite-caps";
			}

			case spr__:
			{
				return "all-petite-caps";
			}

			case spr___4:
			{
				return "titling-caps";
			}

			case spr___6:
			{
				return "unicase";
			}

			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	/** 
	 Converts the provided token to font variant.
	 
	 @param token Token which has to be interpreted.
	 @return Interpreted value (normal by default).
	*/
	@Override
	public sprXfb spr___9(sproXA token)
	{
		switch (token.spr___2())
		{
			case 103:
			{
				return sprXfb.spr___3;
			}

			case 151:
			{
				return sprXfb.spr___2;
			}

			case 491:
			{
				return sprXfb.spr_;
			}

			case 492:
			{
				return sprXfb.spr____;
			}

			case 493:
			{
				return sprXfb.spr__;
			}

			case 494:
			{
				return sprXfb.spr___4;
			}

			case 495:
			{
				return sprXfb.spr___6;
			}

			default:
			{
				return sprXfb.spr___3;
			}
		}
	}

	/** 
	 Converts provided string to font variant.
	 
	 @param token String which is has to be interpreted.
	 @return Interpreted value.
	 An argument must be one of "normal", "small-caps", "all-small-caps", "petite-caps",
	 "all-petite-caps", "titling-caps" or "unicase".
	*/
	@Override
	public sprXfb spr___63(String token)
	{
		switch (VARIANT_NAMES.spr___2(token.toLowerCase()))
		{
			case 0:
			{
				return sprXfb.spr___3;
			}

			case 1:
			{
				return sprXfb.spr___2;
			}

			case 2:
			{
				return sprXfb.spr_;
			}

			case 3:
			{
				return sprXfb.spr____;
			}

			case 4:
			{
				return sprXfb.spr__;
			}

			case 5:
			{
				return sprXfb.spr___4;
			}

			case 6:
			{
				return sprXfb.spr___6;
			}

			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	/** 
	 Converts given token to font variant.
	 
	 @param token A token which value has to be converted.
	 @param value [OUT] Initialized font variant value (normal by default).
	 @return True if font variant value was parsed.
	*/
	@Override
	public boolean spr___40(sproXA token, sprXfb[] value)
	{
		switch (token.spr___2())
		{
			case 103:
			{
				value[0] = sprXfb.spr___3;
				return true;
			}

			case 151:
			{
				value[0] = sprXfb.spr___2;
				return true;
			}

			case 491:
			{
				value[0] = sprXfb.spr_;
				return true;
			}

			case 492:
			{
				value[0] = sprXfb.spr____;
				return true;
			}

			case 493:
			{
				value[0] = sprXfb.spr__;
				return true;
			}

			case 494:
			{
				value[0] = sprXfb.spr___4;
				return true;
			}

			case 495:
			{
				value[0] = sprXfb.spr___6;
				return true;
			}

			default:
			{
				value[0] = sprXfb.spr___3;
				return false;
			}
		}
	}
}
