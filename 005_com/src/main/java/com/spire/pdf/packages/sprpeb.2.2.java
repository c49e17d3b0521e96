/*
 * Abstract test against an sprbGb context; spr___5 wraps it in sprbFb and spr___7 joins it with
 * another in sprcDb.
 */
package com.spire.pdf.packages;

public abstract class sprpeb implements sprlE {
	@Override
	public abstract String toString();

	@Override
	public abstract boolean spr___2(sprbGb context);

	public sprpeb spr___5() {
		return new sprbFb(this);
	}

	public sprpeb spr___7(sprlE right) {
		return new sprcDb(this, right);
	}
}
