/*
 * Holds two arrays of paired values plus a scale and a shift. spr___5 reports whether a y value
 * falls within any pair, widened by the tolerance from sprejA.spr___8().spr___21(). spr___2
 * returns its input unchanged.
 */
package com.spire.pdf.packages;

public class sprIjA
		implements sprdb {
	private double blueShift;
	private double blueScale;
	private double[] blueValues;
	private double[] otherBlues;

	/**
	 * Arrays are cloned when given, so later changes to the caller's arrays do not move the zones;
	 * the getters return the internal arrays themselves.
	 */
	public sprIjA(double[] blue, double[] otherBlue,
			double scale, double shift) {
		if (blue != null) {
			this.blueValues = ((double[]) blue.clone());
		}
		if (otherBlue != null) {
			this.otherBlues = ((double[]) otherBlue.clone());
		}
		this.blueScale = scale;
		this.blueShift = shift;
	}

	public double[] spr___3() {
		return this.otherBlues;
	}

	public double spr___16() {
		return this.blueScale;
	}

	@Override
	public double spr___2(double size) {
		return size;
	}

	public double[] spr___7() {
		return this.blueValues;
	}

	// Zones are stored as consecutive pairs; each iteration checks one pair.
	@Override
	public boolean spr___5(double y1) {
		for (int i = 0; i < this.blueValues.length; i++) {
			int idx_1 = i++;
			int idx_2 = i;
			// Either order of a pair is accepted: with tolerance 2, pair (-10, 0) matches y = 1
			// through the first clause, and pair (500, 480) matches y = 479 through the second
			// (479 <= 502 and 479 >= 478).
			if (((y1 >= this.blueValues[idx_1]
					- sprejA.spr___8().spr___21()) && (y1 <= this.blueValues[idx_2]
							+ sprejA.spr___8().spr___21()))
					|| ((y1 <= this.blueValues[idx_1]
							+ sprejA.spr___8().spr___21())
							&& (y1 >= this.blueValues[idx_2]
									- sprejA.spr___8().spr___21()))) {
				return true;
			}
		}
		// otherBlues is checked only when no blueValues pair matched.
		for (int i = 0; i < this.otherBlues.length; i++) {
			int idx_1 = i++;
			int idx_2 = i;
			if (((y1 >= this.otherBlues[idx_1]
					- sprejA.spr___8().spr___21()) && (y1 <= this.otherBlues[idx_2]
							+ sprejA.spr___8().spr___21()))
					|| ((y1 <= this.otherBlues[idx_1]
							+ sprejA.spr___8().spr___21())
							&& (y1 >= this.otherBlues[idx_2]
									- sprejA.spr___8().spr___21()))) {
				return true;
			}
		}
		return false;
	}

	public double spr___8() {
		return this.blueShift;
	}
}
