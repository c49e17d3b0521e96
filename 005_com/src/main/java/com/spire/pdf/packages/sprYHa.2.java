package com.spire.pdf.packages;

/**
 * XMP error codes and their names.
 */

public final class sprYHa
{
	private sprYHa() { }

	/** <em>(value is {@value})</em> */
	public static final int spr_____32 =        0;
	/** <em>(value is {@value})</em> */
	public static final int spr__ =             101;
	/** <em>(value is {@value})</em> */
	public static final int spr___3 =           102;
	/** <em>(value is {@value})</em> */
	public static final int spr____4 =          103;
	/** <em>(value is {@value})</em> */
	public static final int spr___18 =          104;
	/** <em>(value is {@value})</em> */
	public static final int spr_ =              107;
	/** <em>(value is {@value})</em> */
	public static final int spr_____33 =        4;
	/** <em>(value is {@value})</em> */
	public static final int spr___2 =           5;
	/** <em>(value is {@value})</em> */
	public static final int spr_____34 =        201;
	/** <em>(value is {@value})</em> */
	public static final int spr____ = 13;
	/** <em>(value is {@value})</em> */
	public static final int spr___6 =           202;
	/** <em>(value is {@value})</em> */
	public static final int spr_____31 =        203;
	/** <em>(value is {@value})</em> */
	public static final int spr___17 =          204;
	/** <em>(value is {@value})</em> */
	public static final int spr___4 =           9;

	/**
	 * Returns the message for an error code.
	 *
	 * @param errorCode the error code
	 * @return the message for the error code
	 */
	static public String spr___3(int errorCode) {

		switch (errorCode) {
		case spr__: return sprER.spr___7("");
		case spr___3: return sprnnA.spr___5("");
		case spr____4: return sprER.spr___7("");
		case spr___18: return sprnnA.spr___5("");
		case spr_: return sprER.spr___7("");
		case spr_____33: return sprnnA.spr___5("");
		case spr___2: return sprER.spr___7("");
		case spr_____34: return sprnnA.spr___5("");
		case spr___6: return sprER.spr___7("");
		case spr_____31: return sprnnA.spr___5("");
		case spr___17: return sprER.spr___7("");
		case spr___4: return sprnnA.spr___5("");
		case spr_____32: return sprER.spr___7("");

		default: return sprnnA.spr___5("");
		}
	}
	
	static public String spr___2(int errorCode) {

		switch (errorCode) {
		case spr__: return sprER.spr___7("");
		case spr___3: return sprnnA.spr___5("");
		case spr____4: return sprER.spr___7("");
		case spr___18: return sprnnA.spr___5("");
		case spr_: return sprER.spr___7("");
		case spr_____33: return sprnnA.spr___5("");
		case spr___2: return sprER.spr___7("");
		case spr_____34: return sprnnA.spr___5("");
		case spr___6: return sprER.spr___7("");
		case spr_____31: return sprnnA.spr___5("");
		case spr___17: return sprER.spr___7("");
		case spr___4: return sprnnA.spr___5("");
		case spr_____32: return sprER.spr___7("");

		default: return sprnnA.spr___5("");
		}
	}

	/**
	 * Returns the error code for an error code name.
	 *
	 * @throws IllegalArgumentException if the name is unknown
	 */

	static public int spr___5(String errorCode){
		if (sprER.spr___7("").equals(errorCode)) {
			return spr_____32;
		}
		else if (sprnnA.spr___5("").equals(errorCode)) {
			return spr_____33;
		}
		else if (sprER.spr___7("").equals(errorCode)) {
			return spr___2;
		}
		else if (sprnnA.spr___5("").equals(errorCode)) {
			return spr___4;
		}
		else if (sprER.spr___7("").equals(errorCode)) {
			return spr__;
		}
		else if (sprnnA.spr___5("").equals(errorCode)) {
			return spr___3;
		}
		else if (sprER.spr___7("").equals(errorCode)) {
			return spr____4;
		}
		else if (sprnnA.spr___5("").equals(errorCode)) {
			return spr___18;
		}
		else if (sprER.spr___7("").equals(errorCode)) {
			return spr_;
		}
		else if (sprnnA.spr___5("").equals(errorCode)) {
			return spr_____34;
		}
		else if (sprER.spr___7("").equals(errorCode)) {
			return spr___6;
		}
		else if (sprnnA.spr___5("").equals(errorCode)) {
			return spr_____31;
		}
		else if (sprER.spr___7("").equals(errorCode)) {
			return spr___17;
		}
		else {
			throw new IllegalArgumentException(sprnnA.spr___5(""));
		}
	}

	/**
	 * @return an empty array
	 */
	static public int[] spr___7()
	{
		int[] intNotAllCodes = new int[]{};

		return intNotAllCodes;

	}


}
