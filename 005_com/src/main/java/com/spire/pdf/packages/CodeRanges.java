/*
 * Groups integer code constants: every number from 1 to 28, plus 0xFF01 and 0xFF02. It tests
 * whether a value falls in those spans and whether it is one of the two high codes.
 */
package com.spire.pdf.packages;

public class CodeRanges 
{
	public static final int VALUE_2 = 2;
	public static final int VALUE_21 = 21;
	public static final int VALUE_15 = 15;
	public static final int VALUE_5 = 5;
	public static final int VALUE_27 = 27;
	public static final int VALUE_9 = 9;
	public static final int VALUE_28 = 28;
	public static final int VALUE_7 = 7;
	public static final int VALUE_14 = 14;
	public static final int VALUE_17 = 17;
	public static final int VALUE_20 = 20;
	public static final int VALUE_8 = 8;
	public static final int VALUE_11 = 11;
	public static final int VALUE_1 = 1;
	public static final int VALUE_16 = 16;
	public static final int VALUE_3 = 3;
	public static final int VALUE_12 = 12;
	public static final int VALUE_4 = 4;
	public static final int VALUE_19 = 19;
	public static final int VALUE_18 = 18;
	public static final int VALUE_22 = 22;
	public static final int VALUE_25 = 25;
	public static final int VALUE_10 = 10;
	public static final int VALUE_24 = 24;
	public static final int VALUE_13 = 13;
	public static final int VALUE_26 = 26;
	public static final int VALUE_6 = 6;	
	public static final int VALUE_23 = 23;

	public static final int VALUE_65281 = 0xff01;
	public static final int VALUE_65282 = 0xff02;
	
	public static boolean isValid(int c)
	{
		// Accepts exactly the values the constants cover: 1 through 0x1C (28) and 0xFF01 through
		// 0xFF02. For example, 0 and 29 are rejected.
		return ((c >= 0x01) && (c <= 0x1c)) || ((c >= 0xff01) && (c <= 0xff02));
	}

	public static boolean isRegular(int c)
	{
		// Returns false only for the two high codes. Every other value counts as regular,
		// including ones `isValid` rejects, such as 0.
		switch (c)
		{ 
			case VALUE_65281: case VALUE_65282: return false;
			default : return true;
		}
	}
}
