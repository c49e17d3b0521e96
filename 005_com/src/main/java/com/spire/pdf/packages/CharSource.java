package com.spire.pdf.packages;

/**
 * Represents a source of characters.
 *
 */
public interface CharSource
{
	char[] getChars();
}
