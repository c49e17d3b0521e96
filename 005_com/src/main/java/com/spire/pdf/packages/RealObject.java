/*
 * Holds one float value, created under kind sprVeb.spr_____6, and formats it as text through
 * sprzWB.spr___97.
 */
package com.spire.pdf.packages;

public class RealObject extends sprpfb {
	private float value;

	public float getValue() {
		return value;
	}

	@Override
	public String toString() {
		return sprzWB.spr___97(sprnyA.spr___4, sprdPa.spr___2(""), value);
	}

	public RealObject(float value) {
		super(sprVeb.spr_____6);
		this.value = value;
	}
}
