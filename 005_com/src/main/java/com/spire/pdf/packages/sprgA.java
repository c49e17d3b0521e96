/*
 * Declares one method that returns a long.
 */
package com.spire.pdf.packages;

public interface sprgA 
{
	long spr___27();
}
