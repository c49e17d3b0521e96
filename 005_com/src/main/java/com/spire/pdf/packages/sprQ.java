/*
 * Computes a byte array from a key and a message; it may throw sprqJ.
 */
package com.spire.pdf.packages;

public interface sprQ {
	public byte[] spr___2(byte[] key, byte[] message) throws sprqJ;
}
