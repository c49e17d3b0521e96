package com.spire.pdf.packages;

public class ByteUtilHelper
{
	private static final int FIRST_KEY = 101;
	private static final int SECOND_KEY = 92;

	/**
	 * Decodes a text by XOR-ing its characters, alternating two keys from the
	 * last character backwards.
	 * 
	 * @param text
	 *            the encoded text
	 * @return the decoded text
	 */
	public static String transform(String text)
	{
		int t = text.length();
		char[] ca = new char[t];
		for (int i = t - 1; i >= 0; --i) {
			ca[i] = (char) (text.charAt(i) ^ FIRST_KEY);
			if (--i < 0) {
				break;
			}
			ca[i] = (char) (text.charAt(i) ^ SECOND_KEY);
		}
		return new String(ca);
	}

}
