/*
 * Defines a fixed-parameter subclass of sprJL$1. spr___15 is built from a byte string and passed
 * to the superclass, the constructor fills the other parameters the same way, and the factory
 * methods create sprVk values tied to this instance. Only coordinate mode 2 is reported as
 * supported.
 */
package com.spire.pdf.packages;

public class sprgJ extends sprJL$1 {

	private static final int COORD_PROJECTIVE = 2;

	public static final java.math.BigInteger spr___15 = new java.math.BigInteger(
			1,
			sprfj.spr___12(sprWaA.spr___2("")));

	public sprVk spr___9 = new sprVk(this, null, null);

	public sprgJ() {
		// Each BigInteger is built with signum 1, so its bytes are read as a non-negative value;
		// spr___2 and spr___17 are wrapped into sprFJ through spr___41.
		super(spr___15);
		spr___2 = spr___41(new java.math.BigInteger(1,
				sprfj
						.spr___12(com.spire.pdf.exporting.xps.schema.FixedPage
								.spr___2(""))));
		spr___17 = spr___41(new java.math.BigInteger(1,
				sprfj
						.spr___12(sprWaA
								.spr___2(""))));
		spr___7 = new java.math.BigInteger(1,
				sprfj
						.spr___12(com.spire.pdf.exporting.xps.schema.FixedPage
								.spr___2("")));
		spr_____36 = java.math.BigInteger.valueOf(1L);
		spr_____35 = COORD_PROJECTIVE;
	}

	public java.math.BigInteger spr___4() {
		return spr___15;
	}

	public sprAJ spr___12() {
		return spr___9;
	}

	public sprAJ spr___33(final sprxl arg0, final sprxl arg1, boolean arg2) {
		return new sprVk(this, arg0, arg1, arg2);
	}

	public sprAJ spr___34(final sprxl arg0, final sprxl arg1,
			final sprxl[] arg2, boolean arg3) {
		return new sprVk(this, arg0, arg1, arg2, arg3);
	}

	/**
	 * Returns a fresh instance, which rebuilds every parameter from the same strings.
	 */
	public sprkj spr___9() {
		return new sprgJ();
	}

	public boolean spr___35(int arg0) {
		switch (arg0) {
		case COORD_PROJECTIVE: {
			return true;
		}
		default: {
			return false;
		}
		}
	}

	public int spr___10() {
		return spr___15.bitLength();
	}

	public sprxl spr___41(final java.math.BigInteger arg0) {
		return new sprFJ(arg0);
	}
}
