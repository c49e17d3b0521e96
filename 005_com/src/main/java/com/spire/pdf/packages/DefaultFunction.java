/*
 * Answers the base type's queries with fixed values and evaluates by passing spr___14 of the
 * string argument to sprSPB.spr___12, with spr___8 delegating to spr___13.
 */
package com.spire.pdf.packages;

public class DefaultFunction extends sprPpB {

	@Override
	public boolean spr___15() {
		return false;
	}

	@Override
	public boolean spr___3() {
		return false;
	}

	@Override
	public int spr___6() {
		return 1;
	}

	@Override
	public int spr___16() {
		return 53;
	}

	@Override
	public sprUyB spr___10() {
		return sprPnb.spr___7(sprttB.class);
	}

	@Override
	public Object spr___8(String arg0, sprJOB arg1, sprkg arg2) {
		return spr___13(arg0, arg1, arg2);
	}

	@Override
	public boolean spr___28() {
		return false;
	}

	@Override
	public sprNma spr___13(String arg0, sprJOB arg1, sprkg arg2) {
		return sprSPB.spr___12(this.spr___14(arg0));
	}

}
