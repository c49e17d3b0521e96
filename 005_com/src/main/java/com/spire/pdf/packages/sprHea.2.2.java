/*
 * Wraps a sprhEa: spr___2 returns a sprHea as is, wraps any other non-null object via
 * sprhEa.spr___26 and maps null to null; spr___7 converts each element to sproFa.
 */
package com.spire.pdf.packages;

public class sprHea extends sprZD{
	
	private sprhEa sequence;
	
	private sprHea(sprhEa instance) {
		this.sequence = instance;
	}
	
	public static sprHea spr___2(Object obj) {
		if (obj instanceof sprHea) {
			return (sprHea) obj;
		} else if (obj != null) {
			return new sprHea(sprhEa.spr___26(obj));
		}
		
		return null;
	}
	
	public sproFa[] spr___7() {
		sproFa[] array = new sproFa[sequence.spr___2()];
		
		for (int i = 0; i != array.length; i++) {
			array[i] = sproFa.spr___2(sequence.spr___25(i));
		}
		
		return array;
	}
	
	@Override
	public sprHG spr___5() {
		return this.sequence;
	}
}
