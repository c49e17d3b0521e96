package com.spire.pdf.packages;

/**
 * Representation of a numeric value which is really a twips measurement.
 *
 */
public class TwipsValue implements sprXB, sprpA {
	private long value; //assumed unsigned int

	@Override
	public sprNbA[] spr___2() {
		return new sprNbA[] { new sprNbA(spriG.spr___2(""), Long.toString(value)) };
	}

	public TwipsValue(long value) {
		super();
		this.value = value;
	}

	public long getValue() {
		return this.value;
	}


	/**
	 * Set the value.
	 * @param value value
	 */
	public void setValue(long value) {
		this.value = value;
	}

	@Override
	public sprnbA[] spr___7() {
		return new sprnbA[0];
	}

	/**
	 * The constructor.
	 */
	public TwipsValue(){
	}

	@Override
	public String spr___5() {
		return Long.toString(value);
	}

	/**
	 * Convert this twip value to points
	 * @return the value in points
	 */
	public float toPoints() {
		return (value&0xffffffffL) / 20f;
	}
}
