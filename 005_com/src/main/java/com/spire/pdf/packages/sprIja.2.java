/*
 * Integer rectangle stored as left, top, right and bottom edges (spr___4, spr___2, spr___3,
 * spr__), with width and height derived as differences and conversions to sprjfc, sprjEc, sprHDc
 * and sproec. For edges (10, 20, 50, 80) the width is 40 and the height is 60.
 */
package com.spire.pdf.packages;

public final class sprIja {
	public int spr___4;
	public int spr___2;
	public int spr___3;
	public int spr__;

	public sprjfc spr___2() {
		return new sprjfc(
				spr___3(), spr___11());
	}

	public static sprjfc spr___5(sprIja rect) {
		return new sprjfc(
				rect.spr___3 - rect.spr___4, rect.spr__ - rect.spr___2);
	}

	/**
	 * The method spr___3 returns the width, while the field spr___3 is the right edge.
	 */
	public int spr___3() {
		return this.spr___3 - this.spr___4;
	}

	public static sprIja spr___7(
			sprjEc rect) {
		sprIja result = new sprIja();
		result.spr___4 = rect.spr___50();
		result.spr___3 = rect.spr___39();
		result.spr___2 = rect.spr____();
		result.spr__ = rect.spr___6();
		return result;
	}

	@Override
	public String toString() {
		return sprzWB.spr___60(spreW.spr___8(""), spr___10(), spr___2());
	}

	public static sprjEc spr___8(
			sprIja rect) {
		return sprjEc.spr___30(rect.spr___4, rect.spr___2, rect.spr___3, rect.spr__);
	}

	public static sprHDc spr___9(
			sprIja rect) {
		return sprHDc.spr___41(rect.spr___4, rect.spr___2, rect.spr___3, rect.spr__);
	}

	public sprIja(int left, int top, int right, int bottom) {
		this.spr___4 = left;
		this.spr___2 = top;
		this.spr___3 = right;
		this.spr__ = bottom;
	}

	public sprIja() {
	}

	public sproec spr___10() {
		return new sproec(this.spr___4, this.spr___2);
	}

	public int spr___11() {
		return this.spr__ - this.spr___2;
	}
}
