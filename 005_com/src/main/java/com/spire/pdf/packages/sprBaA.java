/*
 * Base for binary records held as a window of a shared byte array, with a signature and a block
 * type read from the data. The static factory spr___2 reads the type at the given offset and
 * builds one of ten subclasses whose key matches it, while toString names a record by looking its
 * signature and type up in two more chains of comparisons. All keys are int values derived once,
 * at class initialization, from tag strings by spr___5.
 */
package com.spire.pdf.packages;

public abstract class sprBaA {


	/**
	 * Tag strings that spr___5 turns into the KIND keys below.
	 */
	private static final String STR_04 = "";

	private static final String STR_14 = "";

	private static final String STR_11 = "";

	private static final String STR_01 = "";

	private static final String STR_15 = "";

	private static final String STR_13 = "";

	private static final String STR_20 = "";

	private static final String STR_09 = "";

	private static final String STR_16 = "";

	private static final String STR_22 = "";

	private static final String STR_21 = "";

	private static final String STR_05 = "";

	private static final String STR_12 = "";

	private static final String STR_08 = "";

	private static final String STR_17 = "";

	private static final String STR_24 = "";

	private static final String STR_19 = "";

	private static final String STR_23 = "";

	private static final String STR_10 = "";

	private static final String STR_07 = "";

	private static final String STR_18 = "";

	private static final String STR_03 = "";

	private static final String STR_06 = "";

	private static final String STR_02 = "";


	/** record signature */
	public int spr_____95;

	/** data block type */
	public int spr_____7;

	/** data holding the block */
	public byte[] spr_____6;

	/** start of the block within the data */
	public int spr_____21;

	/** byte count of the block */
	public int spr___18;

	/**
	 * Initialized in declaration order when the class loads; KIND_01 to KIND_10 are the block
	 * types spr___2 and spr___3 test, and spr___7 tests signatures against higher-numbered keys.
	 */
	private static int KIND_24 = spr___5(STR_02);

	private static int KIND_23 = spr___5(STR_11);

	private static int KIND_11 = spr___5(STR_17);

	private static int KIND_12 = spr___5(STR_03);

	private static int KIND_13 = spr___5(STR_23);

	private static int KIND_14 = spr___5(STR_13);

	private static int KIND_15 = spr___5(STR_09);

	private static int KIND_16 = spr___5(STR_12);

	private static int KIND_17 = spr___5(STR_16);

	private static int KIND_18 = spr___5(STR_01);

	private static int KIND_19 = spr___5(STR_05);

	private static int KIND_20 = spr___5(STR_15);

	private static int KIND_21 = spr___5(STR_14);

	private static int KIND_22 = spr___5(STR_20);

	private static int KIND_01 = spr___5(STR_22);

	private static int KIND_02 = spr___5(STR_08);

	private static int KIND_05 = spr___5(STR_10);

	private static int KIND_06 = spr___5(STR_07);

	private static int KIND_03 = spr___5(STR_04);

	private static int KIND_04 = spr___5(STR_24);

	private static int KIND_07 = spr___5(STR_06);

	private static int KIND_08 = spr___5(STR_21);

	private static int KIND_09 = spr___5(STR_19);

	private static int KIND_10 = spr___5(STR_18);

	/**
	 * The block type is read from the same offset the factory reads, so a subclass built by
	 * spr___2 holds the type that selected it.
	 */
	public sprBaA(int signature, byte[] data, int offset, int count) {
		this.spr_____95 = signature;
		this.spr_____6 = data;
		this.spr_____21 = offset;
		this.spr___18 = count;

		this.spr_____7 = spriZa.spr___19(data, offset);
	}

	public static sprBaA spr___2(int signature, byte[]data, int offset, int count) {
		// Comparisons run in order and the first match wins, so if two keys ever held the same
		// value only the earlier branch could be reached.
		int kind = spriZa.spr___19(data, offset);

		if (kind == KIND_01) {
			return new sprtya(signature, data, offset, count);
		}
		if (kind == KIND_02) {
			return new sproYa(signature, data, offset, count);
		}
		if (kind == KIND_03) {
			return new sprDza(signature, data, offset, count);
		}
		if (kind == KIND_04) {
			return new sprpYa(signature, data, offset, count);
		}
		if (kind == KIND_05) {
			return new sprIza(signature, data, offset, count);
		}
		if (kind == KIND_06) {
			return new sprYXa(signature, data, offset, count);
		}
		if (kind == KIND_07) {
			return new sprmaA(signature, data, offset, count);
		}
		if (kind == KIND_08) {
			return new spreYa(signature, data, offset, count);
		}
		if (kind == KIND_09) {
			return new sprDya(signature, data, offset, count);
		}
		if (kind == KIND_10) {
			return new sproXa(signature, data, offset, count);
		}
		// A type matching none of the ten keys raises sprxwB, whose message includes the type
		// formatted by sprLHc.spr___33 and as a decimal number.
		throw new sprxwB(sprPlc.spr___8("")
				+ sprLUB.spr__2().spr___54(sprLHc.spr___33(kind)) + sprpS.spr___2("") + kind
				+ sprPlc.spr___8(""));
	}

	@Override
	public String toString() {
		return spr___7(this.spr_____95) + "" + spr___3(this.spr_____7);
	}

	/**
	 * Encodes the tag to bytes with the encoder from sprLUB.spr__2(), transforms the array in
	 * place with sprVJB.spr___24, then reads an int starting at byte 0 with sprLHc.spr___7.
	 */
	public static int spr___5(String tag) {
		byte[] bytes = sprLUB.spr__2().spr___14(tag);
		sprVJB.spr___24(bytes);
		return sprLHc.spr___7(bytes, 0);
	}

	/**
	 * Gives a name for a block type, falling back to sprpS.spr___2 for a value not among the ten
	 * known keys.
	 */
	public static String spr___3(int type) {
		if (type == KIND_01) {
			return "";
		}
		if (type == KIND_02) {
			return "";
		}
		if (type == KIND_05) {
			return "";
		}
		if (type == KIND_06) {
			return "";
		}
		if (type == KIND_03) {
			return "";
		}
		if (type == KIND_04) {
			return "";
		}
		if (type == KIND_07) {
			return "";
		}
		if (type == KIND_08) {
			return "";
		}
		if (type == KIND_09) {
			return "";
		}
		if (type == KIND_10) {
			return "";
		}
		return sprpS.spr___2("");
	}

	/**
	 * Gives a name for a signature, falling back to sprPlc.spr___8 when no key in the chain
	 * matches.
	 */
	public static String spr___7(int signature) {
		if (signature == KIND_24) {
			return "";
		}
		if (signature == KIND_23) {
			return "";
		}
		if (signature == KIND_11) {
			return "";
		}
		if (signature == KIND_12) {
			return "";
		}
		if (signature == KIND_13) {
			return "";
		}
		if (signature == KIND_14) {
			return "";
		}
		if (signature == KIND_15) {
			return "";
		}
		if (signature == KIND_17) {
			return "";
		}
		if (signature == KIND_18) {
			return "";
		}
		if (signature == KIND_19) {
			return "";
		}
		if (signature == KIND_20) {
			return "";
		}
		if (signature == KIND_21) {
			return "";
		}
		if (signature == KIND_22) {
			return "";
		}
		return sprPlc.spr___8("");
	}

}
