package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * RSA-PSS style signature encoding with an MGF1 mask generator.
 */
public class sprXV implements sprp {
	/** field : emBits */
	private int emBits;
	/** field : trailer */
	private byte trailer;
	/** field : rsa */
	private sprC rsa;
	/** field : digest */
	private sprra digest;
	/** field : maskDigest */
	private sprra maskDigest;
	/** field : hashLen */
	private int hashLen;
	/** field : maskDigestLen */
	private int maskDigestLen;
	/** field : random */
	private SecureRandom random;
	/** field : saltLen */
	private int saltLen;
	/** field : salt */
	private byte[] salt;

	/**
	 * Eight zero bytes followed by the message hash and the salt.
	 */
	private byte[] mPrime;
	/**
	 * Buffer for the encoded message.
	 */
	private byte[] encoded;

	/** field : default trailer */
	public static final byte spr___8 = (byte) 0xbc;

	/**
	 * Creates the signer with the same digest for content and mask generation.
	 * @param cipher
	 *            cipher
	 * @param digest
	 *            digest
	 * @param saltLen
	 *            salt length
	 */
	public sprXV(sprC cipher, sprra digest, int saltLen) {
		this(cipher, digest, saltLen, spr___8);
	}

	/**
	 * Creates the signer with the same digest for content and mask generation.
	 * @param cipher
	 *            cipher
	 * @param digest
	 *            digest
	 * @param saltLen
	 *            salt length
	 * @param trailer
	 *            trailer byte
	 */
	public sprXV(sprC cipher, sprra digest, int saltLen, byte trailer) {
		this(cipher, digest, digest, saltLen, trailer);
	}

	/**
	 * Creates the signer with the default trailer.
	 * @param cipher
	 *            cipher
	 * @param contentDigest
	 *            digest
	 * @param mgfDigest
	 *            digest used by the mask generator
	 * @param saltLen
	 *            salt length
	 */
	public sprXV(sprC cipher, sprra contentDigest, sprra mgfDigest, int saltLen) {
		this(cipher, contentDigest, mgfDigest, saltLen, spr___8);
	}

	/**
	 * Creates the signer.
	 * @param cipher
	 *            cipher
	 * @param contentDigest
	 *            digest
	 * @param mgfDigest
	 *            digest used by the mask generator
	 * @param saltLen
	 *            salt length
	 * @param trailer
	 *            trailer byte
	 */
	public sprXV(sprC cipher, sprra contentDigest, sprra mgfDigest, int saltLen, byte trailer) {
		this.rsa = cipher;
		this.digest = contentDigest;
		this.maskDigest = mgfDigest;
		this.hashLen = contentDigest.spr___12();
		this.maskDigestLen = mgfDigest.spr___12();
		this.saltLen = saltLen;
		this.salt = new byte[saltLen];
		this.mPrime = new byte[8 + saltLen + this.hashLen];
		this.trailer = trailer;
	}

	/**
	 * Initialise the signer for signing or verification.
	 * @param forSigning
	 *            true to initialize to sign mode, otherwise false
	 * @param param
	 *            cryptographic parameter
	 */
	public void spr___7(boolean forSigning, spri param) {
		spri akp = null;
		if(param instanceof sprrw) {
			sprrw acp = (sprrw)param;
			akp = acp.spr___5();
			this.random = acp.spr___2();
		} else {
			akp = param;
			if(forSigning) {
				this.random = new SecureRandom();
			}
		}
		this.rsa.spr___5(forSigning, akp);
		sprhW rsaParam = akp instanceof sprUV ? ((sprUV)akp).spr___2() : (sprhW)akp;
		this.emBits = rsaParam.spr___3().bitLength() - 1;
		if(this.emBits < 8 * this.hashLen + 8 * this.saltLen + 9) {
			throw new IllegalArgumentException(sprWU.spr___2(""));
		} else {
			this.encoded = new byte[(this.emBits + 7) / 8];
			this.spr___12();
		}
	}

	/**
	 * Clear.
	 * @param b
	 *            byte buffer
	 */
	private void clear(byte[] b) {
		for(int i = 0; i != b.length; ++i) {
			b[i] = 0;
		}
	}

	/**
	 * Generation of mask
	 * @param z
	 *            array
	 * @param zOff
	 *            offset of array
	 * @param zLen
	 *            length to get
	 * @param length
	 *            mask array length
	 * @return mask array
	 */
	private byte[] mgf1(byte[] z, int zOff, int zLen, int length) {
		byte[] buf = new byte[length];
		byte[] tmp = new byte[this.maskDigestLen];
		byte[] c = new byte[4];

		int counter;
		this.maskDigest.spr___11();
		for(counter = 0; counter < length / this.maskDigestLen; ++counter) {
			putCounter(counter, c);
			this.maskDigest.spr___2(z, zOff, zLen);
			this.maskDigest.spr___2(c, 0, c.length);
			this.maskDigest.spr___8(tmp, 0);
			System.arraycopy(tmp, 0, buf, counter * this.maskDigestLen, this.maskDigestLen);
		}

		if(counter * this.maskDigestLen < length) {
			putCounter(counter, c);
			this.maskDigest.spr___2(z, zOff, zLen);
			this.maskDigest.spr___2(c, 0, c.length);
			this.maskDigest.spr___8(tmp, 0);
			System.arraycopy(tmp, 0, buf, counter * this.maskDigestLen, buf.length - counter * this.maskDigestLen);
		}

		return buf;
	}

