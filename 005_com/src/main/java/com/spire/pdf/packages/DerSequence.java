/*
 * Wraps an element container and gives typed access to its entries, converting each stored object
 * through sprwba.spr___14 when it is read. getInstance reuses an existing instance, wraps any
 * other non-null object, and maps null to null.
 */
package com.spire.pdf.packages;

public class DerSequence extends sprZD {
	private sprpfa elements;

	private DerSequence(sprpfa elementVector) {
		this.elements = elementVector;
	}

	public DerSequence(sprwba[] array) {
		this.elements = new spriFa(array);
	}

	public DerSequence(sprwba obj) {
		this.elements = new spriFa(obj);
	}

	/**
	 * Both encodables are collected into one vector, which becomes the sequence's contents in that
	 * order.
	 */
	public DerSequence(sprNAa encodable, sprf encodable2) {
		sprRha vector = new sprRha();
		vector.spr___8(encodable);
		vector.spr___8(encodable2);
		this.elements = new spriFa(new sprXda(vector));
	}

	public sprwba[] getElements() {
		// Returns a new array on each call, and the array is empty when there are no elements.
		sprwba[] values = new sprwba[this.elements.spr___24()];
		int i = 0;
		for (int i2 = 0; i2 != values.length; i2 = i + 1) {
			i = i2;
			values[i] = sprwba.spr___14(this.elements.spr___34(i));
		}
		return values;
	}

	public sprwba getFirstElement() {
		// Returns null instead of failing when the sequence is empty.
		if (this.elements.spr___24() == 0) {
			return null;
		}
		return sprwba.spr___14(this.elements.spr___34(0));
	}

	public static DerSequence getInstance(Object obj) {
		if (obj instanceof DerSequence) {
			return (DerSequence) obj;
		}
		if (obj != null) {
			return new DerSequence(sprpfa.spr___35(obj));
		}
		return null;
	}

	public int size() {
		return this.elements.spr___24();
	}

	/**
	 * Hands out the underlying container itself.
	 */
	public sprHG spr___5() {
		return this.elements;
	}

	public boolean hasMultipleElements() {
		// Zero or one element gives false.
		if (this.elements.spr___24() > 1) {
			return true;
		}
		return false;
	}
}
