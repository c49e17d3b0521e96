package com.spire.pdf.packages;

/**
 * Constants which define data types, with their names.
 */
public class DataType {

	public static final int DATA_TYPE_0 = 0;

	public static final int DATA_TYPE_1 = 1;

	public static final int DATA_TYPE_2 = 2;

	public static final int DATA_TYPE_3 = 3;

	public static final int DATA_TYPE_4 = 4;

	public static final int DATA_TYPE_5 = 5;

	public static final int DATA_TYPE_6 = 6;

	public static final int DATA_TYPE_7 = 7;

	public static final int DATA_TYPE_8 = 8;

	public static final int DATA_TYPE_9 = 9;

	public static final int DATA_TYPE_10 = 10;

	public static final int DATA_TYPE_11 = 11;

	public static final int DATA_TYPE_12 = 12;

	public static final int DATA_TYPE_13 = 13;

	/**
	 * Data type names.
	 */
	public static final String[] NAMES = { sprbtA.spr___25(""), sprhnA.spr___2(""), sprbtA.spr___25(""),
			sprhnA.spr___2(""), sprbtA.spr___25(""), sprhnA.spr___2(""), sprbtA.spr___25(""),
			sprhnA.spr___2(""), sprbtA.spr___25(""), sprhnA.spr___2(""), sprbtA.spr___25(""),
			sprhnA.spr___2(""), sprbtA.spr___25(""), sprhnA.spr___2("") };

	/**
	 * Gets the name of the specified data type.
	 * 
	 * @param dataType
	 *            Data type.
	 * @return Name of the specified data type.
	 */
	public static String nameOf(int dataType) {
		if (DataType.isValid(dataType)) {
			return DataType.NAMES[dataType];
		}
		return null;
	}

	/**
	 * Checks if the specified data type is valid.
	 * 
	 * @param dataType
	 *            Data type.
	 * @return True if specified data type is valid.
	 */
	public static boolean isValid(int dataType) {
		if (dataType > -1 && dataType < 14) {
			return true;
		}
		return false;
	}
}
