/*
 * Subclass of sprNw whose spr___3 override is empty, so that call does nothing; both constructors
 * forward to sprNw.
 */
package com.spire.pdf.packages;

public class sprQU extends sprNw {
	public sprQU(sprXA font, int pageIndex) {
		super(font, pageIndex);
	}

	public void spr___3(spri g) {
	}

	public sprQU(sprXA font) {
		super(font);
	}
}
