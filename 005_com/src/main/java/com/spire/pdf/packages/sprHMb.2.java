/*
 * Holds an sprwGA writer given at construction, refusing null, and returns it from spr___2.
 */
package com.spire.pdf.packages;

public class sprHMb extends sprOIa {
	private sprwGA writer;

	public sprwGA spr___2() {
		return writer;
	}

	public sprHMb(sprwGA writer) {
		if (writer == null) {
			throw new NullPointerException(sprttb.spr___2(""));
		}
		this.writer = writer;
	}
}
