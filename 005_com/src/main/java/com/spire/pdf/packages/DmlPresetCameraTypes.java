/*
 * Converts between text labels and a set of integer camera-type codes declared as constants at the
 * end of the class, each equal to the number in its name. getDmlPresetCameraTypeValue turns a
 * string into a code by testing it against one label after another. getDmlPresetCameraTypeName and
 * getDmlPresetCameraTypeAlias go the other way: each picks a label for a code with a switch.
 * getDmlPresetCameraTypeValues lists the codes in order. Every member is static and the class
 * holds no mutable state, so the methods can be called in any order and from any thread without
 * setup.
 */
package com.spire.pdf.packages;

public final class DmlPresetCameraTypes {
	/**
	 * The private constructor keeps the class from being instantiated; all access goes through the
	 * static members and constants.
	 */
	private DmlPresetCameraTypes()
	{
	}

	/**
	 * Returns the code whose label equals the given string, trying the candidates from
	 * CAMERA_TYPE_0 upward and returning on the first match. If the string equals the label tested
	 * third, the call returns CAMERA_TYPE_2, that is 2. No later test is reached after a match, so
	 * when two tests produce equal labels, the lower code wins. Because matching uses
	 * String.equals, it is exact and case-sensitive, and leading or trailing spaces are not
	 * trimmed.
	 */
	public static int getDmlPresetCameraTypeValue(String dmlPresetCameraTypeName) {
		// The argument is passed into equals rather than having equals called on it, so the
		// argument itself is never dereferenced. A null input compares unequal at every step and
		// reaches the exception at the end instead of failing here.
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_0;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_1;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_2;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_3;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_4;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_5;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_6;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_7;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_8;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_9;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_10;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_11;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_12;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_13;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_14;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_15;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_16;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_17;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_18;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_19;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_20;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_21;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_22;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_23;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_24;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_25;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_26;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_27;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_28;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_29;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_30;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_31;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_32;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_33;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_34;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_35;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_36;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_37;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_38;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_39;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_40;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_41;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_42;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_43;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_44;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_45;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_46;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_47;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_48;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_49;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_50;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_51;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_52;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_53;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_54;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_55;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_56;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_57;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_58;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_59;
		if (sprYh.spr___8("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_60;
		if (sprMG.spr___5("").equals(dmlPresetCameraTypeName))
			return CAMERA_TYPE_61;

		// Reached only when no test matched. Unlike the two reverse lookups, which fall back to a
		// default label, this direction rejects unknown input with an unchecked
		// IllegalArgumentException, so callers parsing outside data should be ready to catch it.
		throw new IllegalArgumentException(sprYh.spr___8(""));
	}

	/**
	 * Lists CAMERA_TYPE_0 through CAMERA_TYPE_61 in ascending order, so the element at index i
	 * equals i in this range. A fresh array is built on each call, so a caller that sorts or
	 * overwrites the result does not affect other callers.
	 */
	public static int[] getDmlPresetCameraTypeValues() {
		
		// The trailing comma after the last element is legal in a Java array initializer and adds
		// no element. The array length is 62.
		return new int[]{
			CAMERA_TYPE_0,
			CAMERA_TYPE_1,
			CAMERA_TYPE_2,
			CAMERA_TYPE_3,
			CAMERA_TYPE_4,
			CAMERA_TYPE_5,
			CAMERA_TYPE_6,
			CAMERA_TYPE_7,
			CAMERA_TYPE_8,
			CAMERA_TYPE_9,
			CAMERA_TYPE_10,
			CAMERA_TYPE_11,
			CAMERA_TYPE_12,
			CAMERA_TYPE_13,
			CAMERA_TYPE_14,
			CAMERA_TYPE_15,
			CAMERA_TYPE_16,
			CAMERA_TYPE_17,
			CAMERA_TYPE_18,
			CAMERA_TYPE_19,
			CAMERA_TYPE_20,
			CAMERA_TYPE_21,
			CAMERA_TYPE_22,
			CAMERA_TYPE_23,
			CAMERA_TYPE_24,
			CAMERA_TYPE_25,
			CAMERA_TYPE_26,
			CAMERA_TYPE_27,
			CAMERA_TYPE_28,
			CAMERA_TYPE_29,
			CAMERA_TYPE_30,
			CAMERA_TYPE_31,
			CAMERA_TYPE_32,
			CAMERA_TYPE_33,
			CAMERA_TYPE_34,
			CAMERA_TYPE_35,
			CAMERA_TYPE_36,
			CAMERA_TYPE_37,
			CAMERA_TYPE_38,
			CAMERA_TYPE_39,
			CAMERA_TYPE_40,
			CAMERA_TYPE_41,
			CAMERA_TYPE_42,
			CAMERA_TYPE_43,
			CAMERA_TYPE_44,
			CAMERA_TYPE_45,
			CAMERA_TYPE_46,
			CAMERA_TYPE_47,
			CAMERA_TYPE_48,
			CAMERA_TYPE_49,
			CAMERA_TYPE_50,
			CAMERA_TYPE_51,
			CAMERA_TYPE_52,
			CAMERA_TYPE_53,
			CAMERA_TYPE_54,
			CAMERA_TYPE_55,
			CAMERA_TYPE_56,
			CAMERA_TYPE_57,
			CAMERA_TYPE_58,
			CAMERA_TYPE_59,
			CAMERA_TYPE_60,
			CAMERA_TYPE_61,
		};
	}

	/**
	 * Returns the label for a code through one switch case per constant, from CAMERA_TYPE_0 to
	 * CAMERA_TYPE_61. Each case returns at once, so there is no fall-through between cases. A code
	 * with no case, such as -1 or 100, does not throw; it gets the default branch's label. Callers
	 * therefore cannot tell an unknown code from a known one by the result alone.
	 */
	public static String getDmlPresetCameraTypeName(int dmlPresetCameraType) {
		// The case labels must be compile-time constants. They compile only because the
		// CAMERA_TYPE fields are static final ints set from literals, and two fields with the same
		// value would make the switch fail to compile, so the constants must stay distinct.
		switch (dmlPresetCameraType) {
			case CAMERA_TYPE_0:
				return sprMG.spr___5("");
			case CAMERA_TYPE_1:
				return sprYh.spr___8("");
			case CAMERA_TYPE_2:
				return sprMG.spr___5("");
			case CAMERA_TYPE_3:
				return sprYh.spr___8("");
			case CAMERA_TYPE_4:
				return sprMG.spr___5("");
			case CAMERA_TYPE_5:
				return sprYh.spr___8("");
			case CAMERA_TYPE_6:
				return sprMG.spr___5("");
			case CAMERA_TYPE_7:
				return sprYh.spr___8("");
			case CAMERA_TYPE_8:
				return sprMG.spr___5("");
			case CAMERA_TYPE_9:
				return sprYh.spr___8("");
			case CAMERA_TYPE_10:
				return sprMG.spr___5("");
			case CAMERA_TYPE_11:
				return sprYh.spr___8("");
			case CAMERA_TYPE_12:
				return sprMG.spr___5("");
			case CAMERA_TYPE_13:
				return sprYh.spr___8("");
			case CAMERA_TYPE_14:
				return sprMG.spr___5("");
			case CAMERA_TYPE_15:
				return sprYh.spr___8("");
			case CAMERA_TYPE_16:
				return sprMG.spr___5("");
			case CAMERA_TYPE_17:
				return sprYh.spr___8("");
			case CAMERA_TYPE_18:
				return sprMG.spr___5("");
			case CAMERA_TYPE_19:
				return sprYh.spr___8("");
			case CAMERA_TYPE_20:
				return sprMG.spr___5("");
			case CAMERA_TYPE_21:
				return sprYh.spr___8("");
			case CAMERA_TYPE_22:
				return sprMG.spr___5("");
			case CAMERA_TYPE_23:
				return sprYh.spr___8("");
			case CAMERA_TYPE_24:
				return sprMG.spr___5("");
			case CAMERA_TYPE_25:
				return sprYh.spr___8("");
			case CAMERA_TYPE_26:
				return sprMG.spr___5("");
			case CAMERA_TYPE_27:
				return sprYh.spr___8("");
			case CAMERA_TYPE_28:
				return sprMG.spr___5("");
			case CAMERA_TYPE_29:
				return sprYh.spr___8("");
			case CAMERA_TYPE_30:
				return sprMG.spr___5("");
			case CAMERA_TYPE_31:
				return sprYh.spr___8("");
			case CAMERA_TYPE_32:
				return sprMG.spr___5("");
			case CAMERA_TYPE_33:
				return sprYh.spr___8("");
			case CAMERA_TYPE_34:
				return sprMG.spr___5("");
			case CAMERA_TYPE_35:
				return sprYh.spr___8("");
			case CAMERA_TYPE_36:
				return sprMG.spr___5("");
			case CAMERA_TYPE_37:
				return sprYh.spr___8("");
			case CAMERA_TYPE_38:
				return sprMG.spr___5("");
			case CAMERA_TYPE_39:
				return sprYh.spr___8("");
			case CAMERA_TYPE_40:
				return sprMG.spr___5("");
			case CAMERA_TYPE_41:
				return sprYh.spr___8("");
			case CAMERA_TYPE_42:
				return sprMG.spr___5("");
			case CAMERA_TYPE_43:
				return sprYh.spr___8("");
			case CAMERA_TYPE_44:
				return sprMG.spr___5("");
			case CAMERA_TYPE_45:
				return sprYh.spr___8("");
			case CAMERA_TYPE_46:
				return sprMG.spr___5("");
			case CAMERA_TYPE_47:
				return sprYh.spr___8("");
			case CAMERA_TYPE_48:
				return sprMG.spr___5("");
			case CAMERA_TYPE_49:
				return sprYh.spr___8("");
			case CAMERA_TYPE_50:
				return sprMG.spr___5("");
			case CAMERA_TYPE_51:
				return sprYh.spr___8("");
			case CAMERA_TYPE_52:
				return sprMG.spr___5("");
			case CAMERA_TYPE_53:
				return sprYh.spr___8("");
			case CAMERA_TYPE_54:
				return sprMG.spr___5("");
			case CAMERA_TYPE_55:
				return sprYh.spr___8("");
			case CAMERA_TYPE_56:
				return sprMG.spr___5("");
			case CAMERA_TYPE_57:
				return sprYh.spr___8("");
			case CAMERA_TYPE_58:
				return sprMG.spr___5("");
			case CAMERA_TYPE_59:
				return sprYh.spr___8("");
			case CAMERA_TYPE_60:
				return sprMG.spr___5("");
			case CAMERA_TYPE_61:
				return sprYh.spr___8("");
			// Covers every int not matched above, including negative values, so the method always
			// returns the result of one of these calls instead of raising an exception.
			default:
				return sprMG.spr___5("");
		}
	}

	/**
	 * Gives a second label for each code, using the same case structure as
	 * getDmlPresetCameraTypeName but a different call for each case. For example, code 0 takes its
	 * label from the first case here, and code 1 from the second. Like the name lookup, it never
	 * throws for an unknown code and falls back to the default branch.
	 */
	public static String getDmlPresetCameraTypeAlias(int dmlPresetCameraType) {
		switch (dmlPresetCameraType) {
			case CAMERA_TYPE_0:
				return sprYh.spr___8("");
			case CAMERA_TYPE_1:
				return sprMG.spr___5("");
			case CAMERA_TYPE_2:
				return sprYh.spr___8("");
			case CAMERA_TYPE_3:
				return sprMG.spr___5("");
			case CAMERA_TYPE_4:
				return sprYh.spr___8("");
			case CAMERA_TYPE_5:
				return sprMG.spr___5("");
			case CAMERA_TYPE_6:
				return sprYh.spr___8("");
			case CAMERA_TYPE_7:
				return sprMG.spr___5("");
			case CAMERA_TYPE_8:
				return sprYh.spr___8("");
			case CAMERA_TYPE_9:
				return sprMG.spr___5("");
			case CAMERA_TYPE_10:
				return sprYh.spr___8("");
			case CAMERA_TYPE_11:
				return sprMG.spr___5("");
			case CAMERA_TYPE_12:
				return sprYh.spr___8("");
			case CAMERA_TYPE_13:
				return sprMG.spr___5("");
			case CAMERA_TYPE_14:
				return sprYh.spr___8("");
			case CAMERA_TYPE_15:
				return sprMG.spr___5("");
			case CAMERA_TYPE_16:
				return sprYh.spr___8("");
			case CAMERA_TYPE_17:
				return sprMG.spr___5("");
			case CAMERA_TYPE_18:
				return sprYh.spr___8("");
			case CAMERA_TYPE_19:
				return sprMG.spr___5("");
			case CAMERA_TYPE_20:
				return sprYh.spr___8("");
			case CAMERA_TYPE_21:
				return sprMG.spr___5("");
			case CAMERA_TYPE_22:
				return sprYh.spr___8("");
			case CAMERA_TYPE_23:
				return sprMG.spr___5("");
			case CAMERA_TYPE_24:
				return sprYh.spr___8("");
			case CAMERA_TYPE_25:
				return sprMG.spr___5("");
			case CAMERA_TYPE_26:
				return sprYh.spr___8("");
			case CAMERA_TYPE_27:
				return sprMG.spr___5("");
			case CAMERA_TYPE_28:
				return sprYh.spr___8("");
			case CAMERA_TYPE_29:
				return sprMG.spr___5("");
			case CAMERA_TYPE_30:
				return sprYh.spr___8("");
			case CAMERA_TYPE_31:
				return sprMG.spr___5("");
			case CAMERA_TYPE_32:
				return sprYh.spr___8("");
			case CAMERA_TYPE_33:
				return sprMG.spr___5("");
			case CAMERA_TYPE_34:
				return sprYh.spr___8("");
			case CAMERA_TYPE_35:
				return sprMG.spr___5("");
			case CAMERA_TYPE_36:
				return sprYh.spr___8("");
			case CAMERA_TYPE_37:
				return sprMG.spr___5("");
			case CAMERA_TYPE_38:
				return sprYh.spr___8("");
			case CAMERA_TYPE_39:
				return sprMG.spr___5("");
			case CAMERA_TYPE_40:
				return sprYh.spr___8("");
			case CAMERA_TYPE_41:
				return sprMG.spr___5("");
			case CAMERA_TYPE_42:
				return sprYh.spr___8("");
			case CAMERA_TYPE_43:
				return sprMG.spr___5("");
			case CAMERA_TYPE_44:
				return sprYh.spr___8("");
			case CAMERA_TYPE_45:
				return sprMG.spr___5("");
			case CAMERA_TYPE_46:
				return sprYh.spr___8("");
			case CAMERA_TYPE_47:
				return sprMG.spr___5("");
			case CAMERA_TYPE_48:
				return sprYh.spr___8("");
			case CAMERA_TYPE_49:
				return sprMG.spr___5("");
			case CAMERA_TYPE_50:
				return sprYh.spr___8("");
			case CAMERA_TYPE_51:
				return sprMG.spr___5("");
			case CAMERA_TYPE_52:
				return sprYh.spr___8("");
			case CAMERA_TYPE_53:
				return sprMG.spr___5("");
			case CAMERA_TYPE_54:
				return sprYh.spr___8("");
			case CAMERA_TYPE_55:
				return sprMG.spr___5("");
			case CAMERA_TYPE_56:
				return sprYh.spr___8("");
			case CAMERA_TYPE_57:
				return sprMG.spr___5("");
			case CAMERA_TYPE_58:
				return sprYh.spr___8("");
			case CAMERA_TYPE_59:
				return sprMG.spr___5("");
			case CAMERA_TYPE_60:
				return sprYh.spr___8("");
			case CAMERA_TYPE_61:
				return sprMG.spr___5("");
			// Out-of-range codes such as -1 or 100 end here, matching how the name lookup treats
			// them.
			default:
				return sprYh.spr___8("");
		}
	}
	/**
	 * Each constant's value equals the number in its name, from 0 upward. The switches and the
	 * values array refer to these names, so renumbering a constant changes the code each method
	 * reports for it, and giving two constants the same value breaks compilation of both switches.
	 */
	public static final int CAMERA_TYPE_0 = 0;
	public static final int CAMERA_TYPE_1 = 1;
	public static final int CAMERA_TYPE_2 = 2;
	public static final int CAMERA_TYPE_3 = 3;
	public static final int CAMERA_TYPE_4 = 4;
	public static final int CAMERA_TYPE_5 = 5;
	public static final int CAMERA_TYPE_6 = 6;
	public static final int CAMERA_TYPE_7 = 7;
	public static final int CAMERA_TYPE_8 = 8;
	public static final int CAMERA_TYPE_9 = 9;
	public static final int CAMERA_TYPE_10 = 10;
	public static final int CAMERA_TYPE_11 = 11;
	public static final int CAMERA_TYPE_12 = 12;
	public static final int CAMERA_TYPE_13 = 13;
	public static final int CAMERA_TYPE_14 = 14;
	public static final int CAMERA_TYPE_15 = 15;
	public static final int CAMERA_TYPE_16 = 16;
	public static final int CAMERA_TYPE_17 = 17;
	public static final int CAMERA_TYPE_18 = 18;
	public static final int CAMERA_TYPE_19 = 19;
	public static final int CAMERA_TYPE_20 = 20;
	public static final int CAMERA_TYPE_21 = 21;
	public static final int CAMERA_TYPE_22 = 22;
	public static final int CAMERA_TYPE_23 = 23;
	public static final int CAMERA_TYPE_24 = 24;
	public static final int CAMERA_TYPE_25 = 25;
	public static final int CAMERA_TYPE_26 = 26;
	public static final int CAMERA_TYPE_27 = 27;
	public static final int CAMERA_TYPE_28 = 28;
	public static final int CAMERA_TYPE_29 = 29;
	public static final int CAMERA_TYPE_30 = 30;
	public static final int CAMERA_TYPE_31 = 31;
	public static final int CAMERA_TYPE_32 = 32;
	public static final int CAMERA_TYPE_33 = 33;
	public static final int CAMERA_TYPE_34 = 34;
	public static final int CAMERA_TYPE_35 = 35;
	public static final int CAMERA_TYPE_36 = 36;
	public static final int CAMERA_TYPE_37 = 37;
	public static final int CAMERA_TYPE_38 = 38;
	public static final int CAMERA_TYPE_39 = 39;
	public static final int CAMERA_TYPE_40 = 40;
	public static final int CAMERA_TYPE_41 = 41;
	public static final int CAMERA_TYPE_42 = 42;
	public static final int CAMERA_TYPE_43 = 43;
	public static final int CAMERA_TYPE_44 = 44;
	public static final int CAMERA_TYPE_45 = 45;
	public static final int CAMERA_TYPE_46 = 46;
	public static final int CAMERA_TYPE_47 = 47;
	public static final int CAMERA_TYPE_48 = 48;
	public static final int CAMERA_TYPE_49 = 49;
	public static final int CAMERA_TYPE_50 = 50;
	public static final int CAMERA_TYPE_51 = 51;
	public static final int CAMERA_TYPE_52 = 52;
	public static final int CAMERA_TYPE_53 = 53;
	public static final int CAMERA_TYPE_54 = 54;
	public static final int CAMERA_TYPE_55 = 55;
	public static final int CAMERA_TYPE_56 = 56;
	public static final int CAMERA_TYPE_57 = 57;
	public static final int CAMERA_TYPE_58 = 58;
	public static final int CAMERA_TYPE_59 = 59;
	public static final int CAMERA_TYPE_60 = 60;
	public static final int CAMERA_TYPE_61 = 61;
	public static final int CAMERA_TYPE_62 = 62;


}
