package com.spire.pdf.packages;

public final class StringDecoder {
	public spryka entry;

	public static String decode(String encrypt) {

		int key1 = 3 << 3 ^ (3 ^ 5);
		int key2 = 3 << 3;

		char chars[] = encrypt.toCharArray();

		// Characters are XOR-ed from the end, alternating between the two keys
		for (int i = chars.length - 1; i >= 0;) {
			chars[i] = (char) (chars[i] ^ key2);

			i--;

			if (i < 0)
				break;

			chars[i] = (char) (chars[i] ^ key1);
			i--;
		}
		String result = new String(chars);
		return result;
	}
}
