/*
 * Static helpers for long values: bounds, equality, comparison, hashing, and parsing or formatting
 * that delegates to sprIWb and sprnwb.
 */
package com.spire.pdf.packages;

/**
 * Represents a 64-bit signed integer.
 */
@sprtE
public final class spruBc {

	/**
	 * These are Long.MAX_VALUE and Long.MIN_VALUE.
	 */
	public static final long spr___4 = 9223372036854775807L;
	public static final long spr___2 = -9223372036854775808L;

	/**
	 * Only a boxed Long can match: an Integer holding the same number gives false.
	 */
	public static boolean spr___2(final long o, final Object obj) {
		if (obj != null && obj.getClass() == Long.class) {
			return sprqFc.spr___168(obj) == o;
		}
		return false;
	}

	public static boolean spr___5(final String s, final long[] result) {
		// Parses with style 7 and the provider from sprTfc.spr___3().
		return spr___19(s, 7, sprTfc.spr___3(), result);
	}

	public static long spr___7(final String s, final sprig provider) {
		// provider is not passed on; sprIWb.spr___10 parses s alone.
		return sprIWb.spr___10(s);
	}

	public static String spr___8(final long obj, final sprig provider) {
		return sprnwb.spr___90(null, obj, provider);
	}

	public static int spr___9(final long obj0, final long obj1) {
		if (obj0 < obj1)
			return -1;
		if (obj0 > obj1)
			return 1;
		return 0;
	}

	public static long spr___10(final String s, final int style, final sprig provider) {
		return sprIWb.spr___12(s, style, provider);
	}

	public static String spr___11(final long obj, final String format) {
		return sprnwb.spr___90(format, obj, sprTfc.spr___3());
	}

	public static int spr___12(final long obj) {
		// XORs the low and high 32 bits: 0x100000001L gives 1 ^ 1 = 0, and -1L gives -1 ^ -1 = 0.
		return (int) obj ^ (int) (obj >> 32);
	}

	public static boolean spr___13(final long obj0, final long obj1) {
		return obj0 == obj1;
	}

	public static long spr___14(final String s) {
		return sprIWb.spr___10(s);
	}

	public static boolean spr___19(final String s, final int style, final sprig provider, final long[] result) {
		try {
			// result[0] is written only on success. Only com.spire.ms.System.Exception turns into
			// false; any other exception propagates.
			result[0] = spr___10(s, style, provider);
			return true;
		} catch (final com.spire.ms.System.Exception ex) {
			return false;
		}
	}

	public static String spr___24(final long obj, final String format, final sprig provider) {
		return sprnwb.spr___90(format, obj, provider);
	}

	public static int spr___25(final long obj0, final Object obj1) {
		// A non-null value sorts after null.
		if (obj1 == null)
			return 1;
		// A non-Long argument throws sprxwB, even if it is another numeric box.
		if (obj1.getClass() != Long.class)
			throw new sprxwB(spramA.spr___9(""));
		final long val1 = sprqFc.spr___168(obj1);
		if (obj0 < val1)
			return -1;
		if (obj0 > val1)
			return 1;
		return 0;
	}

	public static long spr___26(final String s, final int style) {
		return sprIWb.spr___9(s, style);
	}

	public static int spr___27() {
		return 11;
	}

	public static String spr___28(final long obj) {
		return sprnwb.spr___90(null, obj, sprTfc.spr___3());
	}

}
