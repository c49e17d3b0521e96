/*
 * Contract for formatting an sprig argument into a string, given a format string and a provider
 * object.
 */
package com.spire.pdf.packages;

public interface sprAg
{
	String spr___2(String format, Object provider, sprig arg);
}
