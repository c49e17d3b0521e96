/*
 * Holds one boolean flag and reports it as a single name-value pair whose value is one of two
 * strings chosen by the flag. spr___2 always returns an empty array.
 */
package com.spire.pdf.packages;

public class sprpdA implements sprXB, sprpA {
	private boolean flag;

	@Override
	public sprnbA[] spr___7() {
		return new sprnbA[] {
			new sprnbA(sprsTA.spr___5(""),
					   spr___5())};
	}

	@Override
	public String spr___5() {
		return this.flag ? sprobc.spr___2("")
				: sprsTA.spr___5("");
	}

	public boolean spr___8() {
		return this.flag;
	}

	public sprpdA() {
	}
	/**
	 * Only 1 sets the flag; 0 or any other value clears it.
	 */
	public sprpdA(int flag) {
		this.flag = flag == 1;
	}

	public sprpdA(boolean flag) {
		this.flag = flag;
	}

	@Override
	public sprNbA[] spr___2() {
		return new sprNbA[0];
	}

	public void spr___9(boolean flag) {
		this.flag = flag;
	}
}
