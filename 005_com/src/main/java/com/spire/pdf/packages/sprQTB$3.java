/*
 * Passes a new sprKTb, built from the enabled flag and target, as the only argument to the sprPRb
 * constructor.
 */
package com.spire.pdf.packages;

public final class sprQTB$3 extends sprPRb {
	public sprQTB$3(boolean enabled, spraTB target) {
		super(new sprKTb(enabled, target));
	}
}
