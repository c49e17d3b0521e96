/*
 * Declares one parameterless accessor yielding an sprEb value.
 */
package com.spire.pdf.packages;

public interface sprfA
{
	sprEb spr___2();
}
