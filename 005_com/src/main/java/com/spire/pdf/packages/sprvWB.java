/*
 * Wraps a public key as an algorithm identifier (sprrVB), a key blob and a parameter blob (both
 * sprKVB), plus an AsymmetricAlgorithm object that is built only when first requested. One
 * constructor takes all three parts directly. The other takes an sprvUb and either reuses its
 * RSA-style or DSA-style key object or copies that key's parameters into a fresh key. spr___10
 * picks a decoder with keyTypes and caches what it returns. The static decoders spr___5 and
 * spr___8 read DER-encoded integers, drop one leading zero byte with trimLeadingZero, and size the
 * new key from the byte length of its first value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;

public final class sprvWB
{
	private sprrVB algorithm;
	/**
	 * Shared zero-length array used for sigData when the source gives no parameter bytes, so
	 * sigData is never built from null.
	 */
	public static byte[] spr___9 = new byte[0];
	private sprKVB keyData;
	private sprKVB sigData;
	private AsymmetricAlgorithm key;
	/**
	 * Maps the algorithm string to the index switched on in spr___10; it is filled once in the
	 * static block.
	 */
	private static final sprWob keyTypes;

	public sprKVB spr___3()
	{
		return this.keyData;
	}

	public sprKVB spr___2()
	{
		return sigData;
	}

	public sprrVB spr___7()
	{
		return this.algorithm;
	}

	/**
	 * Builds the key on the first call and caches it in this.key, so later calls return the same
	 * object. Index 0 decodes keyData alone as RSA. Index 1 decodes keyData together with sigData
	 * as DSA. Any other index throws sprYzB. When the sprvUb constructor has already set the key,
	 * no decoding happens.
	 */
	public com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm spr___10()
	{
		if (this.key == null)
		{
			switch (keyTypes.spr___2(this.algorithm.spr___2()))
			{
				case 0:
					this.key = spr___5(this.keyData.getRawData());
					break;

				case 1:
					this.key = spr___8(this.keyData.getRawData(), this.sigData.getRawData());
					break;

				default:
					throw new sprYzB(sprzWB.spr___60(spreka.spr___10(""), this.algorithm.spr___2()));
			}
		}
		return this.key;
	}

	public sprvWB(sprvUb data)
	{
		// The algorithm string from data.spr___64() chooses between the RSA-style branch and the
		// DSA-style branch.
		if ("".equals(data.spr___64()))
		{
			spraVB rsaKey;
			boolean needsDefault = true;
			// The caller's key object is reused only when sprPnb.spr___64 yields a typed view of
			// it and that view's flag is true. Otherwise the sprvvb test below is tried.
			if ((rsaKey = sprPnb.spr___64(data.spr___14(), spraVB.class)) != null &&
					rsaKey.spr___46())
			{
				this.key = data.spr___14();
				needsDefault = false;
			}
			else
			{
				sprvvb ecKey;
				if ((ecKey = sprPnb.spr___64(data.spr___14(), sprvvb.class)) != null && ecKey.spr___63())
				{
					this.key = data.spr___14();
					needsDefault = false;
				}
			}
			if (needsDefault)
			{
				// Neither check passed, so the parameters from spr___30(false) are exported and
				// imported into a new RSA instance. The resulting key never shares the caller's
				// object.
				sprqWB rsaParams = data.spr___14().spr___30(false).Clone();
				this.key = RSA.spr___33();
				sprPnb.spr___64(this.key, RSA.class).spr___27(rsaParams.Clone());
			}
		}
		else
		{
			sprgvB dsaKey;
			boolean needsDefault = true;

			if ((dsaKey = sprPnb.spr___64(data.spr___2(), sprgvB.class)) != null && dsaKey.spr___64())
			{
				this.key = data.spr___2();
				needsDefault = false;
			}
			if (needsDefault)
			{
				// Same fallback for DSA: the parameters from spr___28(false) are copied into a new
				// DSA instance.
				spravB dsaParams = data.spr___2().spr___28(false).Clone();
				this.key = DSA.spr___30();
				sprPnb.spr___64(this.key, DSA.class).spr___34(dsaParams.Clone());
			}
		}
		this.algorithm = new sprrVB(data.spr___64());
		this.keyData = new sprKVB(this.algorithm, data.spr_());
		byte[] macData;
		// A null parameter array from the source becomes the shared empty array spr___9.
		if ((macData = data.spr___33()) == null)
		{
			macData = spr___9;
		}
		this.sigData = new sprKVB(this.algorithm, macData);
	}

	/**
	 * Each argument must be non-null or sprsic is thrown. The three values are copied, and key is
	 * left null so that spr___10 decodes it on demand.
	 */
	public sprvWB(sprrVB alg, sprKVB sig, sprKVB key)
	{
		if (alg == null)
		{
			throw new sprsic(sprjZb.spr___5(""));
		}
		if (sig == null)
		{
			throw new sprsic(spreka.spr___10(""));
		}
		if (key == null)
		{
			throw new sprsic(sprjZb.spr___5(""));
		}
		this.algorithm = new sprrVB(alg);
		this.sigData = new sprKVB(sig);
		this.keyData = new sprKVB(key);
	}

	/**
	 * keyData must be a DER structure with at least one child. Child 0 becomes the modulus,
	 * trimmed of a leading zero byte. Child 1 becomes the exponent, which is kept untrimmed. Any
	 * RuntimeException raised while parsing is rethrown as sprDUB with the cause attached.
	 */
	public static RSA spr___5(byte[] keyData)
	{
		sprqWB rsa = new sprqWB();
		try
		{
			sprQWb keyObj;

			if ((keyObj = new sprQWb(keyData)).spr___24() == 0)
			{
				throw new sprDUB(sprzWB.spr___60(spreka.spr___10("")));
			}
			sprQWb modulus;

			// both elements must be DER integers (tag 2)
			if ((modulus = keyObj.spr___10(0)) == null || sprPnb.spr___40(Byte.valueOf(modulus.spr___13()), 6) != 2)
			{
				throw new sprDUB(sprzWB.spr___60(sprjZb.spr___5("")));
			}
			sprQWb exponent;
			if (sprPnb.spr___40(Byte.valueOf((exponent = keyObj.spr___10(1)).spr___13()), 6) != 2)
			{
				throw new sprDUB(sprzWB.spr___60(spreka.spr___10("")));
			}
			rsa.spr___3 = trimLeadingZero(modulus.spr___8());
			rsa.spr___18 = exponent.spr___8();
		}
		catch (RuntimeException e)
		{
			String msg = sprzWB.spr___60(sprjZb.spr___5(""));
			throw new sprDUB(msg, e);
		}
		// The key size is the modulus byte count times 8. A 257-byte modulus beginning with 0x00
		// is trimmed to 256 bytes, which gives 2048.
		RSA key = new spraVB(rsa.spr___3.length << 3);
		spraVB impl = (spraVB) key;
		key.spr___27(rsa.Clone());
		return key;
	}

	/**
	 * keyData must itself be one DER integer, stored in dsa.spr__ after trimming. params must hold
	 * at least three integers, which fill spr___5, spr___6 and spr____ in that order. The key size
	 * is the trimmed byte length of dsa.spr__ times 8.
	 */
	public static DSA spr___8(byte[] keyData, byte[] params)
	{
		spravB dsa = new spravB();
		try
		{
			sprQWb derObj;

			if (sprPnb.spr___40(Byte.valueOf((derObj = new sprQWb(keyData)).spr___13()), 6) != 2)
			{
				throw new sprDUB(sprzWB.spr___60(spreka.spr___10("")));
			}
			dsa.spr__ = trimLeadingZero(derObj.spr___8());

			sprQWb p;

			// parameters must be a DER sequence (tag 48) of at least three integers
			if ((p = new sprQWb(params)) == null || sprPnb.spr___40(Byte.valueOf(p.spr___13()), 6) != 48 || p.spr___24() < 3)
			{
				throw new sprDUB(sprzWB.spr___60(sprjZb.spr___5("")));
			}
			if ((sprPnb.spr___40(Byte.valueOf(p.spr___10(0).spr___13()), 6) != 2) || (sprPnb.spr___40(Byte.valueOf(p.spr___10(1).spr___13()), 6) != 2) || (sprPnb.spr___40(Byte.valueOf(p.spr___10(2).spr___13()), 6) != 2))
			{
				throw new sprDUB(sprzWB.spr___60(spreka.spr___10("")));
			}
			dsa.spr___5 = trimLeadingZero(p.spr___10(0).spr___8());
			dsa.spr___6 = trimLeadingZero(p.spr___10(1).spr___8());
			dsa.spr____ = trimLeadingZero(p.spr___10(2).spr___8());
		}
		catch (RuntimeException e)
		{
			String msg = sprzWB.spr___60(sprjZb.spr___5(""));
			throw new sprDUB(msg, e);
		}
		DSA key = new sprgvB(dsa.spr__.length << 3);
		sprgvB impl = (sprgvB) key;
		key.spr___34(dsa.Clone());
		return key;
	}

	// drops a leading zero sign byte, if present
	private static byte[] trimLeadingZero(byte[] data)
	{
		// data must have at least one byte, because data[0] is read first. At most one byte is
		// removed: {0x00, 0x00, 0x80} becomes {0x00, 0x80}.
		if (sprPnb.spr___40(Byte.valueOf(data[0]), 6) != 0)
		{
			return data;
		}
		byte[] trimmed = new byte[data.length - 1];
		sprAhc.spr___2(sprQhc.spr___125(data), 1, sprQhc.spr___125(trimmed), 0, trimmed.length);
		return trimmed;
	}

	static
	{
		keyTypes = new sprWob("", "");
	}
}
