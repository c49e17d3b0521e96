/*
 * Passes the document and the fixed byte 14 to sprxtb; both overridden methods have empty bodies,
 * so calling them has no effect.
 */
package com.spire.pdf.packages;

public class sprOsb extends sprxtb {
	public sprOsb(sprITb doc) {
		super(doc, (byte) 14);
	}

	@Override
	public void spr____() {
	}

	@Override
	public void spr___67() {
	}
}
