/*
 * Produces and checks DSA-style signatures using BigInteger arithmetic on the group values held by
 * the key. spr___7 must run first: it stores the signing or verifying key and keeps a random
 * source when one is needed. spr___2 computes r = g^k mod p mod q and s = k⁻¹(m + x·r) mod q.
 * spr___5 recomputes r from the public value and compares it with the given r.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaSigner implements sprwC
{
	private final sprrd kCalculator;
	private spryw key;
	private SecureRandom random;
	
	public DsaSigner(final sprrd kCalculator) {
		this.kCalculator = kCalculator;
	}
	
	public DsaSigner() {
		this(new spruW());
	}
	
	@Override
	public void spr___7(final boolean forSigning, final spri parameters) {
		SecureRandom initRandom = null;
		if (forSigning) {
			if (parameters instanceof sprrw) {
				final sprrw rWithRandom = (sprrw)parameters;
				this.key = (sprNv)rWithRandom.spr___5();
				initRandom = rWithRandom.spr___2();
			}
			else {
				this.key = (sprNv)parameters;
			}
		}
		else {
			this.key = (sprnV)parameters;
		}
		// Randomness is kept only when signing with a non-deterministic k calculator. Verification
		// and deterministic k leave it null.
		this.random = this.initRandom(forSigning && !this.kCalculator.spr___7(), initRandom);
	}
	
	public SecureRandom initRandom(final boolean needed, final SecureRandom provided) {
		return (needed ? ((provided != null) ? provided : new SecureRandom()) : null);
	}
	
	@Override
	public BigInteger[] spr___2(final byte[] message) {
		final BigInteger n = this.key.spr___5().spr___5();
		final BigInteger m = this.truncateToBitLength(n, message);
		// A deterministic calculator derives k from the private value and the message. Otherwise k
		// is drawn from the stored random source.
		if (this.kCalculator.spr___7())
			this.kCalculator.spr___2(n, ((sprNv)this.key).spr___7(), message);
		else
			this.kCalculator.spr___8(n, this.random);
		BigInteger k = this.kCalculator.spr___5();
		final BigInteger r = this.key.spr___5().spr___3()
				.modPow(k, this.key.spr___5().spr___4())
				.mod(this.key.spr___5().spr___5());
		k = k.modInverse(this.key.spr___5().spr___5());
		final BigInteger s = (k.multiply(m.add(((sprNv)this.key).spr___7().multiply(r)))).mod((n));
		return new BigInteger[] { r, s };
	}
	
	/**
	 * Keeps only the leading bytes of a message that has more bits than the order. For example, a
	 * 160-bit order and a 32-byte message use the first 20 bytes. The cut is by whole bytes, since
	 * n2 / 8 rounds down.
	 */
	private BigInteger truncateToBitLength(final BigInteger n, final byte[] message) {
		final int n2 = n.bitLength();
		final int m = message.length * 8;
		if (n2 >= m)
			return new BigInteger(1, message);
		final byte[] truncated = new byte[n2 / 8];
		System.arraycopy(message, 0, truncated, 0, truncated.length);
		return new BigInteger(1, truncated);
	}
	
	@Override
	public boolean spr___5(final byte[] message, final BigInteger r, final BigInteger s) {
		final BigInteger n = this.key.spr___5().spr___5();
		final BigInteger m = this.truncateToBitLength(n, message);
		final BigInteger zero = BigInteger.valueOf(0L);
		// r and s must each lie strictly between 0 and the order. Any other value is rejected
		// before any exponentiation.
		if (zero.compareTo(r) >= 0 || n.compareTo(r) <= 0)
			return false;
		if (zero.compareTo(s) >= 0 || n.compareTo(s) <= 0)
			return false;
		BigInteger w = s.modInverse(n);
		final BigInteger u1 = (m).multiply(w).mod((n));
		final BigInteger u2 = (r).multiply(w).mod((n));
		// Computes g^u1 · y^u2 mod p, then reduces it mod q. The signature holds when this equals
		// r.
		w = this.key.spr___5().spr___3().modPow(u1, this.key.spr___5().spr___4())
			.multiply(((sprnV)this.key).spr___7().modPow(u2, this.key.spr___5().spr___4()))
			.mod(this.key.spr___5().spr___4()).mod(n);
		return w.equals(r);
	}
}
