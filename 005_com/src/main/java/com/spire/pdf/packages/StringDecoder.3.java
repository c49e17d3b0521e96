/*
 * Maps a string to another of the same length by per-position XOR; decode applied twice returns
 * its input, since XOR undoes itself.
 */
package com.spire.pdf.packages;

public final class StringDecoder {

	public int index;

	public DecoderState state;

	// Walks the string from the end, XOR-ing characters with two alternating keys.
	public static String decode(String encoded) {
		int unusedKey = ((3 ^ 5) << 3) ^ 2;
		int length = encoded.length();
		char[] chars = new char[length];
		int oddKey = 5;
		// Keys alternate starting from the last character, so the key each index gets depends on
		// whether the length is odd or even.
		int pos = length - 1;
		int evenKey = ((3 ^ 5) << 3) ^ (3 ^ 5);
		while (pos >= 0) {
			int first = pos;
			chars[first] = (char)(encoded.charAt(pos--) ^ evenKey);
			if (pos < 0) {
				break;
			}
			int second = pos;
			chars[second] = (char)(encoded.charAt(pos--) ^ oddKey);
		}
		return new String(chars);
	}
}
