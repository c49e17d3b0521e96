/*
 * Holds an ordered pair of spraFa elements and converts it to and from a two-element sequence:
 * spr___2 accepts a pair or an object that sprhEa.spr___26 reads as a sequence, and spr___5 writes
 * the first then the second element into a sprRha wrapped in sprXda.
 */
package com.spire.pdf.packages;

public class sprBba extends sprZD {
	// first element
	public spraFa spr___4;
	// second element
	public spraFa spr___2;

	public sprBba(spraFa first, spraFa second) {
		super();
		this.spr___4 = first;
		this.spr___2 = second;
	}

	public spraFa spr___3() {
		return spr___4;
	}

	public spraFa spr___10() {
		return spr___2;
	}

	/**
	 * Null gives null and an existing pair is returned as is.
	 */
	public static sprBba spr___2(Object obj) {
		if (obj instanceof sprBba) {
			return (sprBba) obj;
		}

		if (obj != null) {
			return new sprBba(sprhEa.spr___26(obj));
		}

		return null;
	}

	private sprBba(sprhEa seq) {
		super();
		// Only exactly two elements are accepted; any other count throws IllegalArgumentException
		// with the count appended.
		if (seq.spr___2() != 2) {
			throw new IllegalArgumentException(sprxi.spr___2("") + seq.spr___2());
		}
		this.spr___4 = spraFa.spr___2(seq.spr___25(0));
		this.spr___2 = spraFa.spr___2(seq.spr___25(1));
	}

	
	public sprHG spr___5() {
		sprRha seq = new sprRha();
		seq.spr___8(this.spr___4);
		seq.spr___8(this.spr___2);
		return new sprXda(seq);
	}

}
