package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A class for storing bytes prefixed with their length
 * 
 * 
 */
public class LengthPrefixedBytes {

	public long length;

	public byte[] data;

	/**
	 * Creates a LengthPrefixedBytes instance.
	 * 
	 * @param length
	 *            the length of the bytes
	 * @param data
	 *            the bytes
	 */
	public LengthPrefixedBytes(long length, byte[] data) {
		this.length = length;
		this.data = data;
	}

	/**
	 * Returns the length of the data.
	 * 
	 * @return the length of the data
	 */
	public long getLength() {
		return length;
	}

	/**
	 * Returns the bytes.
	 * 
	 * @return the bytes
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * Writes this LengthPrefixedBytes object to an OutputStream.
	 * 
	 * @param os
	 *            the OutputStream to write to
	 * @throws IOException
	 *             if the stream throws an IOException
	 */
	public void writeTo(OutputStream os) throws IOException {
		sprXu.spr___42(length, os);
		sprXu.spr___4(data, os);
	}

	/**
	 * Reads a LengthPrefixedBytes object from an input stream.
	 * 
	 * @param is
	 *            the InputStream to read from
	 * @return a new LengthPrefixedBytes instance read from the input stream
	 * @throws IOException
	 *             if the stream throws an IOException
	 */
	public static LengthPrefixedBytes read(InputStream is) throws IOException {
		long len = sprXu.spr___9(is);
		byte[] data = sprXu.spr___36(is);
		return new LengthPrefixedBytes(len, data);
	}

	// Decodes from the last character backwards, alternating between two XOR keys.
	public static String unscramble(String input) {
		char[] chars = new char[input.length()];
		for (int i = input.length()-1, k = 3 << 3 ^ 4, other = (3 ^ 5) << 4 ^ (3 << 2 ^ 1); i >= 0; i--) {
			chars[i] = (char)(input.charAt(i) ^ k);
			int swap = k;
			k = other;
			other = swap;
		}
		return new String(chars);
	}	


}
