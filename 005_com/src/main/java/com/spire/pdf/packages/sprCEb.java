/*
 * Holds sixteen float values named m11 to m44 as a four-by-four grid, set once in the constructor
 * with no setters, and formats them in row order for toString.
 */
package com.spire.pdf.packages;

public class sprCEb extends sprpfb{
	private float m42;
	private float m23;
	private float m41;
	private float m31;
	private float m12;
	private float m22;
	private float m24;
	private float m33;
	private float m44;
	private float m14;
	private float m34;
	private float m43;
	private float m21;
	private float m13;
	private float m11;
	private float m32;

	/**
	 * Parameters come in row order, m11, m12 and so on up to m44; the fields are declared and
	 * assigned in a different order, which does not change the result.
	 */
	public sprCEb(float m11, float m12, float m13, float m14, float m21,
			float m22, float m23, float m24, float m31, float m32, float m33,
			float m34, float m41, float m42, float m43, float m44) {
		super(sprVeb.spr_____28);
		this.m42 = m42;
		this.m23 = m23;
		this.m41 = m41;
		this.m31 = m31;
		this.m12 = m12;
		this.m22 = m22;
		this.m24 = m24;
		this.m33 = m33;
		this.m44 = m44;
		this.m14 = m14;
		this.m34 = m34;
		this.m43 = m43;
		this.m21 = m21;
		this.m13 = m13;
		this.m11 = m11;
		this.m32 = m32;
	}
    
	/**
	 * Getter names do not follow the grid; for example spr_____33 returns m11, spr____4 returns
	 * m12, spr___6 returns m13 and spr___17 returns m14.
	 */
	public float spr_____6() {
		return m33;
	}

	public float spr_____28() {
		return m21;
	}

	public float spr____4() {
		return m12;
	}

	public float spr_____33() {
		return m11;
	}

	public float spr_____32() {
		return m41;
	}

	public float spr_____31() {
		return m32;
	}

	public float spr___18() {
		return m42;
	}

	public float spr_____34() {
		return m44;
	}

	public float spr___17() {
		return m14;
	}

	public float spr_() {
		return m22;
	}

	public float spr____() {
		return m23;
	}

	public float spr___6() {
		return m13;
	}

	public float spr__() {
		return m43;
	}

	public float spr___4() {
		return m31;
	}

	public float spr___3() {
		return m24;
	}

	public float spr___7() {
		return m34;
	}

	/**
	 * All sixteen values are passed in row order, m11 first and m44 last, as the arguments for the
	 * format taken from sprkKB.
	 */
	@Override
	public String toString() {
		return sprzWB.spr___97(sprnyA.spr___4,
				sprkKB.spr___9(""), new Object[] {spr_____33(),
						spr____4(), new Float(m13), new Float(m14),
						new Float(m21), new Float(m22), new Float(m23),
						new Float(m24), new Float(m31), new Float(m32),
						new Float(m33), new Float(m34), new Float(m41),
						new Float(m42), new Float(m43), new Float(m44) });
	}
}
