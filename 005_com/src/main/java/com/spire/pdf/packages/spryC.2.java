/*
 * Declares one operation that returns an array of sprxnA.
 */
package com.spire.pdf.packages;

public abstract interface spryC
{
	public abstract sprxnA[] spr___2();
}
