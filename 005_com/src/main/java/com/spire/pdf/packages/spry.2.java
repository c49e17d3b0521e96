/*
 * Declares a byte-array transform that may throw sprqJ, plus a byte-array accessor and a string
 * accessor.
 */
package com.spire.pdf.packages;

public interface spry
{

	public byte[] spr___5(byte[] data) throws sprqJ;

	public byte[] spr___2();

	public String spr___7();
}
