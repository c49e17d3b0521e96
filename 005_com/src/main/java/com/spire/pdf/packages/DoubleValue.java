/*
 * Stores a single double that spr___16 sets and spr___8 reads back, and reports its kind as
 * sprlVA.spr___2.
 */
package com.spire.pdf.packages;

public class DoubleValue implements sprzf{
	private double value;

	@Override
	public sprlVA spr___5() {
		return sprlVA.spr___2;
	}

	@Override
	public void spr___16(double value) {
		this.value=value;
	}

	@Override
	public double spr___8() {
		return value;
	}

	@Override
	public double spr___3() {
		return 0;
	}

	@Override
	public sprlF spr___7() {
		return null;
	}

	@Override
	public double spr___4() {
		return 0;
	}

	@Override
	public void spr___9(double input) {

	}

	@Override
	public sprqoA spr___2() {
		return null;
	}

}
