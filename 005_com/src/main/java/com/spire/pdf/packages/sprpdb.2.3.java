/*
 * Abstract base carrying a name that both spr___2 and toString return, with two abstract members
 * for subclasses; spr___7 creates an spreHb.
 */
package com.spire.pdf.packages;

public abstract class sprpdb {
	private String name;

	public abstract String spr___3();
	public abstract sprBHb$1 spr___5();
	public String spr___2() {
		return name;
	}

	public sprpdb(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	public static sprpdb spr___7() {
		return new spreHb("");
	}
}
