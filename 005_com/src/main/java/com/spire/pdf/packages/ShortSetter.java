/*
 * Single-method callback that receives a short value.
 */
package com.spire.pdf.packages;

public interface ShortSetter {
	void setShort(short value);
}
