package com.spire.pdf.packages;

/**
 Specifies bitmap data types defined in an <code>EmfPlusBitmap</code> record.
*/
@sprrF
public final class sprbrA
{
	/**
	 Specifies that the data in an EMF+ bitmap is raw bitmap data.
	*/
	public static final int spr___4 = 0;

	/**
	 Specifies that the data in an EMF+ bitmap is compressed data.
	*/
	public static final int spr___2 = 1;

	public static final int spr___3 = 2;

	/**
	 Method to return a string describing the data type specified.
	 
	 @param emfPlusBitmapDataType A <code>sprbrA</code> member that specifies the entry
	 to return a name for.
	 @return The name of a <code>sprbrA</code> entry.
	*/
	public static String spr___3(int emfPlusBitmapDataType)
	{
		switch(emfPlusBitmapDataType)
		{
			case 0:        /* PixelData */
				return sprWUa.spr___7("");
			
			case 1:        /* CompressedData */
				return sprhuA.spr___10("");
		}
	
		return sprWUa.spr___7("");
	}

	/**
	 Method to return an alternative string describing the data type specified.
	 
	 @param emfPlusBitmapDataType A <code>sprbrA</code> member that specifies the entry
	 to return a name for.
	 @return The alternative name of a <code>sprbrA</code> entry.
	*/
	public static String spr___2(int emfPlusBitmapDataType)
	{
		switch(emfPlusBitmapDataType)
		{
			case 0:        /* PixelData */
				return sprhuA.spr___10("");
			
			case 1:        /* CompressedData */
				return sprWUa.spr___7("");
		}
		
		return sprhuA.spr___10("");
	}

	/**
	 Method to return the value corresponding to a specified name.
	 
	 @param emfPlusBitmapDataTypeName The name to return a value for.
	 @return The value corresponding to the name.
	*/
	public static int spr___7(String emfPlusBitmapDataTypeName)
	{
		if (sprWUa.spr___7("").equals(emfPlusBitmapDataTypeName))
		{
			return spr___4;
		}
		
		if (sprhuA.spr___10("").equals(emfPlusBitmapDataTypeName))
		{
			return spr___2;
		}
	
		throw new IllegalArgumentException(sprWUa.spr___7(""));
	}

	/**
	 Method to return the EMF+ bitmap data type values.
	 
	 @return The array containing the values of <code>sprbrA</code>.
	*/
	public static int[] spr___8()
	{
		return new int[] { spr___4, spr___2 };
	}
	
	private sprbrA()
	{
	}
	
	public static String spr___5(String full)
	{
		int unusedKey = (2 ^ 5) << 4 ^ 5;
		byte byteKey3 = (byte)2;
		byte byteKey4 = (byte)(5 << 4 ^ (3 ^ 5) << 1);
		char[] array;

		array = new char[full.length()];

		// Walk from the end, alternating the two keys
		for (int i = array.length - 1; i >= 0; )
		{
			array[i] = (char)(full.charAt(i) ^ byteKey4);
			i--;

			if (i < 0)
			{
				break;
			}

			array[i] = (char)(full.charAt(i) ^ byteKey3);
			i--;
		}

		return new String(array);
	}
}
