/*
 * Holds x, y and z floats that are set only in the constructor, and passes sprVeb.spr___3 to its
 * parent. toString formats the three values in x, y, z order through sprzWB.spr___97.
 */
package com.spire.pdf.packages;

public class sprDEb extends sprpfb {
	
	private float y;

	private float x;

	private float z;
	
	@Override
	public String toString() {

		return sprzWB.spr___97(sprnyA.spr___4,
				sprLBA.spr___5(""), this.spr___4(), this.spr___7(),
				this.spr___3());
	}

	public float spr___4() {
		return x;
	}

	public float spr___3() {
		return z;
	}

	public float spr___7() {
		return y;
	}

	public sprDEb(float x, float y, float z) {
		super(sprVeb.spr___3);
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
