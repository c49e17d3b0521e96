/*
 * Holds one float, passes sprVeb.spr___2 to the superclass, and formats the float with
 * sprzWB.spr___97 in toString.
 */
package com.spire.pdf.packages;

public class FloatValue extends sprpfb {
	private float value;
	public float getValue() {
		return value;	}
	public FloatValue(float value) {
		super(sprVeb.spr___2);
		this.value = value;	}
	
	@Override
	public String toString(){
		return sprzWB.spr___97(sprnyA.spr___4, sprShA.spr___2(""),  value);
	}

}
