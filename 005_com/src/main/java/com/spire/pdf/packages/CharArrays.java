package com.spire.pdf.packages;

/**
 * The Class CharArrays.
 */
public final class CharArrays {

	/**
	 * Instantiates a new char arrays.
	 */
	private CharArrays() {
	}

	/**
	 * Content equals.
	 * 
	 * @param charLeft the char left
	 * @param charRight the char right
	 * @return true, if successful
	 */
	public static boolean contentEquals(char[] charLeft, char[] charRight) {
		if (charLeft.length != charRight.length) {
			return false;
		}

		boolean isEqual = true;
		for (int i = charLeft.length - 1; i >= 0; i--) {
			isEqual &= (charLeft[i] == charRight[i]);
		}
		return isEqual;
	}

	/**
	 * Copy of.
	 * 
	 * @param orig the orig
	 * @return the char[]
	 */
	public static char[] copyOf(char[] orig) {
		char[] copy = new char[orig.length];
		System.arraycopy(orig, 0, copy, 0, orig.length);
		return copy;
	}

	/**
	 * To utf16 bytes.
	 * 
	 * @param chars the chars
	 * @return the byte[]
	 */
	public static byte[] toUtf16Bytes(char[] chars) {
		byte[] utf8Bytes = new byte[chars.length];
		for (int i = 0; i < chars.length; i++) {
			utf8Bytes[i] = (byte) chars[i];
		}
		byte[] utf16Bytes = new byte[utf8Bytes.length * 2 + 2];
		utf16Bytes[utf16Bytes.length - 1] = 0;
		utf16Bytes[utf16Bytes.length - 2] = 0;
		for (int i = 0; i < utf8Bytes.length; i++) {
			utf16Bytes[2 * i] = (byte) 0;
			utf16Bytes[2 * i + 1] = utf8Bytes[i];
		}
		return utf16Bytes;
	}

	/**
	 * Reverse to bytes.
	 * 
	 * @param chars the chars
	 * @return the byte[]
	 */
	public static byte[] reverseToBytes(char[] chars) {
		byte[] reversedBytes = new byte[chars.length];
		for (int i = chars.length - 1; i >= 0; i--) {
			reversedBytes[i] = (byte) chars[i];
		}
		return reversedBytes;
	}
}
