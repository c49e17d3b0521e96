package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.postscript.path.PSPathCommandCollection;

/**
 * Holder for path commands.
 */
public class PSPathCommandHolder {

	private PSPathCommandCollection commands;

	/**
	 * Path commands.
	 */
	public PSPathCommandCollection getCommands() {
		return commands;
	}

	/**
	 * Creates a new instance with an empty command collection.
	 */
	public PSPathCommandHolder()
	{
		setCommands(new PSPathCommandCollection());
	}

	/**
	 * Path commands.
	 */
	public void setCommands(PSPathCommandCollection value)
	{
		commands = value;
	}

	// XORs the characters from the end with two alternating keys
	public static String transform(String input) {
		int len = input.length(), z = 5 << 4 ^ (3 << 2 ^ 3);
		char[] result = new char[len];
		int c = 2 ^ 5, b = 1, p = (c << 4) ^ (b << 1), s = 1 << 3;
		while (len-- > 0) {
			result[len] = (char)(input.charAt(len) ^ s);
			if (len-- <= 0)
				break;
			result[len] = (char)(input.charAt(len) ^ p);
		}
		return new String(result);
	}

}