	/**
	 * Put counter.
	 * @param counter
	 *            counter
	 * @param b
	 *            byte array
	 */
	private void putCounter(int counter, byte[] b) {
		b[0] = (byte)(counter >>> 24);
		b[1] = (byte)(counter >>> 16);
		b[2] = (byte)(counter >>> 8);
		b[3] = (byte)(counter >>> 0);
	}

	/**
	 * Reset digest.
	 */
	public void spr___12() {
		this.digest.spr___11();
	}

	/**
	 * Update digest with byte input.
	 * @param b
	 *            byte input
	 */
	public void spr___9(byte b) {
		this.digest.spr___5(b);
	}

	/**
	 * Update digest with byte array input.
	 * @param b
	 *            byte array input
	 * @param off
	 *            offset of byte array
	 * @param len
	 *            length to get for byte array
	 */
	public void spr___8(byte[] b, int off, int len) {
		this.digest.spr___2(b, off, len);
	}

	/**
	 * Generate the signature.
	 * @return byte array signature
	 * @throws sprYX
	 *             on failure
	 * @throws sprfY
	 *             on failure
	 */
	public byte[] spr___10() throws sprYX, sprfY {
		this.digest.spr___8(this.mPrime, this.mPrime.length - this.hashLen - this.saltLen);
		if(this.saltLen != 0) {
			this.random.nextBytes(this.salt);
			System.arraycopy(this.salt, 0, this.mPrime, this.mPrime.length - this.saltLen, this.saltLen);
		}

		byte[] h = new byte[this.hashLen];
		this.digest.spr___2(this.mPrime, 0, this.mPrime.length);
		this.digest.spr___8(h, 0);
		this.encoded[this.encoded.length - this.saltLen - 1 - this.hashLen - 1] = 1;
		System.arraycopy(this.salt, 0, this.encoded, this.encoded.length - this.saltLen - this.hashLen - 1, this.saltLen);
		byte[] dbMask = this.mgf1(h, 0, h.length, this.encoded.length - this.hashLen - 1);

		int tLen;
		for(tLen = 0; tLen != dbMask.length; ++tLen) {
			this.encoded[tLen] = (byte)(this.encoded[tLen] ^ dbMask[tLen]);
		}

		this.encoded[0] &= 255 >> this.encoded.length * 8 - this.emBits;
		System.arraycopy(h, 0, this.encoded, this.encoded.length - this.hashLen - 1, this.hashLen);
		this.encoded[this.encoded.length - 1] = this.trailer;
		byte[] signature = this.rsa.spr___2(this.encoded, 0, this.encoded.length);
		this.clear(this.encoded);
		return signature;
	}

	/**
	 * Return true if the signature represents a RSA PSS signature for the passed in message.
	 * @param sig
	 *            signature
	 * @return true if the signature represents a RSA PSS signature for the passed in message, otherwise false
	 */
	public boolean spr___5(byte[] sig) {
		this.digest.spr___8(this.mPrime, this.mPrime.length - this.hashLen - this.saltLen);

		try {
			byte[] e = this.rsa.spr___2(sig, 0, sig.length);
			System.arraycopy(e, 0, this.encoded, this.encoded.length - e.length, e.length);
		} catch (Exception ex) {
			return false;
		}

		if(this.encoded[this.encoded.length - 1] != this.trailer) {
			this.clear(this.encoded);
			return false;
		} else {
			byte[] dbMask = this.mgf1(this.encoded, this.encoded.length - this.hashLen - 1, this.hashLen, this.encoded.length - this.hashLen - 1);

			int zeroBits;
			for(zeroBits = 0; zeroBits != dbMask.length; ++zeroBits) {
				this.encoded[zeroBits] = (byte)(this.encoded[zeroBits] ^ dbMask[zeroBits]);
			}

			this.encoded[0] &= 255 >> this.encoded.length * 8 - this.emBits;

			int j;
			for(j = 0; j != this.encoded.length - this.hashLen - this.saltLen - 2; ++j) {
				if(this.encoded[j] != 0) {
					this.clear(this.encoded);
					return false;
				}
			}

			if(this.encoded[this.encoded.length - this.hashLen - this.saltLen - 2] != 1) {
				this.clear(this.encoded);
				return false;
			} else {
				System.arraycopy(this.encoded, this.encoded.length - this.saltLen - this.hashLen - 1, this.mPrime, this.mPrime.length - this.saltLen, this.saltLen);
				this.digest.spr___2(this.mPrime, 0, this.mPrime.length);
				this.digest.spr___8(this.mPrime, this.mPrime.length - this.hashLen);
				j = this.encoded.length - this.hashLen - 1;

				for(int i = this.mPrime.length - this.hashLen; i != this.mPrime.length; ++i) {
					if((this.encoded[j] ^ this.mPrime[i]) != 0) {
						this.clear(this.mPrime);
						this.clear(this.encoded);
						return false;
					}

					++j;
				}

				this.clear(this.mPrime);
				this.clear(this.encoded);
				return true;
			}
		}
	}
}
