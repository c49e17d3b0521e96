package com.spire.pdf.packages;

public class sprCDb extends sprpfb{
	/** The value. */
	private float value;
	/**
	 * Creates a new sprCDb object.
	 */
	public sprCDb(float value) {
		super(sprVeb.spr_____14);
		this.value = value;
	}
	
	/**
	 * Returns the value.
	 * @return the value.
	 */
	public float spr___7() {
		return value;
	}
	
	/**
	 * Returns a string representation of this object.
	 * @return a string representation of this object.
	 */
	@Override
	public String toString() {
		return sprzWB.spr___97(sprnyA.spr___4, spruGA.spr___7(""), spr___7());
	}
}
