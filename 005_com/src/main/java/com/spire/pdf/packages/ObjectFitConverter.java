package com.spire.pdf.packages;

/** 
 TypeConverter for sprqeb values.
*/
public class ObjectFitConverter extends sprBFb<sprqeb>
{
	/** 
	 Array of accepted keywords.
	*/
	private static final sprWob KEYWORDS = new sprWob("fill", "hidden", "meet", "slice");

	/** 
	 Constructor
	*/
	public ObjectFitConverter()
	{
	}

	/** 
	 Gets the enum value from the given enum token.
	 
	 @param token A @see sproXA
	 @return Value of an enum
	*/
	public sprqeb spr___3(sproXA token)
	{
		switch (token.spr___2())
		{
			case 88:
				return sprqeb.spr___2;
			case 325:
				return sprqeb.spr___3;
			case 414:
				return sprqeb.spr___6;
			case 415:
				return sprqeb.spr__;
			default:
			{
				return sprqeb.spr___3;
			}
		}
	}

	/** 
	 Gets the enum value of an enum name.
	 
	 @param name Name of an enum
	 @return Value of an enum
	*/
	public sprqeb spr___63(String name)
	{
		switch (KEYWORDS.spr___2(name.toLowerCase()))
		{
			case 0:
				return sprqeb.spr___3;
			case 1:
				return sprqeb.spr___2;
			case 2:
				return sprqeb.spr___6;
			case 3:
				return sprqeb.spr__;
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	/** 
	 Gets the enum name from an enum value.
	 
	 @param value A enum value
	 @return Name of an enum
	*/
	public String spr___16(sprqeb value)
	{
		switch (value)
		{
			case spr___3:
				return "fill";
			case spr___2:
				return "hidden";
			case spr___6:
				return "meet";
			case spr__:
				return "slice";
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}

	/** 
	 Try to gets the enum value from the given enum token.
	 
	 @param token @see sproXA>.
	 @param value sprqeb>.
	 @return  true if succeeded; otherwise, false.
	*/
	public boolean spr___40(sproXA token, sprqeb[] value)
	{
		switch (token.spr___2())
		{
			case 88:
			{
				value[0] = sprqeb.spr___2;
				return true;
			}
			case 325:
			{
				value[0] = sprqeb.spr___3;
				return true;
			}
			case 414:
			{
				value[0] = sprqeb.spr___6;
				return true;
			}
			case 415:
			{
				value[0] = sprqeb.spr__;
				return true;
			}
			default:
			{
				value[0] = sprqeb.spr___3;
				return false;
			}
		}
	}

	/** 
	 Try to gets the enum value of an enum name.
	 
	 @param name Name of an enum.
	 @param value A enum value object.
	 @return true if succeeded; otherwise throws.
	*/
	public boolean spr___8(String name, sprqeb[] value)
	{
		switch (KEYWORDS.spr___2(name.toLowerCase()))
		{
			case 0:
			{
				value[0] = sprqeb.spr___3;
				return true;
			}
			case 1:
			{
				value[0] = sprqeb.spr___2;
				return true;
			}
			case 2:
			{
				value[0] = sprqeb.spr___6;
				return true;
			}
			case 3:
			{
				value[0] = sprqeb.spr__;
				return true;
			}
			default:
			{
				throw new IllegalArgumentException("value");
			}
		}
	}
}
