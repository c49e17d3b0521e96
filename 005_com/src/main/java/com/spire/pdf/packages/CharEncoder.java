package com.spire.pdf.packages;

/**
 * Represents an adapter between a charset
 * and a charset encoder.
 *
 */
public interface CharEncoder
{
	int encode( char[] source, int soffs, int slen, byte[] dest);
}
