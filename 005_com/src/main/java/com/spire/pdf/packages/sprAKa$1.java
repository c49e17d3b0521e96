/*
 * Pairs a sprPC object with an int counter that starts at zero.
 */
package com.spire.pdf.packages;

public class sprAKa$1 {
	public int spr___4;

	public sprPC spr___2;

	public sprAKa$1(sprPC o) {
		this.spr___2 = o;
		this.spr___4 = 0;
	}

}
