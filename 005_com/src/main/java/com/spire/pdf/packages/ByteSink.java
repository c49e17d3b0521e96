/*
 * Declares one operation, writing length bytes of array from offset at a given position.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface ByteSink
{
	void write(int position, byte[] array, int offset, int length) throws IOException;
}
