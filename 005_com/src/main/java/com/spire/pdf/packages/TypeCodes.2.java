/*
 * Holds 31 int type-code constants and, when the class loads, registers a name for each code value
 * with sprvpb. Registration goes through an anonymous sprvpb$1 bound to TypeCodes and Integer. The
 * private constructor means the class only serves its static values and that registration.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRowCollection;

public final class TypeCodes extends sprvpb
{
	public static final int TYPE_1 =9;
	public static final int TYPE_2 =14;
	public static final int TYPE_3 =24;
	public static final int TYPE_4 =22;
	public static final int TYPE_5 =11;
	public static final int TYPE_6 =5;
	public static final int TYPE_7 =28;
	public static final int TYPE_8 =21;
	public static final int TYPE_9 =-1;
	public static final int TYPE_10 =0;
	public static final int TYPE_11 =1;
	public static final int TYPE_12=8;
	public static final int TYPE_13=18;
	public static final int TYPE_14 =10;
	public static final int TYPE_15=3;
	public static final int TYPE_16 =6;
	public static final int TYPE_17 =23;
	public static final int TYPE_18 =25;
	public static final int TYPE_19 =26;
	/**
	 * This constant shares the value 6 with TYPE_16, and TYPE_25 shares 7 with TYPE_22, so these
	 * two pairs cannot be told apart by value.
	 */
	public static final int TYPE_20=6;
	public static final int TYPE_21 =16;
	public static final int TYPE_22 =7;
	public static final int TYPE_23 =17;
	public static final int TYPE_24 =13;
	public static final int TYPE_25 =7;
	public static final int TYPE_26 =2;
	public static final int TYPE_27 =19;
	public static final int TYPE_28=4;
	public static final int TYPE_29 =15;
	public static final int TYPE_30 =12;
	public static final int TYPE_31=29;

	private TypeCodes()
	{
	}

	static
	{
		register(
				new sprvpb$1(TypeCodes.class, Integer.class)
				{

					{
						// Each call pairs a decoded name with a code given as a long, and the
						// names alternate between two decoders. The codes run from -1 through 29,
						// leaving out 20 and 27, which no constant uses. The last two calls
						// register 6 and 7 a second time, matching the two shared constant values.
						spr___2(DataRowCollection.spr___2(""), -1L);
						spr___2(sprUk.spr___31(""), 0L);
						spr___2(DataRowCollection.spr___2(""), 1L);
						spr___2(sprUk.spr___31(""), 2L);
						spr___2(DataRowCollection.spr___2(""), 3L);
						spr___2(sprUk.spr___31(""), 4L);
						spr___2(DataRowCollection.spr___2(""), 5L);
						spr___2(sprUk.spr___31(""), 6L);
						spr___2(DataRowCollection.spr___2(""), 7L);
						spr___2(sprUk.spr___31(""), 8L);
						spr___2(DataRowCollection.spr___2(""), 9L);
						spr___2(sprUk.spr___31(""), 10L);
						spr___2(DataRowCollection.spr___2(""), 11L);
						spr___2(sprUk.spr___31(""), 12L);
						spr___2(DataRowCollection.spr___2(""), 13L);
						spr___2(sprUk.spr___31(""), 14L);
						spr___2(DataRowCollection.spr___2(""), 15L);
						spr___2(sprUk.spr___31(""), 16L);
						spr___2(DataRowCollection.spr___2(""), 17L);
						spr___2(sprUk.spr___31(""), 18L);
						spr___2(DataRowCollection.spr___2(""), 19L);
						spr___2(sprUk.spr___31(""), 21L);
						spr___2(DataRowCollection.spr___2(""), 22L);
						spr___2(sprUk.spr___31(""), 23L);
						spr___2(DataRowCollection.spr___2(""), 24L);
						spr___2(sprUk.spr___31(""), 25L);
						spr___2(DataRowCollection.spr___2(""), 26L);
						spr___2(sprUk.spr___31(""), 28L);
						spr___2(DataRowCollection.spr___2(""), 29L);
						spr___2(sprUk.spr___31(""), 6L);
						spr___2(DataRowCollection.spr___2(""), 7L);
					}
				}

		);
	}
}
