/*
 * Exposes a byte array, a length, a count and an enabled flag through getters, while getNodes and
 * getEntries throw sprdZB. The static transform works on strings and does not touch that state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public final class DataBlock {
	// XORs the characters from the end, alternating between two keys
	public static String transform(String key) {
		
		int num = (4 << 4) ;
		int len = key.length();
		char[] encryption = new char[len];
		int tmp = (((2 ^ 5) << 3) ^ (3 ^ 5));
		// Each pass handles two characters, one for the loop's own decrement and one after the
		// decrement below.
		for (int i = len - 1; i >= 0; i--) {
			encryption[i] = (char) (key.charAt(i) ^ (((3 << 3) ^ 4)));
			i--;
			// With an odd length, index 0 gets the first key and the loop stops here.
			if (i < 0)
				break;
			encryption[i] = (char) (key.charAt(i) ^ tmp);
		}
		// The result has the same length as the input.
		return new String(encryption);
	}

	private byte[] data;
	private int length;
	private sprQzB[] nodes;
	private boolean enabled;
	private sprZyB[] entries;
	
	 private int count;
	 
	 public int getCount() {
		return count;
	}


	public byte[] getData() { return data; }


	public int getLength() { return length; }


	public IGenericList<sprQzB> getNodes() { throw new sprdZB(); }


	public boolean isEnabled() { return enabled; }


	public IGenericList<sprZyB> getEntries() { throw new sprdZB(); }
}
