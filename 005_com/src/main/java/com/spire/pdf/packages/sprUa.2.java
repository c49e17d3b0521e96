/*
 * Declares a boolean byte-array call, an OutputStream getter and an sprNAa getter.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

public interface sprUa
{
	boolean spr___7(byte[] buffer);

	OutputStream spr___5();

	sprNAa spr___2();
}
