/*
 * Holds two byte arrays given at construction and returns them through the sprNC accessors.
 */
package com.spire.pdf.packages;

public class sprTx implements sprNC {

	/**
	 * Returns the second array passed to the constructor.
	 */
	public byte[] spr___3() {
		return spr___2;
	}

	public byte[] spr___2() {
		return spr___4;
	}

	// first value
	public byte[] spr___4;
	// second value
	public byte[] spr___2;

	public sprTx(byte[] first, byte[] second) {
		this.spr___4 = first;
		this.spr___2 = second;
	}
}
