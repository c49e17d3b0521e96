/*
 * Extends sproSA with a spriD target that spr___10 stores and spr___11 returns, and passes the
 * theme provider to the base constructor.
 */
package com.spire.pdf.packages;

public class sprQSA extends sproSA {
	private spriD target;

	public void spr___10(spriD value) {
		target = value;
	}

	public sprQSA(sprFd themeProvider) {
		super(themeProvider);
	}

	public spriD spr___11() {
		return target;
	}
}
