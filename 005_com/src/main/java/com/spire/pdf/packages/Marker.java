/*
 * Subclass of sprejB whose spr___3 override returns the constant 93.
 */
package com.spire.pdf.packages;

public final class Marker extends sprejB {

	@Override
	public int spr___3() {
		return 93;
	}
}
