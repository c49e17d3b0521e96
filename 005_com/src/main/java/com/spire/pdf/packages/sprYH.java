/*
 * Encrypts and decrypts byte arrays with a key-dependent hybrid scheme, and spr___5 must run
 * before either. For encryption it takes an sprKi key, optionally wrapped in sprrw with its own
 * SecureRandom, and setup copies the digest, bit length, block length and variant. For decryption
 * it takes an sproh key, and spr___7 copies the same values except block length. spr___3 masks the
 * input with a keystream seeded by fresh random bytes and prefixes a key-processed value; spr___2
 * undoes this and checks a digest.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprYH
	implements sprk
{

	public static final String spr___5 = "";

	private static final String EMPTY = "";

	public sprwh spr___2;
	private sprra digest;
	private int variant;
	private int blockLength;
	private int bitLength;
	private SecureRandom random;

	public void spr___5(boolean forEncryption, spri params) {
		if (forEncryption) {
			if (params instanceof sprrw) {
				sprrw p = (sprrw) params;
				this.random = p.spr___2();
				this.spr___2 = (sprKi) p.spr___5();
				this.setup((sprKi) this.spr___2);
			} else {
				this.random = new SecureRandom();
				this.spr___2 = (sprKi) params;
				this.setup((sprKi) this.spr___2);
			}
		} else {
			this.spr___2 = (sproh) params;
			this.spr___7((sproh) this.spr___2);
		}
	}

	public void spr___7(sproh p) {
		this.digest = p.spr___5().spr___5();
		this.bitLength = p.spr___4();
		this.variant = p.spr___3();
	}

	public int spr___8(sprwh key)
			throws IllegalArgumentException {
		if (key instanceof sprKi) {
			return ((sprKi) key).spr___4();
		} else if (key instanceof sproh) {
			return ((sproh) key).spr___4();
		}

		throw new IllegalArgumentException(sprVVA.spr___7(EMPTY));
	}

	private void setup(sprKi p) {
		this.random = (this.random != null) ? this.random : new SecureRandom();
		this.digest = p.spr___5().spr___5();
		this.bitLength = p.spr___4();
		this.blockLength = p.spr___9();
		this.variant = p.spr___3();
	}

	public byte[] spr___3(byte[] input)
		throws Exception
	{
		// A new random value is drawn on each call, and its bytes both seed the keystream and lead
		// the digest input, so equal inputs give different outputs.
		sprnh r = new sprnh(blockLength, random);
		byte[] R = r.spr___9();

		// The digest covers the random seed followed by the input.
		byte[] r2 = sprNI.spr___28(R, input);

		digest.spr___2(r2, 0, r2.length);

		byte[] d = new byte[digest.spr___12()];
		digest.spr___8(d, 0);

		sprnh c = sprEi.spr___5(bitLength, variant, d);
		sprnh t2 = sprVh.spr___7((sprKi) spr___2, r, c);
		byte[] t1 = t2.spr___9();

		sprbx aesCtr = new sprbx(new spreX());
		aesCtr.spr___3(R);

		byte[] block = new byte[input.length];
		aesCtr.spr___5(block);

		for (int i = 0; i < input.length; ++i) {
			block[i] = (byte) (block[i] ^ input[i]);
		}

		// The result is t1 followed by the masked data, so it is longer than the input by t1's
		// length.
		return sprNI.spr___28(t1, block);
	}

	public byte[] spr___2(byte[] input)
		throws Exception
	{
		// bLen rounds bitLength up to whole bytes, e.g. 1025 bits gives (1025 + 7) >> 3 = 129; an
		// input shorter than bLen gives a negative tmpLen.
		int bLen = (bitLength + 7) >> 3;
		int tmpLen = input.length - bLen;
		byte[][] split = sprNI.spr___2(input, bLen);

		byte[] esk1 = split[0];
		byte[] esk2 = split[1];

		sprnh t1 = sprnh.spr___24(bitLength, esk1);
		sprnh[] r = sprVh.spr___2((sproh) spr___2, t1);

		sprnh iv = r[0];
		byte[] F = iv.spr___9();
		sprnh C = r[1];

		sprbx aesCtr = new sprbx(new spreX());
		aesCtr.spr___3(F);
		byte[] block = new byte[tmpLen];
		aesCtr.spr___5(block);

		for (int i = 0; i < tmpLen; ++i) {
			block[i] = (byte) (block[i] ^ esk2[i]);
		}

		byte[] cctr = sprNI.spr___28(F, block);
		byte[] d = new byte[digest.spr___12()];
		digest.spr___2(cctr, 0, cctr.length);
		digest.spr___8(d, 0);

		sprnh dNh = sprEi.spr___5(bitLength, variant, d);
		// The digest of F plus the recovered data mirrors the one taken over the random bytes and
		// input at encryption; a mismatch with C throws instead of returning data.
		if (!dNh.equals(C)) {
			throw new Exception(sprELa.spr___2(EMPTY));
		}

		return block;
	}
}
