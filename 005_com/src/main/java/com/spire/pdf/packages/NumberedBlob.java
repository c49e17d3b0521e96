/*
 * Holds a byte payload with an optional integer number and converts it to and from a sequence.
 * Encoding writes the number before the data only when it is set.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class NumberedBlob extends sprZD {
	public sproFa number;
	public sprmEa data;

	public NumberedBlob(int number, byte[] data) {
		this.number = new sproFa(number);
		this.data = new sprRfa(data);
	}

	public BigInteger getNumber() {
		if (number == null) {
			return null;
		} else {
			return this.number.spr___3();
		}
	}

	public byte[] getData() {
		return this.data.spr___16();
	}

	public NumberedBlob(byte[] data) {
		this.number = null;
		this.data = new sprRfa(data);
	}

	@Override
	public sprHG spr___5() {
		sprRha vector = new sprRha();
		if (this.number != null) {
			vector.spr___8(this.number);
		}

		vector.spr___8(this.data);
		return new sprXda(vector);
	}

	/**
	 * An existing NumberedBlob is returned as is, null gives null, and anything else is parsed as
	 * a sequence.
	 */
	public static NumberedBlob getInstance(Object obj) {
		if (obj instanceof NumberedBlob) {
			return (NumberedBlob) obj;
		} else {
			return obj != null ? new NumberedBlob(sprhEa.spr___26(obj)) : null;
		}
	}

	private NumberedBlob(sprhEa sequence) {
		// A one-element sequence means the number was omitted, so it stays null. Any other size is
		// read as the number at index 0 and the data at index 1.
		if (sequence.spr___2() == 1) {
			this.number = null;
			this.data = (sprmEa) sequence.spr___25(0);
		} else {
			this.number = (sproFa) sequence.spr___25(0);
			this.data = (sprmEa) sequence.spr___25(1);
		}

	}

}
