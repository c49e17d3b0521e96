/*
 * Holds up to three parts and writes or reads them in a fixed order: first, second, then third.
 * partCount decides how many of the three take part; for example, with 2 only the first two parts
 * are written or read. The constructor creates all three parts. Setters exist for the first and
 * second parts only.
 */
package com.spire.pdf.packages;

public class sprDEA extends spryeA implements sprCA {
	private sprSDA firstPart;

	@Override
	public void spr___7(short partCount) {
		this.partCount = partCount;
	}

	public sprSDA spr___8() {
		return this.firstPart;
	}

	/**
	 * Defaults to all three parts. A value of 0 or less skips every part, and any value above 3
	 * acts like 3.
	 */
	private short partCount = 3;
	private sprxfA secondPart;
	private sprjFA thirdPart;

	@Override
	public void spr___40(sprEWa output) {
		if (this.partCount > 0) {
			this.firstPart.spr___2(output);
		}
		if (this.partCount > 1) {
			this.secondPart.spr___2(output);
		}
		if (this.partCount > 2) {
			this.thirdPart.spr___2(output);
		}
	}

	@Override
	public void spr___16(sprhVa input) {
		if (this.partCount > 0) {
			this.firstPart.spr___5(input);
		}

		if (this.partCount > 1) {
			this.secondPart.spr___5(input);
		}

		if (this.partCount > 2) {
			this.thirdPart.spr___5(input);
		}
	}

	public sprxfA spr___9() {
		return this.secondPart;
	}

	public sprDEA() {
		this.firstPart = new sprSDA();
		this.secondPart = new sprxfA();
		this.thirdPart = new sprjFA();
	}

	public void spr___10(sprSDA value) {
		this.firstPart = value;
	}

	public void spr___11(sprxfA value) {
		this.secondPart = value;
	}
}
