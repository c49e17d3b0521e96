/*
 * Holds a pair of numbers, an object number in spr___7 and a generation number in spr___4, and
 * treats two instances as equal when both numbers match. It can be built from numbers directly or
 * from two strings parsed through sprmkB. It writes itself to an sprVb as its toString text. The
 * flag, the sprvka kind and the index are separate mutable state set through sprPC setters;
 * equality and hashing ignore them.
 */
package com.spire.pdf.packages;

public class sproja implements sprPC {
	private boolean flag;
	private sprvka kind = sprvka.spr___3;
	public long spr___7;
	public int spr___4;
	private int index;

	@Override
	public void spr___9(int value) {
		index = value;
	}

	@Override
	public int hashCode() {
		// Addition binds tighter than the shift, so the sum is shifted left by 24 and then cast to
		// int. For example, 1 and 0 give 16777216, while a sum of 256 shifts entirely out of the
		// low 32 bits and gives 0.
		return (int) (spr___7 + spr___4 << 24);
	}

	@Override
	public void spr___12(sprvka value) {
		kind = value;
	}

	@Override

	public sprvka spr___11() {
		return kind;
	}

	public static boolean spr___3(sproja ref1, sproja ref2) {
		return (!(spr___2(ref1, ref2)));
	}

	/**
	 * Two nulls compare equal, and one null compares unequal to any instance. Otherwise only the
	 * two numbers are compared.
	 */
	public static boolean spr___2(sproja ref1, sproja ref2) {
		if (ref1 == null || ref2 == null) {
			return (ref1 == ref2);
		} else {
			return (ref1.spr___7 == ref2.spr___7 && ref1.spr___4 == ref2.spr___4);
		}
	}

	public sproja(long objNum, int genNum) {
		this.spr___7 = objNum;
		this.spr___4 = genNum;
	}

	public sproja(String objNum, String genNum) {
		double objNm = 0;
		double genNm = 0;
		double[] tempObj = new double[1];
		// Single-element arrays carry the parsed values out of sprmkB.spr___2, which reports
		// success through its boolean result.
		double[] tempGen = new double[1];
		tempObj[0] = objNm;
		tempGen[0] = genNm;
		boolean chOb = !com.spire.pdf.packages.sprmkB.spr___2(objNum,
				7,
				sprXCc.spr___15(), tempObj);
		objNm = tempObj[0];
		if (chOb)
			throw new IllegalArgumentException(sprgXa.spr___9(""));
		boolean chGe = !com.spire.pdf.packages.sprmkB.spr___2(genNum,
				7,
				sprXCc.spr___15(),
				tempGen);
		genNm = tempGen[0];
		if (chGe)
			throw new IllegalArgumentException(sprXaA.spr___8(""));
		// Casting double to int drops any fraction and clamps values outside the int range, so
		// spr___7 stays within int range here even though it is a long.
		this.spr___7 = (int) objNm;
		this.spr___4 = (int) genNm;
	}

	@Override
	public void spr___5(sprVb writer) {
		writer.spr___13(toString());
	}

	@Override
	public boolean equals(Object obj) {
		// Any argument for which sprPnb.spr___64 returns null, including null itself, compares
		// unequal.
		sproja oref = sprPnb.spr___64(obj,
				sproja.class);
		if (oref != null && oref.spr___7 == spr___7 && oref.spr___4 == spr___4)
			return true;
		return false;
	}

	@Override
	public void spr___10(boolean valid) {
		flag = valid;
	}

	@Override
	public String toString() {
		return (sprzWB.spr___60((sprXaA.spr___8("")),
				spr___7, spr___4));
	}

	@Override
	public int spr___8() {
		return index;
	}

	@Override
	public boolean spr___7() {
		return flag;
	}
}
