package com.spire.pdf.packages;

public final class GeometryUtils
{
	/** 
	 Converts the value of a rectangle from an Unit into another.
	 
	 @param value The value of the rectangle to be converted.
	 @param fromUnit The unit origin measurement.
	 @param toUnit The unit target measurement.
	 @return The converted value of the rectangle.
	*/
	public static sprjEc convertRectangle(sprjEc value, int fromUnit, int toUnit)
	{
		return new sprjEc(convertValue(value.spr___75(), fromUnit, toUnit), convertValue(value.spr___37(), fromUnit, toUnit), convertValue(value.spr___17(), fromUnit, toUnit), convertValue(value.spr_(), fromUnit, toUnit));
	}

	private GeometryUtils()
	{
	}

	/** 
	 Converts the value of a box from an Unit into another.
	 
	 @param value The value of the box to be converted.
	 @param fromUnit The unit origin measurement.
	 @param toUnit The unit target measurement.
	 @return The converted value of the box.
	*/
	public static sprFjc convertBox(sprFjc value, int fromUnit, int toUnit)
	{
		return new sprFjc(convertValue(value.spr__(), fromUnit, toUnit), convertValue(value.spr___16(), fromUnit, toUnit), convertValue(value.spr___7(), fromUnit, toUnit), convertValue(value.spr___4(), fromUnit, toUnit));
	}

	/** 
	 Converts the value of a point (without considering Z axis) from an Unit into another.
	 
	 @param value The value of the point to be converted.
	 @param fromUnit The unit origin measurement.
	 @param toUnit The unit target measurement.
	 @return The converted value of the point.
	*/
	public static sprjfc convertPoint(sprjfc value, int fromUnit, int toUnit)
	{
		return new sprjfc(convertValue(value.spr___2(), fromUnit, toUnit), convertValue(value.spr___3(), fromUnit, toUnit));
	}

	/** 
	 Converts the value of a size from an Unit into another.
	 
	 @param value The value of the size to be converted.
	 @param fromUnit The unit origin measurement.
	 @param toUnit The unit target measurement.
	 @return The converted value of the size.
	*/
	public static sproec convertSize(sproec value, int fromUnit, int toUnit)
	{
		return new sproec(convertValue(value.spr___3(), fromUnit, toUnit), convertValue(value.spr___35(), fromUnit, toUnit));
	}

	/** 
	 Converts the value from an Unit into another
	 
	 @param value The value to be converted
	 @param fromUnit The unit origin measurement
	 @param toUnit The unit target measurement.
	 @return The converted value.
	*/
	public static double convertDouble(double value, int fromUnit, int toUnit)
	{
		switch (fromUnit)
		{
			case 0:
			{
				switch (toUnit)
				{
					case 0:
					{
						return value;
					}
					case 1:
					{
						return value * 10.0;
					}
					case 2:
					{
						return value * 25.4;
					}
					case 3:
					{
						return value * 2.54;
					}
					default:
					{
						break;
					}
				}

				break;
			}
			case 1:
			{
				switch (toUnit)
				{
					case 0:
					{
						return value / 10.0;
					}
					case 1:
					{
						return value;
					}
					case 2:
					{
						return value * 2.54;
					}
					case 3:
					{
						return value * 0.254;
					}
					default:
					{
						break;
					}
				}

				break;
			}
			case 2:
			{
				switch (toUnit)
				{
					case 0:
					{
						return value / 25.4;
					}
					case 1:
					{
						return value / 2.54;
					}
					case 2:
					{
						return value;
					}
					case 3:
					{
						return value / 10.0;
					}
					default:
					{
						break;
					}
				}

				break;
			}
			case 3:
			{
				switch (toUnit)
				{
					case 0:
					{
						return value / 2.54;
					}
					case 1:
					{
						return value / 0.254;
					}
					case 2:
					{
						return value * 10.0;
					}
					case 3:
					{
						return value;
					}
					default:
					{
						break;
					}
				}

				break;
			}
			default:
			{
				break;
			}


		}

			throw new sprdZB();
		
	}

	/** 
	 Converts the value from an Unit into another
	 
	 @param value The value to be converted
	 @param fromUnit The unit origin measurement
	 @param toUnit The unit target measurement.
	 @return The converted value.
	*/
	public static int convertValue(int value, int fromUnit, int toUnit)
	{
		return (int)sprrlB.spr_____33(GeometryUtils.convertDouble(value, fromUnit, toUnit));
	}

	public static String xorString(java.lang.String string)
	{
		char charArray[] = new char[string.length()];
		// Decodes from the end, XOR-ing characters with two alternating keys.
		for(int i = charArray.length - 1; i >= 0 ;)
		{
			charArray[i--] = (char) (string.charAt(i+1) ^ 54);
			if(i==-1) break;
			charArray[i--] = (char) (string.charAt(i+1) ^ 112);
		}
		return new java.lang.String(charArray);
	}
}
