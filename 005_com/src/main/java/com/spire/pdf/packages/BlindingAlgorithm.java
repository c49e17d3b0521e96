/*
 * Splits a scalar k into a pair (r, s) against a two-vector basis from Parameters, and wraps a
 * domain built from the key and the parameters' order; reduce uses roundedShift for both
 * multipliers.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class BlindingAlgorithm implements Algorithm {

	public final Key key;

	public final Parameters params;

	public final Domain domain;

	@Override
	public Domain getDomain() {
		return domain;
	}

	public BlindingAlgorithm(Key key, Parameters pars) {
		super();
		this.key = key;
		this.params = pars;

		this.domain = new DomainImpl(key.createDomain(pars.getOrder()));
	}

	@Override
	public BigInteger[] reduce(BigInteger k) {
		int bits = params.getBitLength();
		BigInteger z1 = roundedShift(k, params.getA1(), bits);
		BigInteger z2 = roundedShift(k, params.getA2(), bits);

		BigInteger[] p1 = params.getBasis0();
		BigInteger[] p2 = params.getBasis1();

		BigInteger r = k.subtract(z1.multiply(p1[0]).add(z2.multiply(p2[0])));
		BigInteger s = z1.multiply(p1[1]).add(z2.multiply(p2[1])).negate();

		return new BigInteger[]{r, s};
	}

	public BigInteger roundedShift(BigInteger k, BigInteger g, int bits) {
		boolean neg = g.signum() < 0;
		g = k.multiply(g.abs());
		// Rounds half up by magnitude, then restores the sign of g: k=5, g=3, bits=2 gives 15, bit
		// 1 is set, 15>>2 is 3, plus 1 is 4 (15/4 = 3.75); g=-3 gives -4.
		boolean roundUp = g.testBit(bits - 1);
		g = g.shiftRight(bits);
		if (roundUp) {
			g = g.add(BigConstants.ONE);
		}
		return neg ? g.negate() : g;
	}

	@Override
	public boolean isValid() {
		return true;
	}
}
