/*
 * Adds a single int to sproqA, with the setter spr___8 and the getter spr___9. The value is 0
 * until it is set.
 */
package com.spire.pdf.packages;

public class sprsqA extends sproqA {

	private int value;


	public void spr___8(int value) {
		this.value = value;
    }

	public int spr___9() {
		return value;
	}

}
