/*
 * Single-method interface that returns a byte array for a given sprBi key.
 */
package com.spire.pdf.packages;

public interface sprTa {

	byte[] spr___2(sprBi key);
}
