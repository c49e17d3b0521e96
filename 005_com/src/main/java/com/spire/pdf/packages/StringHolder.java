package com.spire.pdf.packages;

public class StringHolder
{
	private String value;

	/**
	 * Decodes a string by XOR-ing its characters with two alternating keys,
	 * starting from the last character.
	 */
	public static String decode(String text)
	{
	    int len = text.length();
		char[] bytes = new char[len];
		int skey0 = 68;
		int nEncoding = 91;
		int i = len - 1;
		while (i >= 0)
		{
			bytes[i] = (char)(text.charAt(i) ^ nEncoding);
			i--;
			if (i < 0)
			{
				break;
			}
			bytes[i] = (char)((int)text.charAt(i) ^ skey0);
			i--;
		}
		String retval = new java.lang.String(bytes);
		return retval;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
