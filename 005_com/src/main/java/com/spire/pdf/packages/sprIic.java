/*
 * Keeps two sprKgc instances made in the constructor; setters call CloneTo on the argument with
 * the stored instance as target, and getters return Clone() of the stored one.
 */
package com.spire.pdf.packages;

public final class sprIic {
	private sprKgc primary;
	private sprKgc secondary;

	public void spr___3(sprKgc value) {
		value.CloneTo(this.secondary);
	}

	public void spr___2(sprKgc value) {
		value.CloneTo(this.primary);
	}

	public sprIic() {
		this.primary = new sprKgc();
		this.secondary = new sprKgc();
	}

	public sprKgc spr___16() {
		return this.primary.Clone();
	}

	public sprKgc spr___5() {
		return this.secondary.Clone();
	}
}
