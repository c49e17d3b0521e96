/*
 * Subclass of sprHaB with a fixed spr___7 code and a null spr___10.
 */
package com.spire.pdf.packages;

public class sprjaB extends sprHaB {
	@Override
	public int spr___7() {
		return 1950960965;
	}
	
	@Override
	public sprSaB spr___10(sprpCB input) {
	
		return null;
		
	}
}
