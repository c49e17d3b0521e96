/*
 * Defines integer codes, registers them with sprvpb once at class load, and maps codes through
 * convert.
 */
package com.spire.pdf.packages;

public final class ValueCodes
{
	public static final int VALUE_17 = 17;
	public static final int VALUE_19 = 19;
	public static final int VALUE_18 = 18;
	public static final int VALUE_20 = 20;
	public static final int VALUE_240 = 240;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_255 = 255;
	public static final int VALUE_16 = 16;
	public static final int VALUE_0 = 0;

	static
	{
		// Each registration pairs a code with a name from sprlX or sprcPb.
		sprvpb.register( new sprvpb$1(ValueCodes.class,  Integer.class)
		{

			{
				spr___2(sprlX.spr___5(""), 240L);
				spr___2(sprcPb.spr___7(""),  20L);
				spr___2(sprlX.spr___5(""), 255L);
				spr___2(sprcPb.spr___7(""),  19L);
				spr___2(sprlX.spr___5(""), 0L);
				spr___2(sprcPb.spr___7(""),  16L);
				spr___2(sprlX.spr___5(""), 2L);
				spr___2(sprcPb.spr___7(""),  18L);
				spr___2( "", 1L);
				spr___2(sprlX.spr___5(""), 17L);
				spr___2(sprcPb.spr___7(""),  3L);
			}
		});
	}

	public static int convert(int valueCode)
	{
		// 17 or 1 give 2, 18 or 2 give 1, and every other code, including 3, 16, 19, 20, 240 and
		// 255, gives 0.
		switch (valueCode)
		{
			case VALUE_17:
			case VALUE_1:
				return VALUE_2;
			case VALUE_18:
			case VALUE_2:
				return VALUE_1;
			default:
				return VALUE_0;
		}
	}
}
