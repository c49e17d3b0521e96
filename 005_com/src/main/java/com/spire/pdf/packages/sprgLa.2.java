/*
 * Fills the sprvja hooks: the first does nothing, the second registers an sprgsa value with null
 * arguments, the third chains one sprqja value and one sprzla pair, and spr___56 returns null.
 */
package com.spire.pdf.packages;

public class sprgLa extends sprvja {

	@Override
	public void spr_____32() {

	}

	@Override
	public void spr_____33() {
		spr___46().spr___11(sprgsa.spr___5(""),null,null, null);

	}

	@Override
	public void spr_____6() {

		spr___46()
				.spr___9(sprqja.spr_____28)
				.spr___2(sprzla.spr_____95,spr___46().spr___7().spr___40())
				.spr___15();

	}

	@Override
	public String spr___56() {
		return null;
	}

	public sprgLa(sprFla fixer, String begin, String text) {
		super(fixer, begin, text);		
	}

	public sprgLa(sprFla fixer, String begin) {
		super(fixer, begin);
	}

}
