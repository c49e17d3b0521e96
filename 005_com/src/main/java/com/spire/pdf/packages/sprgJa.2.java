/*
 * Fills the sprvja hooks: one passes an empty string, one registers with empty-string arguments,
 * one chains an sprqja value and two sprzla pairs before spr___15, and spr___56 returns an empty
 * string.
 */
package com.spire.pdf.packages;

public class sprgJa extends sprvja {

	@Override
	public void spr_____32() {
		spr___46().spr__("");

	}

	@Override
	public void spr_____33() {
		spr___46().spr___11(sprlX.spr___5(""),"","", null);

	}

	@Override
	public void spr_____6() {

		spr___46()
				.spr___9(sprqja.spr_____28)
				.spr___2(sprzla.spr_____86,sprlX.spr___5(""))
				.spr___2(sprzla.spr___,sprzWB.spr___60(sprmnA.spr___2(""), spr___46().spr___7().spr___40()))
				.spr___15();

	}

	@Override
	public String spr___56() {
		return "";
	}

	public sprgJa(sprFla fixer, String begin, String text) {
		super(fixer, begin, text);
	}

	public sprgJa(sprFla fixer, String begin) {
		super(fixer, begin);
	}

}
