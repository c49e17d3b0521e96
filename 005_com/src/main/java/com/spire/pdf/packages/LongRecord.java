/*
 * Holds six 64-bit values behind a header and moves them to and from a stream. spr___16 reads the
 * header and then the six values in order, first through sixth. spr___40 writes the header and the
 * same six values in the same order. Reading and writing must keep that order in step, or a
 * written record will not read back into the same fields.
 */
package com.spire.pdf.packages;

public class LongRecord extends spryeA {
	/**
	 * Created with the record, so header() never returns null. It is read and written ahead of the
	 * six values.
	 */
	private sprvEA header = new sprvEA();

	private long first;

	private long second;

	private long third;

	private long fourth;

	private long fifth;

	private long sixth;

	public long getSecond() {
		return second;
	}

	public void setSecond(long second) {
		this.second = second;
	}

	public long getFirst() {
		return first;
	}

	public void setFirst(long first) {
		this.first = first;
	}

	public long getThird() {
		return third;
	}

	public void setThird(long third) {
		this.third = third;
	}

	public long getFourth() {
		return fourth;
	}

	public void setFourth(long fourth) {
		this.fourth = fourth;
	}

	public long getFifth() {
		return fifth;
	}

	public void setFifth(long fifth) {
		this.fifth = fifth;
	}

	public long getSixth() {
		return sixth;
	}

	public void setSixth(long sixth) {
		this.sixth = sixth;
	}

	@Override
	public void spr___16(sprhVa reader) {
		header().spr___5(reader);
		// each value is read independently; a failure is reported and the next one is still read
		try {
			setFirst(sprAIA.spr___7(reader));
		} catch (Exception e1) {
			// A failed read skips the setter, so that field keeps its previous value, which is
			// zero on a new record.
			e1.printStackTrace();
		}
		try {
			setSecond(sprAIA.spr___7(reader));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			setThird(sprAIA.spr___7(reader));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			setFourth(sprAIA.spr___7(reader));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			setFifth(sprAIA.spr___7(reader));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			setSixth(sprAIA.spr___7(reader));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public sprvEA header() {
		return header;
	}

	@Override
	public void spr___40(sprEWa writer) {
		header().spr___2(writer);
		// Unlike reading, one try covers all six writes. A failure on any value therefore skips
		// the values after it. The exception is printed, not rethrown.
		try {
			sprAIA.spr___14(writer, getFirst());
			sprAIA.spr___14(writer, getSecond());
			sprAIA.spr___14(writer, getThird());
			sprAIA.spr___14(writer, getFourth());
			sprAIA.spr___14(writer, getFifth());
			sprAIA.spr___14(writer, getSixth());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
