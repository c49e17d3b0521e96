/*
 * Holds an int array and writes it into a byte buffer: a fixed constant fills the first four
 * bytes, then each value takes two bytes.
 */
package com.spire.pdf.packages;

public class sprYBB extends sprSaB {
    
	private int[] values;
	
	public byte[] spr___5() {
		// Three values give a buffer of 4 + 3*2 = 10 bytes, with the values at offsets 4, 6 and 8;
		// spr___8 must have set the array first.
		byte[] result = new byte[4 + this.values.length * 2];
		sprqhB.spr___16(1749635924L, result, 0);
		int i, k;
		for (k = 0, i = 4; k < this.values.length; k++, i += 2) {
			sprqhB.spr___24(this.values[k], result, i);
		}
		
		return result;
	}

	public void spr___8(int[] values) {
		this.values = values;
	}

	public int[] spr___9() {
		return values;
	}
}
