/*
 * A sprBQB subclass whose spr___16 override always returns the constant 11.
 */
package com.spire.pdf.packages;

public class FixedTypeRecord extends sprBQB {

	@Override
	public int spr___16() {
		return 11;
	}

}
