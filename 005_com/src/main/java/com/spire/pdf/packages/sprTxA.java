/*
 * Ignores the number passed in and returns the strings of spr___2().spr___40() in turn, cycling
 * back to the first.
 */
package com.spire.pdf.packages;

public class sprTxA extends sprqZA {

	private int nextIndex = 0;

	public sprTxA(sprTfb style) {
		super(style);
	}

	@Override
	public String spr___5(int value) {
		// An empty list yields "" and leaves nextIndex unchanged.
		if (spr___2().spr___40().size() == 0)
			return "";
		String retStr = (String) spr___2().spr___40().get_Item(nextIndex);
		nextIndex++;
		// With three items, successive calls read indexes 0, 1, 2, 0.
		if (nextIndex == spr___2().spr___40().size())
			nextIndex = 0;
		return retStr;
	}

}
