/*
 * Converts integer colour space type codes to strings and back. nameOf and altNameOf each switch
 * on the code and return a string from one of two helpers, sprHaB.spr___5 or sprgT.spr___7. For
 * every case altNameOf uses the other helper from nameOf. fromName does the reverse lookup as an
 * ordered chain of equals tests. The class holds only constants and static methods, and its
 * private constructor blocks instances.
 */
package com.spire.pdf.packages;

/**
 * Maps JPEG 2000 colour space type codes to and from their names.
 */
public final class Jp2ColorSpaces {
	/**
	 * Codes 2, 5 to 8, 10 and 15 have no constant and fall to the default branches of the two name
	 * methods.
	 */
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_9 = 9;
	public static final int TYPE_11 = 11;
	public static final int TYPE_12 = 12;
	public static final int TYPE_13 = 13;
	public static final int TYPE_14 = 14;
	public static final int TYPE_16 = 16;
	public static final int TYPE_17 = 17;
	public static final int TYPE_18 = 18;
	/**
	 * Shares the value 18 with TYPE_18, so the two are the same code and a switch can list only
	 * one of them.
	 */
	public static final int TYPE_18_ALIAS = 18;
	public static final int TYPE_19 = 19;
	public static final int TYPE_20 = 20;
	public static final int TYPE_21 = 21;
	public static final int TYPE_22 = 22;
	public static final int TYPE_23 = 23;
	public static final int TYPE_24 = 24;
	private Jp2ColorSpaces() {
	}

	/**
	 * Returns a new zero-length array on each call.
	 */
	public static int[] none() {
		return new int[0];
	}

	/**
	 * The helper is called again on each lookup, and no result is cached.
	 */
	public static String nameOf(final int jp2kColorSpaceType) {
		switch (jp2kColorSpaceType) {
		case TYPE_0:
			return sprHaB.spr___5("");
		case TYPE_1:
			return sprgT.spr___7("");
		case TYPE_3:
			return sprHaB.spr___5("");
		case TYPE_4:
			return sprgT.spr___7("");
		case TYPE_9:
			return sprHaB.spr___5("");
		case TYPE_11:
			return sprgT.spr___7("");
		case TYPE_12:
			return sprHaB.spr___5("");
		case TYPE_13:
			return sprgT.spr___7("");
		case TYPE_14:
			return sprHaB.spr___5("");
		case TYPE_16:
			return sprgT.spr___7("");
		case TYPE_17:
			return sprHaB.spr___5("");
		case TYPE_18:
			return sprgT.spr___7("");
		case TYPE_19:
			return sprHaB.spr___5("");
		case TYPE_20:
			return sprgT.spr___7("");
		case TYPE_21:
			return sprHaB.spr___5("");
		case TYPE_22:
			return sprgT.spr___7("");
		case TYPE_23:
			return sprHaB.spr___5("");
		case TYPE_24:
			return sprgT.spr___7("");
		// Unknown codes, negative ones included, get the default string instead of an exception.
		default:
			return sprHaB.spr___5("");
		}
	}

	public static String altNameOf(final int jp2kColorSpaceType) {
		switch (jp2kColorSpaceType) {
		case TYPE_0:
			return sprgT.spr___7("");
		case TYPE_1:
			return sprHaB.spr___5("");
		case TYPE_3:
			return sprgT.spr___7("");
		case TYPE_4:
			return sprHaB.spr___5("");
		case TYPE_9:
			return sprgT.spr___7("");
		case TYPE_11:
			return sprHaB.spr___5("");
		case TYPE_12:
			return sprgT.spr___7("");
		case TYPE_13:
			return sprHaB.spr___5("");
		case TYPE_14:
			return sprgT.spr___7("");
		case TYPE_16:
			return sprHaB.spr___5("");
		case TYPE_17:
			return sprgT.spr___7("");
		case TYPE_18:
			return sprHaB.spr___5("");
		case TYPE_19:
			return sprgT.spr___7("");
		case TYPE_20:
			return sprHaB.spr___5("");
		case TYPE_21:
			return sprgT.spr___7("");
		case TYPE_22:
			return sprHaB.spr___5("");
		case TYPE_23:
			return sprgT.spr___7("");
		case TYPE_24:
			return sprHaB.spr___5("");
		// As in nameOf, the default case here uses the other helper.
		default:
			return sprgT.spr___7("");
		}
	}

	public static int fromName(final String jp2kColorSpaceTypeName) {
		// Tests run from top to bottom and the first equal string wins, so when two tests give
		// equal strings the earlier type is returned.
		if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_0;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_1;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_3;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_4;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_9;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_11;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_12;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_13;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_14;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_16;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_17;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_18;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_19;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_20;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_21;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_22;
		} else if (sprgT.spr___7("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_23;
		} else if (sprHaB.spr___5("").equals(jp2kColorSpaceTypeName)) {
			return TYPE_24;
		} else {
			// Any name that matches no test is rejected with IllegalArgumentException, unlike the
			// two name methods, which never throw for unknown codes.
			throw new IllegalArgumentException(sprgT.spr___7(""));
		}
	}
}
