/*
 * Builds and checks commitments to a byte value. spr___2 pads the value with random bytes so that
 * the two together fill totalLength, and combine runs both through the digest. spr___5 recomputes
 * the same combination from the stored random bytes and compares the result with the stored one.
 * The same digest field is reused by every call to combine.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class CommitmentScheme implements sprYB {
	private final sprra digest;
	private final int totalLength;
	private final SecureRandom random;
	
	/**
	 * Feeds first, then second, then the length of second as two bytes (high byte first) into the
	 * digest, and finishes into an array sized by spr___12(). For example, a length of 300 adds
	 * 0x01 then 0x2C; only the low 16 bits of the length are encoded.
	 */
	private byte[] combine(byte[] first, byte[] second) {
		byte[] commitment = new byte[digest.spr___12()];
		digest.spr___2(first, 0, first.length);
		digest.spr___2(second, 0, second.length);
		digest.spr___5((byte)(second.length >>> 8));
		digest.spr___5((byte)(second.length));
		digest.spr___8(commitment, 0);
		return commitment;
	}
	
	public sprlX spr___2(byte[] value) {
		// The value may take at most half of totalLength, so the random part is never shorter than
		// the value; with totalLength 32, a 16-byte value is accepted and a 17-byte value throws.
		if ((value.length) > (totalLength / 2)) {
			throw new sprfY(sprqLA.spr___8(""));
		}
		// The random part fills the rest: with totalLength 32 and a 10-byte value, 22 random bytes
		// are drawn.
		byte[] nonce = new byte[totalLength - value.length];
		random.nextBytes(nonce);
		return new sprlX(nonce, combine(nonce, value));
	}
	
	public boolean spr___5(sprlX commitment, byte[] value) {
		// spr___3() is used as the random part, and it must add up with the value to exactly
		// totalLength, as it did when the commitment was made.
		if (value.length + commitment.spr___3().length != totalLength) {
			throw new sprfY(sprNKA.spr___2(""));
		}
		byte[] combined = combine(commitment.spr___3(), value);
		return sprvi.spr___63(commitment.spr___2(), combined);
	}
	
	public CommitmentScheme(sprDC digest, SecureRandom random) {
		this.digest = digest;
		this.totalLength = digest.spr___3();
		this.random = random;
	}
}
