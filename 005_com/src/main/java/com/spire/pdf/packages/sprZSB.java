/*
 * Subclass of spreSB whose test spr___28 is inclusive: value 5 against x 5 gives true, as does 6
 * against 5.
 */
package com.spire.pdf.packages;

public class sprZSB extends spreSB {

	public sprZSB(sprlIB startValueAxis, sprlIB endValueAxis) {
		super(startValueAxis, endValueAxis);
	}

	@Override
	public boolean spr___28(double value, double x) {	
		return (value >= x);
	}

	@Override
	public String spr___40() {
		return sprlFB.spr___2("");
	}
}
