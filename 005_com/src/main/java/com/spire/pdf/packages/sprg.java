/*
 * Declares three operations that take input, either a byte range or a string, write a result to
 * the given stream and return an int.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

public interface sprg
{
	int spr___3(byte[] input, int offset, int length, OutputStream output) throws IOException;

	int spr___2(byte[] input, int offset, int length, OutputStream output) throws IOException;

	int spr___5(String input, OutputStream output) throws IOException;
}
