/*
 * Wraps a short array whose default length is sprjfB.spr___3.
 */
package com.spire.pdf.packages;

public class sprNeB
{
	private short[] values;
	
	public sprNeB() {
		this.values = new short[sprjfB.spr___3];
	}
	
	public void spr___2(final int n, final short value) {
		this.values[n] = value;
	}
	
	public void spr___5(final short[] values) {
		// Replaces the array itself, so later index calls use the given array and its length.
		this.values = values;
	}
	
	public short[] spr___7() {
		return this.values;
	}
	
	public short spr___8(final int n) {
		return this.values[n];
	}
}
