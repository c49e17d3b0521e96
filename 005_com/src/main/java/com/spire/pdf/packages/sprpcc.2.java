/*
 * Implements sprQF with a method that always throws sprdZB.
 */
package com.spire.pdf.packages;

public class sprpcc implements sprQF {
	@Override
	public sprwac spr___2(sprCmB element) {
		throw new sprdZB();
	}
}
