/*
 * Maps integer option flags to string names and back: one flag maps to one name, a set of names is
 * folded into a bit mask by OR, and a mask is split back into the names of the bits it has set.
 * The named constants are distinct single bits, apart from the value 7, so they can be combined
 * freely.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

import java.util.HashSet;
import java.util.Set;

@sprrF
public final class sprHMA {
	public static final int spr__ = 0x2000;
	/**
	 * Change default justification of numerals from local to Latin
	 */
	public static final int spr___6 = 0x0800;
	/**
	 * Change default justification of numerals from Latin to local
	 */
	public static final int spr___3 = 0x0400;
	/**
	 * Draw the glyph indexes
	 */
	public static final int spr____ = 0x0010;
	public static final int spr___2 = 7;
	/**
	 * The text should be read from right to left
	 */
	public static final int spr_ = 0x0080;
	/**
	 * The text should use the background of the current graphics context
	 */
	public static final int spr___4 = 0x0002;
	/**
	 * Clip characters that overlap the rectangle defined by the rect and rectCount values
	 */
	public static final int spr___18 = 0x0004;

	private sprHMA() {
	}

	/**
	 * Matches the exact value only, so a combined mask such as 0x0082 hits no case and gets the
	 * default name; spr___9 handles masks.
	 */
	public static String spr___3(int wmfExtTextOutOptions) {
		int flags = wmfExtTextOutOptions;
		switch (flags) {
			case spr___4:
				return LineInfo.spr___7("");
			case spr___18:
				return sprsGa.spr___2("");
			case spr____:
				return LineInfo.spr___7("");
			case spr___3:
				return LineInfo.spr___7("");
			case spr___6:
				return sprsGa.spr___2("");
			case spr__:
				return LineInfo.spr___7("");
			case spr_:
				return sprsGa.spr___2("");
		}
		return sprsGa.spr___2("");
	}

	/**
	 * Lists the seven single-bit flags; the constant with value 7 is not among them.
	 */
	public static int[] spr___2() {
		return new int[] { spr___4, spr___18, spr____, spr_, spr___3, spr___6, spr__ };
	}

	/**
	 * Same mapping as spr___3, case for case, with the same default for values not listed.
	 */
	public static String spr___5(int wmfExtTextOutOptions) {
		int flags = wmfExtTextOutOptions;
		switch (flags) {
			case spr___4:
				return LineInfo.spr___7("");
			case spr___18:
				return sprsGa.spr___2("");
			case spr____:
				return LineInfo.spr___7("");
			case spr___3:
				return LineInfo.spr___7("");
			case spr___6:
				return sprsGa.spr___2("");
			case spr__:
				return LineInfo.spr___7("");
			case spr_:
				return sprsGa.spr___2("");
		}
		return sprsGa.spr___2("");
	}

	/**
	 * Tests the name against each candidate in turn and returns the flag of the first candidate
	 * that equals it.
	 */
	public static int spr___7(String wmfExtTextOutOptionsName) {
		String flags = wmfExtTextOutOptionsName;
		if (LineInfo.spr___7("").equals(flags)) {
			return spr___4;
		}
		if (sprsGa.spr___2("").equals(flags)) {
			return spr___18;
		}
		if (LineInfo.spr___7("").equals(flags)) {
			return spr____;
		}
		if (sprsGa.spr___2("").equals(flags)) {
			return spr_;
		}
		if (LineInfo.spr___7("").equals(flags)) {
			return spr___3;
		}
		if (sprsGa.spr___2("").equals(flags)) {
			return spr___6;
		}
		if (LineInfo.spr___7("").equals(flags)) {
			return spr__;
		}
		// Any name not matched above is rejected rather than mapped to zero.
		throw new IllegalArgumentException(sprsGa.spr___2(""));
	}

	/**
	 * An empty set gives 0, and a single unknown name makes the whole call throw, since spr___7
	 * throws. Example: the names for 0x0002 and 0x0004 give 0x0006.
	 */
	public static int spr___8(Set<String> wmfExtTextOutOptionsNames) {
		int result = 0;
		for (String flags : wmfExtTextOutOptionsNames) {
			result |= spr___7(flags);
		}
		return result;
	}

	/**
	 * Tests each known bit on its own, so bits outside the seven flags are dropped. Example:
	 * 0x2082 adds the names for 0x0002, 0x0080 and 0x2000. The result is a HashSet, so order is
	 * not kept and equal names collapse into one entry.
	 */
	public static Set<String> spr___9(int wmfExtTextOutOptions) {
		int flags = wmfExtTextOutOptions;
		Set<String> result = new HashSet<String>();
		if ((flags & spr___4) == spr___4) {
			result.add(LineInfo.spr___7(""));
		}
		if ((flags & spr___18) == spr___18) {
			result.add(sprsGa.spr___2(""));
		}
		if ((flags & spr____) == spr____) {
			result.add(LineInfo.spr___7(""));
		}
		if ((flags & spr___3) == spr___3) {
			result.add(LineInfo.spr___7(""));
		}
		if ((flags & spr___6) == spr___6) {
			result.add(sprsGa.spr___2(""));
		}
		if ((flags & spr__) == spr__) {
			result.add(LineInfo.spr___7(""));
		}
		if ((flags & spr_) == spr_) {
			result.add(sprsGa.spr___2(""));
		}
		return result;
	}
}
