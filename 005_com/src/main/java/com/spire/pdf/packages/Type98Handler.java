package com.spire.pdf.packages;

/**
 * Handler for type code 98.
 */
public final class Type98Handler extends sprwjB {
	@Override
	public int spr___3() {
		return 98;
	}

	public Type98Handler() {
		super();
	}
}
