/*
 * Defines an unchecked exception with an optional message, plus a static helper that returns a
 * string of the same length in which each character is XORed with one of two fixed values.
 */
package com.spire.pdf.packages;

public class DecodingException extends RuntimeException{
	public DecodingException(){}

	public DecodingException(String msg) {
		super(msg);
	}

	public static String decode(String data) {
		// characters are processed from the end, alternating between the two keys
		int keyBytes = 5 << 4;
		int key = 4 << 3 ^ 4;
		char[] chars = new char[data.length()];
		int dataIdx;
		int k;
		// Indices are walked downward two at a time: the last character takes the first value, the
		// one before it the second, and so on; the break stops an odd-length string once index 0
		// is done.
		for (dataIdx = data.length() - 1,k = dataIdx; k >= 0; k = dataIdx) {
			int pos = dataIdx--;
			chars[pos] = (char) (data.charAt(pos) ^ keyBytes);
			if (dataIdx < 0){
				break;
			}
			pos = dataIdx--;
			chars[pos] = (char) (data.charAt(pos) ^ key);
		}
		return new String(chars);
	}
}
