/*
 * Holds a sprNeB array; the constructor allocates itemSize null slots and spr___2 replaces the
 * array reference outright.
 */
package com.spire.pdf.packages;

public class sprHfB
{
	private sprNeB[] items;

	public sprHfB(int itemSize)
	{
		this.items = new sprNeB[itemSize];
	}

	public void spr___2(sprNeB[] items) {
		this.items = items;
	}

	public sprNeB[] spr___5() {
		return items;
	}
}
